package rlgg.draw;

public class ViewHelper {
    public static int check() {
        return 1;
    }
}
