package app.text;

public class CollectionHelper {
    public static int flag() {
        return 1;
    }
}
