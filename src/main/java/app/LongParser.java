package app;

import app.strings.KeyType;

public class LongParser {
    public static Scope wrap(KeyType globals) {
        return globals.running();
    }
}
