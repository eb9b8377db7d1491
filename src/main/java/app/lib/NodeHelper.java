package app.lib;

import app.strings.Anchor;

public class NodeHelper {

    public static int positionOf(Anchor text) {
        return text.offset;
    }
}
