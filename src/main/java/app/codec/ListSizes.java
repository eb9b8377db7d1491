package app.codec;

public class ListSizes {
    public static int guard() {
        return 1;
    }
}
