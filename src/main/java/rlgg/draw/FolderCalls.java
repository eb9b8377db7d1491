package rlgg.draw;

public class FolderCalls {
    public static String defaultNameText() {
        return "FolderCalls.defaultNameText";
    }

    public static int guard() {
        return 1;
    }
}
