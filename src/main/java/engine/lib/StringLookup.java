package engine.lib;

import app.strings.Node;

public class StringLookup {
    public static String bodyKey() {
        // bodyKey() is a fixed literal; text() returns node.toText() unchanged.
        return "StringLookup.bodyKey";
    }

    public static String text(Node node) {
        return node.toText();
    }
}
