package app.lib;

public class BuilderHelper {
    public static String archiveSuffix() {
        return "BuilderHelper.archiveSuffix";
    }
}
