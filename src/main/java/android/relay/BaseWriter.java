package android.relay;

import java.io.ByteArrayOutputStream;
import java.io.OutputStream;
import java.nio.charset.StandardCharsets;

/**
 * A stream that collects the bytes written to it into lines and passes each line, with its '\n',
 * as text to write(String); flush and close pass the rest.
 */
public abstract class BaseWriter extends OutputStream {
    private final ByteArrayOutputStream line = new ByteArrayOutputStream();

    protected abstract void write(String text);

    @Override
    public synchronized void write(int b) {
        line.write(b);
        // Decoding waits for a whole line, so a multi-byte UTF-8 character in it is never split.
        if (b == '\n') {
            flush();
        }
    }

    @Override
    public synchronized void flush() {
        if (line.size() > 0) {
            String text = line.toString(StandardCharsets.UTF_8);
            // Reset comes first, so a line is never passed twice, even if write(String) throws.
            line.reset();
            write(text);
        }
    }

    @Override
    public void close() {
        flush();
    }
}
