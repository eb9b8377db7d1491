package app.lib.jse;

import android.ext.FileLog;
import java.io.IOException;
import java.io.OutputStream;

public class StreamErrors {
    public static String errorMessage(Throwable error) {
        return error.getMessage();
    }

    public static void flush(OutputStream out) throws IOException {
        out.flush();
    }

    public static int logError(Throwable error) {
        return FileLog.logThrowable(error);
    }
}
