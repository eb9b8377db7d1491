package app;

/** An error that a script function raises on its arguments. */
public class NodeBaseException extends NodeException {
    /**
     * Adds no state of its own; only the message is kept.
     */
    public NodeBaseException(String message) {
        super(message);
    }
}
