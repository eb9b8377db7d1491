package app.decode;

public class NumberText {
    public static String format(int digits, int value) {
        // Upper-case, zero-padded hex: format(4, 255) gives "00FF" and -1 gives "FFFFFFFF"; digits
        // must be at least 1.
        return String.format("%0" + digits + "X", value);
    }
}
