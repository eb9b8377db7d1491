package rlgg.auto;

public class AutoKeys {
    /**
     * Both keys are fixed literals, so they are identical across calls.
     */
    public static String getEntryName() {
        return "AutoKeys.getEntryName";
    }

    public static String lastModifiedKey() {
        return "AutoKeys.lastModifiedKey";
    }
}
