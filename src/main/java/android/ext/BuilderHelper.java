package android.ext;

import android.content.Context;

public class BuilderHelper {
    public static StringBuilder appendInt(StringBuilder sb, int value) {
        return sb.append(value);
    }

    public static StringBuilder hex(StringBuilder sb, int value) {
        return sb.append(value);
    }

    public static Context kind() {
        return Tools.context();
    }
}
