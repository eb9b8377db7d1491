package android.fix;

import app.strings.Anchor;
import app.strings.Node;

public class NumberCalls {
    public static Node tonumber(Node value) {
        return Node.of(value.toLua().tonumber());
    }

    public static byte[] toBytes(Anchor anchor) {
        return anchor.toBytes();
    }

    public static String reservedWord() {
        return "_u6e0u6e0u6e8u6e7.ۦۥ۟ۥ";
    }
}
