package com.tortevo.mobile.core.permissions;

import android.content.pm.PackageManager;

import androidx.core.content.ContextCompat;

import com.tortevo.mobile.core.task.event.PermissionsResultEvent;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.List;

/**
 * Runs a runtime permission request through its provider and tells the callback the answer.
 */
public class PermissionsManager {

    public static final int PERMISSIONS_REQUEST_CODE = 1020;

    public interface PermissionsCallback {
        void onPermissionsGranted(Collection<String> permissions);

        void onPermissionsDenied(Collection<String> permissions, boolean isDeniedBySystem);
    }

    protected final IPermissionsProvider provider;
    protected final PermissionsCallback callback;

    public PermissionsManager(IPermissionsProvider provider, PermissionsCallback callback) {
        this.provider = provider;
        this.callback = callback;
    }

    /**
     * Granted at once when the app holds them all already; otherwise the user is asked.
     */
    public void checkPermissions(String[] permissions) {
        List<String> missing = new ArrayList<>();
        for (String permission : permissions) {
            if (ContextCompat.checkSelfPermission(provider.getContext(), permission) != PackageManager.PERMISSION_GRANTED) {
                missing.add(permission);
            }
        }
        if (missing.isEmpty()) {
            callback.onPermissionsGranted(Arrays.asList(permissions));
        } else {
            provider.requestPermissions(missing.toArray(new String[0]), PERMISSIONS_REQUEST_CODE);
        }
    }

    public void onPermissionsResultEvent(PermissionsResultEvent event) {
        if (event.getRequestCode() != PERMISSIONS_REQUEST_CODE) {
            return;
        }
        if (event.getDenied().isEmpty()) {
            callback.onPermissionsGranted(event.getGranted());
        } else {
            onPermissionsDenied(event.getDenied(), isDeniedBySystem(event.getDenied()));
        }
    }

    /**
     * Denied "by the system" means the user chose not to be asked again, so no prompt shows any
     * more.
     */
    private boolean isDeniedBySystem(Collection<String> denied) {
        for (String permission : denied) {
            if (provider.shouldShowRequestPermissionRationale(permission)) {
                return false;
            }
        }
        return true;
    }

    protected void onPermissionsDenied(Collection<String> denied, boolean isDeniedBySystem) {
        callback.onPermissionsDenied(denied, isDeniedBySystem);
    }
}
