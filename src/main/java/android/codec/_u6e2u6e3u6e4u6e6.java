package android.codec;

import app.strings.LegacyState;
import java.util.HexFormat;

public class _u6e2u6e3u6e4u6e6 {
    public static String _۠ۧۦۣ() {
        return "_u6e2u6e3u6e4u6e6._۠ۧۦۣ";
    }

    public static boolean _ۡ۟ۤۡ(LegacyState state) {
        return state.hooksCalls();
    }

    public static String ۦۥۢ۠(byte[] bytes) {
        return HexFormat.of().formatHex(bytes);
    }
}
