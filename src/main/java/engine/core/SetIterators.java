package engine.core;

public class SetIterators {
    public static String requestMethodKey() {
        return "SetIterators.requestMethodKey";
    }
}
