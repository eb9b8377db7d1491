package app.strings;

import java.nio.charset.StandardCharsets;

import org.luaj.vm2.LuaString;
import org.luaj.vm2.LuaValue;

/** A byte string of the script language: {@code length} bytes of {@code bytes} from {@code offset}. */
public final class Anchor extends Node {
    public final byte[] bytes;
    public final int offset;
    public final int length;

    public Anchor(byte[] bytes, int offset, int length) {
        this.bytes = bytes;
        this.offset = offset;
        this.length = length;
    }

    public static Anchor of(String text) {
        return of(text.getBytes(StandardCharsets.UTF_8));
    }

    public static Anchor of(byte[] bytes) {
        return new Anchor(bytes, 0, bytes.length);
    }

    @Override
    public LuaValue toLua() {
        return LuaString.valueOf(bytes, offset, length);
    }

    @Override
    public int length() {
        return length;
    }

    /** The byte at {@code index}, counted from 0, as 0..255. */
    public int byteAt(int index) {
        return bytes[offset + index] & 0xff;
    }

    /** The first index from {@code start} (0-based) whose byte is {@code b}, or -1. */
    public int indexOf(byte b, int start) {
        for (int i = start; i < length; i++) if (bytes[offset + i] == b) return i;
        return -1;
    }

    /** A copy of this string's bytes. */
    public byte[] toBytes() {
        byte[] copy = new byte[length];
        System.arraycopy(bytes, offset, copy, 0, length);
        return copy;
    }

    /** Bytes {@code start} to {@code end - 1}, counted from 0. */
    public Anchor substring(int start, int end) {
        return new Anchor(bytes, offset + start, end - start);
    }

    @Override
    public String toText() {
        return new String(bytes, offset, length, StandardCharsets.UTF_8);
    }
}
