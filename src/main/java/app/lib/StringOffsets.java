package app.lib;

import app.strings.Anchor;

public class StringOffsets {

    public static int startOf(Anchor text) {
        return text.offset;
    }
}
