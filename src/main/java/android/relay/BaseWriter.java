package android.relay;

import java.io.Writer;

/** Collects what is written into lines and passes each line, with its '\n', to write(String); flush and close pass the rest. */
public abstract class BaseWriter extends Writer {
    private final StringBuilder line = new StringBuilder();

    @Override
    public abstract void write(String text);

    @Override
    public synchronized void write(char[] chars, int offset, int length) {
        for (int i = offset; i < offset + length; i++) {
            line.append(chars[i]);
            if (chars[i] == '\n') flush();
        }
    }

    @Override
    public synchronized void flush() {
        if (line.length() > 0) {
            String text = line.toString();
            line.setLength(0);
            write(text);
        }
    }

    @Override
    public void close() {
        flush();
    }
}
