package app.lib;

import app.strings.KeyType;

/** The debug library of one script run: its globals. */
public class Holder {
    public final KeyType value;

    public Holder(KeyType value) {
        this.value = value;
    }
}
