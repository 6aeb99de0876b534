/*
 * Stand-in for Google Play services' location API (play-services-location), which needs the Play
 * services app and cannot run here. It hands on to Android's LocationManager, which Robolectric's
 * shadow feeds with fixes.
 */
package com.google.android.gms.location;

/**
 * The requests a settings check is for; the check looks at the device's location setting only.
 */
public final class LocationSettingsRequest {

    private LocationSettingsRequest() {
    }

    public static final class Builder {

        public Builder addLocationRequest(LocationRequest request) {
            return this;
        }

        public LocationSettingsRequest build() {
            return new LocationSettingsRequest();
        }
    }
}
