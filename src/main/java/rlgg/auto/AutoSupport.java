package rlgg.auto;

public class AutoSupport {
    public static String lineKey() {
        return "AutoSupport.lineKey";
    }
}
