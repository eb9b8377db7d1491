package rlgg.activity;

import java.io.IOException;
import java.io.InputStream;
import java.io.UncheckedIOException;

public class InputReads {
    public static int readInto(InputStream in, byte[] buf) {
        try {
            // Returns -1 at end of stream and may fill fewer than buf.length bytes. IOException is
            // rethrown as UncheckedIOException.
            return in.read(buf);
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }
}
