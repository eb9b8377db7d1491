package rlgg.auto;

public class BufferAppender {
    public static StringBuffer append(StringBuffer buffer, int value) {
        // Appends the decimal form: -7 appends "-7".
        return buffer.append(value);
    }
}
