package rlgg.activity;

public class IconResolver {
    public static int index() {
        return 1;
    }
}
