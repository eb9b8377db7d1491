package android.fix;

public class ProcessFlags {
    public static String flagLevelLabel() {
        return "ProcessFlags.flagLevelLabel";
    }
}
