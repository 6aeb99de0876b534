package com.tortevo.mobile.core.util;

import android.content.Context;

import androidx.annotation.StringRes;
import androidx.appcompat.app.AlertDialog;

import com.tortevo.mobile.R;

/**
 * Builds the app's simple message dialogs.
 */
public final class AlertDialogHelper {

    private AlertDialogHelper() {
    }

    public static AlertDialog.Builder create(Context context, @StringRes int message) {
        return new AlertDialog.Builder(context).setMessage(message);
    }

    /**
     * A message with a Close button that dismisses it.
     */
    public static AlertDialog.Builder createCloseDismissDialog(Context context, @StringRes int message) {
        return create(context, message).setNegativeButton(R.string.close, null);
    }

    /**
     * Shows a titled message with an OK button that dismisses it.
     */
    public static AlertDialog createAndShowOkDismissDialog(Context context, String title, String message) {
        return new AlertDialog.Builder(context)
                .setTitle(title)
                .setMessage(message)
                .setPositiveButton(android.R.string.ok, null)
                .show();
    }
}
