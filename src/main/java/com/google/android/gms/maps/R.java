package com.google.android.gms.maps;

public final class R {
    public static final class attr {
        public static int ambientEnabled = 2130968629;
        public static int backgroundColor = 2130968655;
        public static int cameraBearing = 2130968731;
        public static int cameraMaxZoomPreference = 2130968732;
        public static int cameraMinZoomPreference = 2130968733;
        public static int cameraTargetLat = 2130968734;
        public static int cameraTargetLng = 2130968735;
        public static int cameraTilt = 2130968736;
        public static int cameraZoom = 2130968737;
        public static int latLngBoundsNorthEastLatitude = 2130969284;
        public static int latLngBoundsNorthEastLongitude = 2130969285;
        public static int latLngBoundsSouthWestLatitude = 2130969286;
        public static int latLngBoundsSouthWestLongitude = 2130969287;
        public static int liteMode = 2130969380;
        public static int mapId = 2130969404;
        public static int mapType = 2130969405;
        public static int uiCompass = 2130969958;
        public static int uiMapToolbar = 2130969959;
        public static int uiRotateGestures = 2130969960;
        public static int uiScrollGestures = 2130969961;
        public static int uiScrollGesturesDuringRotateOrZoom = 2130969962;
        public static int uiTiltGestures = 2130969963;
        public static int uiZoomControls = 2130969964;
        public static int uiZoomGestures = 2130969965;
        public static int useViewLifecycle = 2130969974;
        public static int zOrderOnTop = 2130970011;
    }

    public static final class id {
        public static int hybrid = 2131363063;
        public static int none = 2131363606;
        public static int normal = 2131363607;
        public static int satellite = 2131364019;
        public static int terrain = 2131364320;
    }

    public static final class styleable {
        public static int[] MapAttrs = {
                R.attr.ambientEnabled,
                R.attr.backgroundColor,
                R.attr.cameraBearing,
                R.attr.cameraMaxZoomPreference,
                R.attr.cameraMinZoomPreference,
                R.attr.cameraTargetLat,
                R.attr.cameraTargetLng,
                R.attr.cameraTilt,
                R.attr.cameraZoom,
                R.attr.latLngBoundsNorthEastLatitude,
                R.attr.latLngBoundsNorthEastLongitude,
                R.attr.latLngBoundsSouthWestLatitude,
                R.attr.latLngBoundsSouthWestLongitude,
                R.attr.liteMode,
                R.attr.mapId,
                R.attr.mapType,
                R.attr.uiCompass,
                R.attr.uiMapToolbar,
                R.attr.uiRotateGestures,
                R.attr.uiScrollGestures,
                R.attr.uiScrollGesturesDuringRotateOrZoom,
                R.attr.uiTiltGestures,
                R.attr.uiZoomControls,
                R.attr.uiZoomGestures,
                R.attr.useViewLifecycle,
                R.attr.zOrderOnTop
        };

        public static int MapAttrs_ambientEnabled = 0;
        public static int MapAttrs_backgroundColor = 1;
        public static int MapAttrs_cameraBearing = 2;
        public static int MapAttrs_cameraMaxZoomPreference = 3;
        public static int MapAttrs_cameraMinZoomPreference = 4;
        public static int MapAttrs_cameraTargetLat = 5;
        public static int MapAttrs_cameraTargetLng = 6;
        public static int MapAttrs_cameraTilt = 7;
        public static int MapAttrs_cameraZoom = 8;
        public static int MapAttrs_latLngBoundsNorthEastLatitude = 9;
        public static int MapAttrs_latLngBoundsNorthEastLongitude = 10;
        public static int MapAttrs_latLngBoundsSouthWestLatitude = 11;
        public static int MapAttrs_latLngBoundsSouthWestLongitude = 12;
        public static int MapAttrs_liteMode = 13;
        public static int MapAttrs_mapId = 14;
        public static int MapAttrs_mapType = 15;
        public static int MapAttrs_uiCompass = 16;
        public static int MapAttrs_uiMapToolbar = 17;
        public static int MapAttrs_uiRotateGestures = 18;
        public static int MapAttrs_uiScrollGestures = 19;
        public static int MapAttrs_uiScrollGesturesDuringRotateOrZoom = 20;
        public static int MapAttrs_uiTiltGestures = 21;
        public static int MapAttrs_uiZoomControls = 22;
        public static int MapAttrs_uiZoomGestures = 23;
        public static int MapAttrs_useViewLifecycle = 24;
        public static int MapAttrs_zOrderOnTop = 25;
    }
}
