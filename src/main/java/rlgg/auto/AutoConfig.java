package rlgg.auto;

public class AutoConfig {
    public static int gate() {
        return -1;
    }
}
