package android.ext;

import java.util.Locale;

/** Thumb instruction text: the names that FormatSpecs reads and writes, and the scanner it parses with. */
public class InsnFormatter {
    /** Condition names by condition code. */
    public static final String[] charNames = {
        "EQ", "NE", "CS", "CC", "MI", "PL", "VS", "VC", "HI", "LS", "GE", "LT", "GT", "LE", "AL", "NV",
    };
    /** Register names by register number. */
    public static final String[] registerNames = {
        "R0", "R1", "R2", "R3", "R4", "R5", "R6", "R7", "R8", "R9", "R10", "R11", "R12", "SP", "LR", "PC",
    };
    /** The one instance thrown for every text the scanner cannot read. */
    public static final ParseException sharedError = new ParseException();
    StringScanner reader;

    /** Appends the jump target address + offset in hex. */
    public static void appendJump(StringBuilder sb, long address, long offset) {
        // Adds offset to address: 0x1000 and 8 give 0x1008, with upper-case digits.
        sb.append("0x").append(Long.toHexString(address + offset).toUpperCase(Locale.ROOT));
    }

    /** Appends a literal character of a format, in upper case as the parser reads it. */
    public static void appendChar(StringBuilder sb, char c) {
        // Character.toUpperCase ignores the locale, so letters map the same everywhere.
        sb.append(Character.toUpperCase(c));
    }

    /** The character at index, or 0 outside the first length characters. */
    public static char charAt(String text, int length, int index) {
        // A negative index is out of range too; a length above text.length() would still throw.
        return index >= 0 && index < length ? text.charAt(index) : 0;
    }
}
