package rlgg.auto;

public class ListAccess {
    public static int guard() {
        return 1;
    }
}
