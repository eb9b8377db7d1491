/*
 * Turns the text typed into a path field into matching files for FileListAdapter. performFiltering
 * runs on a worker thread, per Filter's contract. It resolves the text to a path, falling back to
 * a default when the text is empty, and picks the directory to list. It then asks
 * PathSelector.select for entries matching the typed name, limited by the length of the owner's
 * EditTextPath. publishResults stores the File array, or null, in the adapter and calls
 * notifyDataSetChanged on the UI thread. Each field read and helper call goes through a static
 * accessor with a flag check that yields null, 0 or no action when it fails.
 */
package android.ext;

import android.strings.StringHelper;
import android.strings.StringTable;
import android.app.HostCalls;
import android.codec.StringDecoder;
import android.codec.AndroidCompatHelper;
import android.codec.StringHolder;
import android.fix.ErrorReporter;
import android.fix.ContextUnwrapper;
import android.fix.CharSequenceHelper;
import android.lang.FileRenamer;
import android.widget.Filter;

import java.io.File;
import java.util.ArrayList;

import app.decode.EmptyDecoder;

import rlgg.activity.PathJoiner;
import rlgg.auto.AutoFlags;
import rlgg.auto.PathDefaults;
import rlgg.draw.DrawHelper;
import rlgg.draw.DisplayHelper;

import app.lib.PrefsWriter;
import app.lib.ConstantStrings;
import app.lib.StringLookup;
import app.lib.jse.JseFlags;

class PathFilter extends Filter {
    final FileListAdapter owner;

    PathFilter(FileListAdapter owner) {
        super();
        this.owner = owner;
    }

    @Override
    protected Filter.FilterResults performFiltering(CharSequence constraint) {
        // Returned with null values and count 0 whenever a step below finds nothing to offer.
        Filter.FilterResults results = new Filter.FilterResults();
        // A null constraint skips all work. An empty one is handled by resolvePath, which
        // substitutes the default path.
        if (constraint != null) {
            final String path = resolveText(this, constraint);
            File file = new File(path);
            // When the resolved text equals the decoded default path, the file itself is listed
            // without going through canonicalFile.
            final boolean isRoot = (StringHolder.isEqual(path, decodeText(PathDefaults.defaultPath())));
            File parent = file;
            if (!isRoot) {
                parent = StringHelper.canonicalFile(file);
            }
            // The name handed to select is the decoded default name when the default path was
            // typed, otherwise the file's path. Either one is combined with the separator from
            // PathJoiner.
            final String name = PathJoiner.combine(
                    (isRoot) ? decodeText(StringTable.defaultName())
                            : StringDecoder.toPath(file),
                    PathJoiner.getSeparator());
            // Only a directory is listed, so a plain file or a missing path yields no suggestions.
            if (StringHelper.isDir(parent)) {
                String[] children = listNames(parent);
                // A null or empty list of names also yields no suggestions.
                if (children != null && children.length > 0) {
                    final FileListAdapter owner = getOwner(this);
                    // The limit is the current length of the owner's path field, read through two
                    // accessors with flag checks; lengthOfPath gives 0 when its own check fails.
                    final int limit = lengthOfPath(getPathOf(owner));
                    final ArrayList entries = selectFiles(
                        limit, parent, children, name, true);
                    int entryCount = ContextUnwrapper.sizeOf(entries);
                    // A single match that equals the typed name is not offered as a suggestion
                    if (entryCount == 1) {
                        FileEntry entry = (FileEntry) StringLookup.itemAt(entries, 0);
                        final String entryName = getName(entry);
                        if (CharSequenceHelper.equalsString(entryName, name)) {
                            entryCount = 0;
                        }
                    }
                    // For example, two entries give a two-element File array in the order of
                    // entries, with count 2. A single entry equal to the name was reset to 0 above
                    // and gives nothing.
                    if (entryCount > 0) {
                        int index = 0;
                        final File[] files = new File[entryCount];
                        while (index < entryCount) {
                            FileEntry entry = (FileEntry) StringLookup.itemAt(entries, index);
                            files[index] = getFile(entry);
                            index++;
                        }
                        results.values = files;
                        results.count = entryCount;
                    }
                }
            }
        }
        return results;
    }

    @Override
    protected void publishResults(
            CharSequence constraint, Filter.FilterResults results) {
        // Any value that is not a File array, including the null of an empty result, clears the
        // adapter's list.
        Object resultValue = null;
        if (results != null && getResultValues(results) instanceof File[]) {
            resultValue = (File[]) getResultValues(results);
        }
        // The adapter is updated first and notified second, so the refresh reads the new array.
        setFiles(getOwner(this), (File[]) resultValue);
        notifyChanged(getOwner(this));
    }

    private String resolvePath(CharSequence constraint) {
        String path;
        // Null or zero-length text falls back to the decoded default path, so an empty field lists
        // the default directory.
        if (constraint != null && AndroidCompatHelper.lengthOf(constraint) != 0) {
            path = ConstantStrings.toText(constraint);
        } else {
            path = decodeText(PathDefaults.defaultPath());
        }
        return path;
    }

    public static EditTextPath getPathOf(Object object) {
        if (ConstantStrings.flag() <= 0) {
            return FileListAdapter.getPath((FileListAdapter) object);
        } else {
            return null;
        }
    }

    public static String resolveText(Object object, Object object2) {
        if (DisplayHelper.flag() >= 0) {
            return ((PathFilter) object).resolvePath((CharSequence) object2);
        } else {
            return null;
        }
    }

    public static Object getResultValues(Object object) {
        if (FileRenamer.flag() < 0) {
            return ((Filter.FilterResults) object).values;
        } else {
            return null;
        }
    }

    /**
     * Returns 0 instead of the length when AutoFlags.flag() is zero or positive.
     */
    public static int lengthOfPath(Object object) {
        if (AutoFlags.flag() < 0) {
            return EditTextPath.lengthOf((EditTextPath) object);
        } else {
            return 0;
        }
    }

    /**
     * performFiltering is the only caller shown, and it passes true for strict.
     */
    public static ArrayList selectFiles(int limit, Object file, Object children, Object name, boolean strict) {
        if (PrefsWriter.flag() <= 0) {
            return PathSelector.select(limit, (File) file, (String[]) children, (String) name, strict);
        } else {
            return null;
        }
    }

    public static FileListAdapter getOwner(Object object) {
        if (HostCalls.gate() <= 0) {
            return ((PathFilter) object).owner;
        } else {
            return null;
        }
    }

    public static void notifyChanged(Object object) {
        if (ChangeFlags.flag() < 0) {
            ((FileListAdapter) object).notifyDataSetChanged();
        }
    }

    public static File getFile(Object object) {
        if (JseFlags.flag() > 0) {
            return ((FileEntry) object).file;
        } else {
            return null;
        }
    }

    public static String[] listNames(Object object) {
        if (AndroidCompatHelper.flag() < 0) {
            return PathSelector.list((File) object);
        } else {
            return null;
        }
    }

    /**
     * Assigns the array only while DrawHelper.flag() is positive. Otherwise the adapter keeps its
     * previous files, but it is still notified.
     */
    public static void setFiles(Object object, Object object2) {
        if (DrawHelper.flag() > 0) {
            ((FileListAdapter) object).files = (File[]) object2;
        }
    }

    public static String getName(Object object) {
        if (StringHelper.flag() <= 0) {
            return ((FileEntry) object).name;
        } else {
            return null;
        }
    }

    public static String decodeText(Object object) {
        if (ErrorReporter.flag() > 0) {
            return EmptyDecoder.decode((String) object);
        } else {
            return null;
        }
    }
}
