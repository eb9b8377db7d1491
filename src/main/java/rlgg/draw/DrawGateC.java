package rlgg.draw;

public class DrawGateC {
    public static String adapterTitle() {
        return "DrawGateC.adapterTitle";
    }

    public static String defaultTag() {
        return "DrawGateC.defaultTag";
    }

    public static int flag() {
        return 1;
    }

    public static int gate() {
        return 1;
    }

    public static int gateLevel() {
        return 1;
    }

    public static int getStatus() {
        return 1;
    }

    public static int guard() {
        return 1;
    }

    public static String key15() {
        return "DrawGateC.key15";
    }

    public static String key3() {
        return "DrawGateC.key3";
    }

    public static String keyPattern() {
        return "DrawGateC.keyPattern";
    }

    public static int state() {
        return 1;
    }

    public static int status() {
        return 1;
    }

    public static String value20() {
        return "DrawGateC.value20";
    }

    public static String value41() {
        return "DrawGateC.value41";
    }
}
