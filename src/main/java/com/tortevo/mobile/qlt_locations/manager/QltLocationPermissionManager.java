package com.tortevo.mobile.qlt_locations.manager;

import android.content.Intent;
import android.net.Uri;
import android.provider.Settings;

import com.tortevo.mobile.R;
import com.tortevo.mobile.core.permissions.IPermissionsProvider;
import com.tortevo.mobile.core.permissions.PermissionsManager;
import com.tortevo.mobile.core.util.AlertDialogHelper;

import java.util.Collection;

/**
 * The location permission flow of the locations page. When the page itself asked for the location
 * (rationale forced) and the prompt can no longer show, the user is offered the app's settings
 * screen, which returns under APP_SETTINGS_REQUEST_CODE.
 */
public class QltLocationPermissionManager extends PermissionsManager {

    public static final int APP_SETTINGS_REQUEST_CODE = 65301;

    private boolean showRationaleForced = false;

    public QltLocationPermissionManager(IPermissionsProvider provider, PermissionsCallback callback) {
        super(provider, callback);
    }

    public void setShowRationaleForced(boolean showRationaleForced) {
        this.showRationaleForced = showRationaleForced;
    }

    @Override
    protected void onPermissionsDenied(Collection<String> denied, boolean isDeniedBySystem) {
        if (!showRationaleForced || !isDeniedBySystem) {
            super.onPermissionsDenied(denied, isDeniedBySystem);
            return;
        }
        AlertDialogHelper.create(provider.getContext(), R.string.location_permission_rationale)
                .setPositiveButton(R.string.open_settings, (dialog, which) -> provider.startActivityForResult(
                        new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS,
                                Uri.fromParts("package", provider.getContext().getPackageName(), null)),
                        APP_SETTINGS_REQUEST_CODE))
                .setNegativeButton(R.string.not_now, (dialog, which) -> super.onPermissionsDenied(denied, true))
                .setCancelable(false)
                .show();
    }
}
