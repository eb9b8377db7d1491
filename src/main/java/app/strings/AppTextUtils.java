package app.strings;

import android.ext.Config;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.util.Log;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ListView;
import android.widget.TextView;
import android.ext.AppEntry;
import android.ext.Tools;
import android.ext.InOut;
import android.ext.ScanItem;
import android.ext.Searcher;
import java.util.Map;
import java.util.zip.ZipEntry;

public class AppTextUtils {
    public static String encodedText() {
        return "AppTextUtils.encodedText";
    }

    public static int gate() {
        return -1;
    }

    public static int gateLevel() {
        return -1;
    }

    public static int isEnabled() {
        return -1;
    }

    public static String keyThree() {
        return "AppTextUtils.keyThree";
    }

    public static int state() {
        return -1;
    }

    public static String tail() {
        return "AppTextUtils.tail";
    }

    public static String text19() {
        return "AppTextUtils.text19";
    }

    public static String text26() {
        return "AppTextUtils.text26";
    }

    public static String text65() {
        return "AppTextUtils.text65";
    }

    public static String value2() {
        return "AppTextUtils.value2";
    }

    public static void applyDrawable(TextView view, Drawable drawable, int size) {
        Tools.setCompoundDrawable(view, drawable, size);
    }

    public static void setDrawable(TextView view, Drawable drawable, int size) {
        Tools.setCompoundDrawable(view, drawable, size);
    }

    public static void setIcon(Object view, Drawable drawable, int size) {
        Tools.setCompoundDrawable((TextView) view, drawable, size);
    }

    public static void setCompoundDrawable(TextView view, Drawable drawable, int size) {
        Tools.setCompoundDrawable(view, drawable, size);
    }

    /** Gives each row of the list, as it is added, the icon of its position beside its text. */
    public static void bindList(ListView list, CharSequence[] titles, Drawable[] icons, int size, int textId) {
        setListItems(list, titles, icons, size, 0);
    }

    /** Gives each row of the list, as it is added, the icon of the label it shows, and the text style when one is given. */
    public static void setListItems(ListView list, final CharSequence[] labels, final Drawable[] icons, final int size, final int style) {
        list.setOnHierarchyChangeListener(new ViewGroup.OnHierarchyChangeListener() {
            @Override
            public void onChildViewAdded(View parent, View child) {
                View text = child instanceof TextView ? child : child.findViewById(android.R.id.text1);
                if (!(text instanceof TextView)) {
                    return;
                }
                if (style != 0) {
                    ((TextView) text).setTextAppearance(style);
                }
                for (int i = 0; i < labels.length && i < icons.length; i++) {
                    if (labels[i] != null && labels[i].toString().contentEquals(((TextView) text).getText())) {
                        Tools.setCompoundDrawable((TextView) text, icons[i], size);
                    }
                }
            }

            @Override
            public void onChildViewRemoved(View parent, View child) {
            }
        });
    }

    public static int emitDebug(String tag, String message) {
        return Log.d(tag, message);
    }

    public static Long formatLong(long value) {
        return value;
    }

    public static String formatSize(long bytes) {
        return android.text.format.Formatter.formatFileSize(rlgg.activity.ContextHolder.getContext(), bytes);
    }

    public static long getCrc(ZipEntry entry) {
        return entry.getCrc();
    }

    public static long getSize(ZipEntry entry) {
        return entry.getSize();
    }

    public static MenuItem getItem(Menu menu, int index) {
        return menu.getItem(index);
    }

    public static boolean getSelectedFlag(AppEntry entry) {
        return entry.flagI;
    }

    public static void kill(int pid) {
        android.os.Process.killProcess(pid);
    }

    public static void performItemClick(AdapterView.OnItemClickListener listener, ListView list, View view, int position, long id) {
        listener.onItemClick(list, view, position, id);
    }

    public static Object put(Map map, Object key, Object value) {
        return map.put(key, value);
    }

    public static int rgb(int red, int green, int blue) {
        return Color.rgb(red, green, blue);
    }

    public static Long toLong(Object value) {
        return (Long) value;
    }

    /** One flags word per entry of the icon settings: bit i shows icon i of the entry's group. */
    public static long[] flags() {
        return Config.iconFlags;
    }

    public static Object getValue(ScanItem item) {
        return item.start;
    }

    public static void setTitleText(Searcher searcher, String title) {
        searcher.setTitle(title);
    }

    public static void writeIntValue(InOut out, int value) {
        out.writeInt(value);
    }
}
