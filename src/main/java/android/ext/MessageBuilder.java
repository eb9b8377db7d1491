package android.ext;

public class MessageBuilder {
    public static StringBuilder append(StringBuilder sb, int value) {
        return sb.append(value);
    }
}
