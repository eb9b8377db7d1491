package app.lib;

import java.nio.ByteOrder;

/** A string.pack format being read: the option last read (its letter, size and alignment padding) and the offset after it. */
public class ArchInfo {
    final String format;
    boolean little = ByteOrder.nativeOrder() == ByteOrder.LITTLE_ENDIAN;
    /**
     * Starts at 1, so nothing is padded until a ! option raises it.
     */
    int maxAlign = 1;
    public char charValue;
    public int index;
    public int limit;
    public int offset;

    public ArchInfo(String format) {
        this.format = format;
    }
}
