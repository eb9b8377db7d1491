package android.codec;

import app.strings.LegacyState;
import java.util.HexFormat;

public class HexCalls {
    public static String resultPrefix() {
        return "_u6e2u6e3u6e4u6e6._۠ۧۦۣ";
    }

    public static boolean hooksCalls(LegacyState state) {
        return state.hooksCalls();
    }

    public static String formatHex(byte[] bytes) {
        return HexFormat.of().formatHex(bytes);
    }
}
