package app;

import app.strings.KeyType;

public class LongParser {
    /**
     * Returns the running Scope of the given globals; null globals throws.
     */
    public static Scope running(KeyType globals) {
        return globals.running();
    }
}
