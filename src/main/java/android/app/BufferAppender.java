package android.app;

public class BufferAppender {
    public static StringBuffer append(StringBuffer buffer, String text) {
        return buffer.append(text);
    }
}
