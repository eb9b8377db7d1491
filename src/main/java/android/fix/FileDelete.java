package android.fix;

import java.io.File;

public class FileDelete {
    /**
     * Returns false instead of throwing when the file cannot be deleted.
     */
    public static boolean delete(File file) {
        return file.delete();
    }
}
