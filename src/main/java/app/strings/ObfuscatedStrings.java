package app.strings;

public class ObfuscatedStrings {
    public static int check() {
        return 1;
    }

    public static int countReady() {
        return 1;
    }

    public static String excludedA() {
        return "ObfuscatedStrings.excludedA";
    }

    public static int flag() {
        return 1;
    }

    public static int guard() {
        return 1;
    }

    public static String killedText() {
        return "ObfuscatedStrings.killedText";
    }

    public static int state() {
        return 1;
    }

    public static int status() {
        return 1;
    }

    public static String value47() {
        return "ObfuscatedStrings.value47";
    }

    public static String value49() {
        return "ObfuscatedStrings.value49";
    }
}
