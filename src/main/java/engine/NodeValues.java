package engine;

import app.strings.Node;

public class NodeValues {
    /**
     * Passes the text straight to Node.valueOf and returns its result unchanged.
     */
    public static Node valueOf(String text) {
        return Node.valueOf(text);
    }
}
