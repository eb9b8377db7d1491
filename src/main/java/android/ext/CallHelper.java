package android.ext;

import app.strings.Node;

public class CallHelper {
    /**
     * Calls the script function with the text as a script string and the given form.
     */
    public static Node call(Node function, String text, Node form) {
        return function.call(Node.valueOf(text), form);
    }
}
