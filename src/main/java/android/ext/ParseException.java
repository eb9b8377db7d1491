package android.ext;

/** A text that the instruction parser cannot read; one shared instance is thrown (InsnFormatter.sharedError). */
public class ParseException extends RuntimeException {
}
