/*
 * Backs a dropdown of file suggestions for an EditTextPath. The adapter holds the current File
 * array, and its PathFilter fills that array and notifies the adapter, which shows each file as
 * one row. A row is inflated from a layout resource only when no view is recycled. Its text is a
 * decoded label followed by the file's path, passed through MessageFormatter.format. Until the
 * filter publishes results, files stays null and the list reports zero rows.
 */
package android.ext;

import android.strings.StringTable;
import android.codec.StringDecoder;
import android.codec.StringHolder;
import android.lang.IndexHelper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.Filter;
import android.widget.Filterable;
import android.widget.TextView;

import java.io.File;

import app.decode.EmptyDecoder;

import rlgg.activity.MessageFormatter;
import rlgg.auto.AutoFlags;
import rlgg.draw.TextSetter;

import app.IdMapper;
import app.text.LabelSource;
import app.lib.StringHelper;
import app.lib.jse.JseFlags;

class FileListAdapter extends BaseAdapter implements Filterable {

    final EditTextPath path;

    final Filter filter;
    /**
     * PathFilter.setFiles replaces this array as a whole; null means there are no suggestions.
     */
    File[] files = null;

    public FileListAdapter(EditTextPath path) {
        // The filter is created once per adapter and keeps a reference back to it, so its
        // published results land in this adapter's files.
        this.filter = new PathFilter(this);
        this.path = path;
    }

    @Override
    public int getCount() {
        File[] files = getFiles(this);
        return (files == null) ? 0 : files.length;
    }

    @Override
    public Filter getFilter() {
        return getFilterOf(this);
    }

    @Override
    public Object getItem(int position) {
        File[] files = getFiles(this);
        // Guards against a missing array and out-of-range positions, returning null instead of
        // throwing. For example, position 3 with two files gives null.
        if (files == null || position < 0 || position >= files.length) {
            return null;
        } else {
            return files[position];
        }
    }

    @Override
    public long getItemId(int position) {
        // The position doubles as the id, so an id names whatever file sits at that index in the
        // current results.
        return position;
    }

    @Override
    public View getView(int position, View view, ViewGroup parent) {
        // A recycled row is reused as is, and only its text is replaced.
        if (view == null) {
            view = StringTable.inflate(2130968594, parent, false);
        }

        Object linearLayout = getItemAt(this, position);
        // A row whose item is not a File, such as the null returned for a bad position, keeps
        // whatever text the view already had.
        if (linearLayout instanceof File) {
            File file = (File) linearLayout;
            linearLayout = StringHolder.findView(view, IdMapper.resolve(2116266693));
            TextSetter.setText((TextView) linearLayout,
                    MessageFormatter.format(StringHelper.append(
                            new StringBuilder(decodeText(LabelSource.getLabel())),
                            StringDecoder.toPath(file))));
        }
        return view;
    }

    public static Filter getFilterOf(Object object) {
        if (IndexHelper.flag() > 0) {
            return ((FileListAdapter) object).filter;
        } else {
            return null;
        }
    }

    public static EditTextPath getPath(Object object) {
        if (StringTable.flag() < 0) {
            return ((FileListAdapter) object).path;
        } else {
            return null;
        }
    }

    public static File[] getFiles(Object object) {
        if (AutoFlags.flag() <= 0) {
            return ((FileListAdapter) object).files;
        } else {
            return null;
        }
    }

    public static String decodeText(Object object) {
        if (IndexHelper.flag() >= 0) {
            return EmptyDecoder.decode((String) object);
        } else {
            return null;
        }
    }

    /**
     * Goes through the instance getItem, so it gets the same bounds checks. It returns null when
     * JseFlags.flag() is negative.
     */
    public static Object getItemAt(Object object, int position) {
        if (JseFlags.flag() >= 0) {
            return ((FileListAdapter) object).getItem(position);
        } else {
            return null;
        }
    }
}
