package app.lib;

import app.NodeException;
import app.strings.Anchor;
import app.strings.NodeBase;
import java.nio.ByteOrder;

public class ByteAccess {
    /**
     * OPTIONS, KINDS and SIZES are parallel. The option at index k has kind KINDS[k] and default
     * size SIZES[k]. For c, the size -1 marks that a count is required.
     */
    private static final String OPTIONS = "bBhHlLjJTfdnzxXiIsc";
    private static final byte[] KINDS = {1, 2, 1, 2, 1, 2, 1, 2, 2, 3, 9, 10, 6, 7, 8, 1, 2, 5, 4};
    private static final byte[] SIZES = {1, 1, 2, 2, 8, 8, 8, 8, 8, 4, 8, 9, 0, 1, 0, 4, 4, 8, -1};

    public static byte byteAt(ArchInfo info, int total) {
        return readValue(info, total);
    }

    public static int position(int pos, int length) {
        return absolutePosition(pos, length);
    }

    /** A 1-based position in a string of that length; a negative one counts from the end. */
    public static int absolutePosition(int pos, int length) {
        // For example, with length 5, -1 gives 5, -5 gives 1, -6 gives 0, and 3 stays 3.
        return pos >= 0 ? pos : -pos > length ? 0 : length + pos + 1;
    }

    /**
     * Reads the next option of the format for data at position total: returns its kind (1 signed and
     * 2 unsigned integer, 3 float, 9 double, 10 number with its subtype byte, 4 fixed and 5
     * length-prefixed string, 6 zero-terminated string, 7 padding byte, 8 alignment, 0 setting).
     */
    public static byte readValue(ArchInfo info, int total) {
        byte kind = option(info);
        // An n option aligns as an 8-byte value even though its size is 9.
        int align = kind == 10 ? 8 : info.index;
        if (kind == 8) {
            // X takes its alignment from the next option, which is consumed here. That option must
            // have a non-zero size and must not be a fixed string.
            if (info.offset >= info.format.length() || option(info) == 4 || info.index == 0) {
                throw NodeBase.badArgument(1, "ByteAccess.nextOption");
            }
            // The X itself takes no bytes. Only the padding from that option's size remains.
            align = info.index;
            info.index = 0;
            info.charValue = 'X';
        }
        // Single-byte items and fixed strings never need padding.
        if (align <= 1 || kind == 4) {
            info.limit = 0;
        } else {
            // The ! setting caps the alignment. At its default of 1, no padding is added.
            align = Math.min(align, info.maxAlign);
            // After capping, the alignment must be a power of two. For example, i3 under !4 gives
            // 3 and fails.
            if ((align & align - 1) != 0) {
                throw NodeBase.badArgument(1, "ByteAccess.alignment");
            }
            // Bytes up to the next multiple. For align 8 and total 13, (8 - 5) & 7 = 3. An aligned
            // total gives 8 & 7 = 0.
            info.limit = align - (total & align - 1) & align - 1;
        }
        return kind;
    }

    /** The integer of info.index bytes at pos, in the format's byte order. */
    public static long readValue(ArchInfo info, Anchor data, int pos, boolean signed) {
        // At most 8 bytes go into the long, high byte first. Byte i comes from offset i in
        // little-endian order and from size-1-i in big-endian order.
        int size = info.index;
        long value = 0;
        for (int i = Math.min(size, 8) - 1; i >= 0; i--) {
            value = value << 8 | data.byteAt(pos + (info.little ? i : size - 1 - i));
        }
        if (size < 8) {
            // Sign-extends from bit size*8-1. For size 2 and 0xFFFE, (0xFFFE ^ 0x8000) - 0x8000 =
            // -2, while an unsigned read keeps 65534.
            long mask = signed ? 1L << size * 8 - 1 : 0;
            return (value ^ mask) - mask;
        }
        // Bytes past the eighth may only extend the value: each must be 0, or 0xff for a negative
        // signed value. Otherwise the value does not fit in a long.
        for (int i = 8; i < size; i++) {
            if (data.byteAt(pos + (info.little ? i : size - 1 - i)) != (signed && value < 0 ? 0xff : 0)) {
                throw new NodeException("ByteAccess.integerSize " + size);
            }
        }
        return value;
    }

    private static byte option(ArchInfo info) {
        // Consumes one format character, so the caller must make sure offset is still within the
        // format.
        char c = info.charValue = info.format.charAt(info.offset++);
        int k = OPTIONS.indexOf(c);
        // Settings and spaces leave index 0, so the caller sees no size.
        info.index = 0;
        if (k >= 0) {
            info.index = k < 15 ? SIZES[k] : k < 18 ? limit(info, SIZES[k]) : number(info, -1);
            // Only a c without a digit count reaches here with -1.
            if (info.index < 0) {
                throw new NodeException("ByteAccess.missingSize");
            }
            return KINDS[k];
        }
        if (c == '!') {
            // A ! with no count sets the maximum alignment to 8.
            info.maxAlign = limit(info, 8);
        } else if (c == '<' || c == '>' || c == '=') {
            // = picks the platform's native order, < picks little-endian and > picks big-endian.
            info.little = c == '<' || c == '=' && ByteOrder.nativeOrder() == ByteOrder.LITTLE_ENDIAN;
        } else if (c != ' ') {
            throw new NodeException("ByteAccess.option " + c);
        }
        return 0;
    }

    private static int limit(ArchInfo info, int fallback) {
        int size = number(info, fallback);
        // Counts must be 1 to 16, so i0 and i17 both fail.
        if (size > 16 || size <= 0) {
            throw new NodeException("ByteAccess.sizeLimits " + size);
        }
        return size;
    }

    private static int number(ArchInfo info, int fallback) {
        String f = info.format;
        // Without a digit here, the fallback is returned and nothing is consumed.
        if (info.offset >= f.length() || !Character.isDigit(f.charAt(info.offset))) {
            return fallback;
        }
        int n = 0;
        do {
            n = n * 10 + f.charAt(info.offset++) - '0';
        } while (info.offset < f.length() && Character.isDigit(f.charAt(info.offset)) && n <= (Integer.MAX_VALUE - 9) / 10);
        return n;
    }
}
