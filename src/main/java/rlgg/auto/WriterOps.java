package rlgg.auto;

public class WriterOps {
    public static int gate() {
        return 1;
    }
}
