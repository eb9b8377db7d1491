package android.values;

import android.ext.MemoryRegion;
import java.io.BufferedReader;
import java.io.IOException;

public class TypeNames {
    public static String constantSet() {
        return "TypeNames.constantSet";
    }

    public static String describePermissions(MemoryRegion region) {
        return region.describePermissions();
    }

    /** The next line; ShellCommand.execute declares no IOException, so a failed read goes on unchecked. */
    public static String readLine(BufferedReader reader) {
        try {
            // Null at the end of the stream; the returned line has no terminator.
            return reader.readLine();
        } catch (IOException e) {
            // The original IOException stays reachable as the cause.
            throw new java.io.UncheckedIOException(e);
        }
    }
}
