package app;

/**
 * Unchecked, so callers need not declare it; it carries only a message.
 */
public class DecompressException extends RuntimeException {
    public DecompressException(String message) {
        super(message);
    }
}
