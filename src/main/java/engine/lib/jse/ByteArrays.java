package engine.lib.jse;

import java.io.ByteArrayOutputStream;

public class ByteArrays {
    public static byte[] toByteArray(ByteArrayOutputStream out) {
        // Returns a new copy each time, so later writes to out do not show up in it.
        return out.toByteArray();
    }
}
