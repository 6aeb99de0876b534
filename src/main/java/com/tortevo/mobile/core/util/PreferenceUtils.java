package com.tortevo.mobile.core.util;

import android.content.Context;
import android.content.SharedPreferences;

import com.tortevo.mobile.branch.model.EGymMagicLinkingData;
import com.tortevo.mobile.inject.modules.AppModule;

/**
 * Values kept in the app's preferences that are read and written outside the app component.
 */
public final class PreferenceUtils {

    private static final String KEY_ABC_AGREEMENT_NUMBER = "abcAgreementNumber";
    private static final String KEY_EGYM_LINKING_TOKEN = "eGymMagicLinkingToken";
    private static final String KEY_EGYM_LINKING_EXERCISER_UUID = "eGymMagicLinkingExerciserUuid";

    private PreferenceUtils() {
    }

    /**
     * The agreement number of a join-now purchase that is still in progress, if any.
     */
    public static String getAbcAgreementNumber(Context context) {
        return preferences(context).getString(KEY_ABC_AGREEMENT_NUMBER, null);
    }

    /**
     * Keeps an eGym linking token for its user, to be used after they sign in.
     */
    public static void saveEGymMagicLinkingData(Context context, EGymMagicLinkingData data) {
        preferences(context).edit()
                .putString(KEY_EGYM_LINKING_TOKEN, data.getToken())
                .putString(KEY_EGYM_LINKING_EXERCISER_UUID, data.getExerciserUuid())
                .apply();
    }

    private static SharedPreferences preferences(Context context) {
        return context.getSharedPreferences(AppModule.PREFERENCES_NAME, Context.MODE_PRIVATE);
    }
}
