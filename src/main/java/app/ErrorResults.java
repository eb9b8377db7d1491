package app;

import app.strings.Node;

public class ErrorResults {
    /**
     * Returns the message as a script value instead of throwing it.
     */
    public static Node failure(String message) {
        return Node.valueOf(message);
    }
}
