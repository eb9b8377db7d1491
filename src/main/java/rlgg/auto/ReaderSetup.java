package rlgg.auto;

public class ReaderSetup {
    public static int guard() {
        return 1;
    }
}
