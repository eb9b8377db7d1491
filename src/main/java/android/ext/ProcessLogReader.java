package android.ext;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;

/** Logs each line that a process writes, then its exit code. */
public class ProcessLogReader extends Thread {
    private final String tag;
    private final InputStream in;
    private final Process process;

    public ProcessLogReader(String tag, InputStream in, Process process) {
        super(tag);
        this.tag = tag;
        this.in = in;
        this.process = process;
        // A daemon thread, so a process that never ends its output does not keep the app's VM
        // alive.
        setDaemon(true);
    }

    @Override
    public void run() {
        try (BufferedReader reader = new BufferedReader(new InputStreamReader(in))) {
            for (String line; (line = reader.readLine()) != null; ) {
                FileLog.logMessage(tag, line);
            }
            // Waits for the exit code only after the stream has ended. An interrupt or read error
            // logs the exception instead.
            FileLog.logMessage(tag, "exit " + process.waitFor());
        } catch (IOException | InterruptedException e) {
            FileLog.logException(tag, e);
        }
    }
}
