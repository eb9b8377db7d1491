package android.ext;

import java.io.FilterOutputStream;
import java.io.IOException;
import java.io.OutputStream;

/** Counts the bytes written through it. */
public class CountingOutputStream extends FilterOutputStream {
    /** The instance created last; AlignedZipOutputStream takes the one its super call made from here. */
    public static CountingOutputStream lastInstance;
    /**
     * Bytes written so far. It is an int, so it wraps past 2^31 - 1.
     */
    public int count;

    public CountingOutputStream(OutputStream out) {
        super(out);
        // Set in the constructor so a subclass's super call can find this instance at once. The
        // last instance built wins, whichever thread built it.
        lastInstance = this;
    }

    @Override
    public void write(int b) throws IOException {
        out.write(b);
        count++;
    }

    @Override
    public void write(byte[] b, int off, int len) throws IOException {
        // Writes straight to out rather than through super, so the block is counted once here and
        // not again byte by byte in write(int).
        out.write(b, off, len);
        count += len;
    }
}
