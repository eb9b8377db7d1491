package android.ext;

import android.content.Context;
import android.view.View;

import java.io.File;
import java.util.ArrayList;

/** Opens the folder browser (PathSelectorDialog) for a path field, and lists folders for it. */
public class PathSelector implements View.OnClickListener {
    /** Whether entries whose name starts with a dot are listed. */
    public static boolean showHidden;
    /** The path field that the browser fills. */
    public final View target;

    public PathSelector(View target) {
        this.target = target;
    }

    public Context getContext() {
        return target.getContext();
    }

    @Override
    public void onClick(View view) {
        new PathSelectorDialog(this).onClick(view);
    }

    public static String[] list(File dir) {
        // File.list returns null when dir is not a folder or cannot be read, so callers must check
        // before listing.
        return dir.list();
    }

    public static boolean isDirectory(File file) {
        return file.isDirectory();
    }

    /**
     * The entries of dir named in names that start with filter (all for null), folders first, then
     * by name. The dialog's mode does not change the listing.
     */
    public static ArrayList buildEntries(int mode, File dir, String[] names, String filter, boolean showHidden) {
        ArrayList<FileEntry> entries = new ArrayList<>();
        for (String name : names) {
            // Dot-files are left out unless showHidden is set; a null filter keeps every name.
            if ((showHidden || !name.startsWith(".")) && (filter == null || name.startsWith(filter))) entries.add(new FileEntry(new File(dir, name), name));
        }
        entries.sort(new FileEntryComparator(true));
        return entries;
    }

    /**
     * Suggestions for a typed path: the entries of dir named prefix + name; strict keeps only the
     * names longer than limit, the length of the text typed.
     */
    public static ArrayList select(int limit, File dir, String[] names, String prefix, boolean strict) {
        // Hidden entries follow the static showHidden, not a parameter.
        ArrayList<FileEntry> entries = buildEntries(0, dir, names, null, showHidden);
        for (FileEntry entry : entries) entry.name = prefix + entry.name;
        // Example: after typing "/sdcard/" (limit 8), "/sdcard/a" (9 chars) is kept and an exact
        // "/sdcard/" is dropped.
        if (strict) entries.removeIf(entry -> entry.name.length() <= limit);
        return entries;
    }
}
