package android.ext;

import java.io.DataInputStream;
import java.io.IOException;
import java.io.InputStream;

/** Reads the process records of an engine reply straight from its stream, never ahead of them. */
public class ByteReader extends DataInputStream {
    public ByteReader(InputStream in) {
        super(in);
    }

    /** The next length bytes as text; buffer is used when it is large enough. */
    public String readString(int length, byte[] buffer) throws IOException {
        // A null or too small buffer is replaced by a new one of exactly length bytes; the
        // caller's array is not grown.
        if (buffer == null || buffer.length < length) buffer = new byte[length];
        // Blocks until length bytes arrive and throws EOFException if the stream ends first.
        readFully(buffer, 0, length);
        // Decodes with the platform default charset.
        return new String(buffer, 0, length);
    }

    /** A reply is read from where the stream stands: nothing was read ahead, so nothing is dropped. */
    @Override
    public void reset() {
    }
}
