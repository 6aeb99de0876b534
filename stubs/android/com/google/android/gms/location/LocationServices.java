/*
 * Stand-in for Google Play services' location API (play-services-location), which needs the Play
 * services app and cannot run here. It hands on to Android's LocationManager, which Robolectric's
 * shadow feeds with fixes.
 */
package com.google.android.gms.location;

import android.app.Activity;
import android.content.Context;

public final class LocationServices {

    private LocationServices() {
    }

    public static FusedLocationProviderClient getFusedLocationProviderClient(Activity activity) {
        return new FusedLocationProviderClient(activity);
    }

    public static SettingsClient getSettingsClient(Context context) {
        return new SettingsClient(context);
    }
}
