package android.fix;

import app.strings.Anchor;
import app.strings.Node;

public class _u6e0u6e0u6e8u6e7 {
    public static Node _۟۠ۤ۠۟(Node value) {
        return Node.of(value.toLua().tonumber());
    }

    public static byte[] _۟ۢۢۥۨ(Anchor anchor) {
        return anchor.toBytes();
    }

    public static String ۦۥ۟ۥ() {
        return "_u6e0u6e0u6e8u6e7.ۦۥ۟ۥ";
    }
}
