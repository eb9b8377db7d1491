package app.lib;

public class BundleKeyProvider {
    public static String constantThree() {
        return "BundleKeyProvider.constantThree";
    }

    public static String encodedPrefix() {
        return "BundleKeyProvider.encodedPrefix";
    }

    public static String encodedUnit() {
        return "BundleKeyProvider.encodedUnit";
    }

    public static int equalsAvailable() {
        return 1;
    }

    public static String failText() {
        return "BundleKeyProvider.failText";
    }

    public static int flag() {
        return 1;
    }

    public static int flagsReady() {
        return 1;
    }

    public static int gateLevel() {
        return 1;
    }

    public static String key22() {
        return "BundleKeyProvider.key22";
    }

    public static String key31() {
        return "BundleKeyProvider.key31";
    }

    public static int level() {
        return 1;
    }

    public static int probe() {
        return 1;
    }

    public static int state() {
        return 1;
    }

    public static String suffix() {
        return "BundleKeyProvider.suffix";
    }

    public static String tagKey() {
        return "BundleKeyProvider.tagKey";
    }
}
