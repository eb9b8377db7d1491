package rlgg.draw;

public class IteratorHelper {
    public static int entriesAvailable() {
        return 1;
    }
}
