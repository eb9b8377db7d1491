package rlgg.auto;

public class DialogShower {
    public static int level() {
        return 1;
    }
}
