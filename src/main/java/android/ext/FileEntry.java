package android.ext;

import java.io.File;

/** A file of a folder listing, with the name it is listed under. */
public class FileEntry {
    public final File file;
    public String name;
    public final boolean directory;

    public FileEntry(File file, String name) {
        this.file = file;
        this.name = name;
        // Read once here; later changes on disk are not seen.
        this.directory = file.isDirectory();
    }
}
