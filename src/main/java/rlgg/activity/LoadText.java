package rlgg.activity;

public class LoadText {
    public static String autoExportMid() {
        return "LoadText.autoExportMid";
    }

    public static String movedRegionPrefix() {
        return "LoadText.movedRegionPrefix";
    }

    public static String saveErrorText() {
        return "LoadText.saveErrorText";
    }
}
