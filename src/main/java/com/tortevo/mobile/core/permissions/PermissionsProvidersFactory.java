package com.tortevo.mobile.core.permissions;

import android.content.Context;
import android.content.Intent;

import androidx.fragment.app.Fragment;

/**
 * Permission providers for the app's screens. A fragment's provider reaches its fragment only when
 * asked, so it can be made before the fragment is attached.
 */
public final class PermissionsProvidersFactory {

    private PermissionsProvidersFactory() {
    }

    @SuppressWarnings("deprecation")
    public static IPermissionsProvider getProvider(Fragment fragment) {
        return new IPermissionsProvider() {
            @Override
            public Context getContext() {
                return fragment.requireContext();
            }

            @Override
            public boolean shouldShowRequestPermissionRationale(String permission) {
                return fragment.shouldShowRequestPermissionRationale(permission);
            }

            @Override
            public void requestPermissions(String[] permissions, int requestCode) {
                fragment.requestPermissions(permissions, requestCode);
            }

            @Override
            public void startActivityForResult(Intent intent, int requestCode) {
                fragment.startActivityForResult(intent, requestCode);
            }
        };
    }
}
