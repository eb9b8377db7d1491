package app;

public class KeyPrefixes {
    public static String nameKeyPrefix() {
        return "KeyPrefixes.nameKeyPrefix";
    }

    /**
     * Always -1, whatever the state; nameKeyPrefix is likewise fixed text.
     */
    public static int sizeAvailable() {
        return -1;
    }
}
