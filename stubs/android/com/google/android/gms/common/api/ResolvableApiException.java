/*
 * Stand-in for Google Play services' location API (play-services-location), which needs the Play
 * services app and cannot run here. It hands on to Android's LocationManager, which Robolectric's
 * shadow feeds with fixes.
 */
package com.google.android.gms.common.api;

import android.app.PendingIntent;

/**
 * A failure the user can resolve on the screen its resolution opens.
 */
public class ResolvableApiException extends Exception {

    private final PendingIntent resolution;

    public ResolvableApiException(PendingIntent resolution) {
        super("Resolution required");
        this.resolution = resolution;
    }

    public PendingIntent getResolution() {
        return resolution;
    }
}
