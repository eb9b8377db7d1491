package rlgg.activity;

import app.strings.Node;

public class BooleanValues {
    /**
     * Returns the shared Node.FALSE instance.
     */
    public static Node falseValue() {
        return Node.FALSE;
    }
}
