package rlgg.activity;

public class PathHelper {
    public static int checkSearcher() {
        return 1;
    }
}
