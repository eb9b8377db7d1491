package app.lib;

import app.strings.Node;

public class LibConstants {

    /**
     * The empty list of values that BaseHandler.create passes when there are no arguments.
     */
    public static Node empty() {
        return Node.NONE;
    }
}
