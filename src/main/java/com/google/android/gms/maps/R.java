package com.google.android.gms.maps;

public final class R {
    private R() {}

    public static final class attr {
        public static int ambientEnabled = 2130968640;
        public static int backgroundColor = 2130968672;
        public static int cameraBearing = 2130968763;
        public static int cameraMaxZoomPreference = 2130968764;
        public static int cameraMinZoomPreference = 2130968765;
        public static int cameraTargetLat = 2130968766;
        public static int cameraTargetLng = 2130968767;
        public static int cameraTilt = 2130968768;
        public static int cameraZoom = 2130968769;
        public static int latLngBoundsNorthEastLatitude = 2130969425;
        public static int latLngBoundsNorthEastLongitude = 2130969426;
        public static int latLngBoundsSouthWestLatitude = 2130969427;
        public static int latLngBoundsSouthWestLongitude = 2130969428;
        public static int liteMode = 2130969537;
        public static int mapColorScheme = 2130969543;
        public static int mapId = 2130969544;
        public static int mapType = 2130969545;
        public static int uiCompass = 2130970219;
        public static int uiMapToolbar = 2130970220;
        public static int uiRotateGestures = 2130970221;
        public static int uiScrollGestures = 2130970222;
        public static int uiScrollGesturesDuringRotateOrZoom = 2130970223;
        public static int uiTiltGestures = 2130970224;
        public static int uiZoomControls = 2130970225;
        public static int uiZoomGestures = 2130970226;
        public static int useViewLifecycle = 2130970235;
        public static int zOrderOnTop = 2130970280;

        private attr() {
        }
    }

    public static final class id {
        public static int dark = 2131362108;
        public static int follow_system = 2131362302;
        public static int hybrid = 2131362341;
        public static int light = 2131362429;
        public static int none = 2131362581;
        public static int normal = 2131362582;
        public static int satellite = 2131362765;
        public static int terrain = 2131362945;

        private id() {
        }
    }

    public static final class styleable {
        public static int MapAttrs_ambientEnabled = 0;
        public static int MapAttrs_backgroundColor = 0x00000001;
        public static int MapAttrs_cameraBearing = 0x00000002;
        public static int MapAttrs_cameraMaxZoomPreference = 0x00000003;
        public static int MapAttrs_cameraMinZoomPreference = 0x00000004;
        public static int MapAttrs_cameraTargetLat = 0x00000005;
        public static int MapAttrs_cameraTargetLng = 0x00000006;
        public static int MapAttrs_cameraTilt = 0x00000007;
        public static int MapAttrs_cameraZoom = 0x00000008;
        public static int MapAttrs_latLngBoundsNorthEastLatitude = 0x00000009;
        public static int MapAttrs_latLngBoundsNorthEastLongitude = 0x0000000a;
        public static int MapAttrs_latLngBoundsSouthWestLatitude = 0x0000000b;
        public static int MapAttrs_latLngBoundsSouthWestLongitude = 0x0000000c;
        public static int MapAttrs_liteMode = 0x0000000d;
        public static int MapAttrs_mapColorScheme = 0x0000000e;
        public static int MapAttrs_mapId = 0x0000000f;
        public static int MapAttrs_mapType = 0x00000010;
        public static int MapAttrs_uiCompass = 0x00000011;
        public static int MapAttrs_uiMapToolbar = 0x00000012;
        public static int MapAttrs_uiRotateGestures = 0x00000013;
        public static int MapAttrs_uiScrollGestures = 0x00000014;
        public static int MapAttrs_uiScrollGesturesDuringRotateOrZoom = 0x00000015;
        public static int MapAttrs_uiTiltGestures = 0x00000016;
        public static int MapAttrs_uiZoomControls = 0x00000017;
        public static int MapAttrs_uiZoomGestures = 0x00000018;
        public static int MapAttrs_useViewLifecycle = 0x00000019;
        public static int MapAttrs_zOrderOnTop = 0x0000001a;
        public static int[] MapAttrs = new int[]{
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
                R.attr.mapColorScheme,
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

        private styleable() {
        }
    }
}
