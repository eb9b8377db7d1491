package rlgg.activity;

public class StringOps {
    public static String fieldCountText() {
        return "StringOps.fieldCountText";
    }

    public static int gate() {
        return 1;
    }
}
