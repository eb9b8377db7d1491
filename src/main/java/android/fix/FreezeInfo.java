package android.fix;

public class FreezeInfo {
    public static String autoExportOpen() {
        return "FreezeInfo.autoExportOpen";
    }
}
