package rlgg.activity;

import java.util.zip.Deflater;

public class DeflaterInput {
    public static void setInput(Deflater d, byte[] data) {
        // Output is produced only by deflate; finish() must be called before finished() can become
        // true.
        d.setInput(data);
    }
}
