package app;

public class ValueCalls {
    public static int check() {
        return -1;
    }
}
