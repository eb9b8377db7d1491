package android.ext;

import java.io.ByteArrayOutputStream;

/**
 * The command being composed for the engine. The writers put a header and its fields here on the
 * session thread, and Session.openConnection() sends what was composed as one message. Numbers go
 * big-endian, as DataOutputStream writes them.
 */
public class InOut extends ByteArrayOutputStream {
    /** Starts a command: the requester's tag (0 for the UI, a script's mode byte), its code and argument. */
    public void writeHeader(byte tag, byte code, int arg) {
        write(tag);
        write(code);
        writeInt(arg);
    }

    public void writeInt(int value) {
        // Four bytes, high first: 0x01020304 writes 01 02 03 04; write keeps only the low 8 bits
        // of each shift.
        for (int shift = 24; shift >= 0; shift -= 8) write(value >>> shift);
    }

    public void writeLong(long value) {
        // High word first, so all 8 bytes stay big-endian.
        writeInt((int) (value >>> 32));
        writeInt((int) value);
    }
}
