package android.ext;

import android.content.Context;

public class BuilderHelper {
    public static StringBuilder appendInt(StringBuilder sb, int value) {
        return sb.append(value);
    }

    /**
     * The same context as Tools.context(), fetched on every call.
     */
    public static Context context() {
        return Tools.context();
    }
}
