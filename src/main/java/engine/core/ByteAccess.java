package engine.core;

import app.strings.Anchor;

public class ByteAccess {
    /**
     * Returns the Anchor's own array, so any write into it changes the Anchor.
     */
    public static byte[] getBytes(Anchor data) {
        return data.bytes;
    }
}
