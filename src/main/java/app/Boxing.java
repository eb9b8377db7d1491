package app;

public class Boxing {
    public static int check() {
        return -1;
    }
}
