package com.tortevo.mobile.core.permissions;

import android.content.Context;
import android.content.Intent;

/**
 * The screen that asks for runtime permissions and receives the answer.
 */
public interface IPermissionsProvider {

    Context getContext();

    boolean shouldShowRequestPermissionRationale(String permission);

    void requestPermissions(String[] permissions, int requestCode);

    void startActivityForResult(Intent intent, int requestCode);
}
