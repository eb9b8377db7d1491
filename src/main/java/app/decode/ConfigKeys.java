package app.decode;

import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.ext.DownloadProgressDialog;
import android.ext.Holder;
import android.ext.LabeledItem;
import android.ext.Tools;
import android.fix.ItemSource;
import android.util.SparseIntArray;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import app.AppUtils;
import app.strings.Anchor;
import app.strings.Node;
import app.strings.NodeBase;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;

public class ConfigKeys {
    public static String encodedSuffix() {
        return "ConfigKeys.encodedSuffix";
    }

    public static String errorKey() {
        return "ConfigKeys.errorKey";
    }

    public static int flag() {
        return -1;
    }

    public static int gate() {
        return -1;
    }

    public static String getPrefixKey() {
        return "ConfigKeys.getPrefixKey";
    }

    public static int guard() {
        return -1;
    }

    public static String key33() {
        return "ConfigKeys.key33";
    }

    public static int level() {
        return -1;
    }

    public static int needsClamp() {
        return -1;
    }

    public static int state() {
        return -1;
    }

    public static String text35() {
        return "ConfigKeys.text35";
    }

    public static String text48() {
        return "ConfigKeys.text48";
    }

    public static void applyConfig(Holder holder, String config) {
        holder.applyConfig(config);
    }

    /**
     * One item per source key, in index order; the SparseIntArray argument is never read.
     */
    public static LabeledItem[] buildItems(ItemSource source, SparseIntArray unused) {
        LabeledItem[] items = new LabeledItem[source.size()];
        for (int i = 0; i < items.length; i++) items[i] = new LabeledItem(source.keyAt(i));
        return items;
    }

    public static Anchor concatAnchor(Anchor anchor, byte[] bytes) {
        return AppUtils.concatAnchors(anchor, Anchor.of(bytes));
    }

    public static long fileLength(File file) {
        // 0 when the file does not exist.
        return file.length();
    }

    public static int flags(ApplicationInfo info) {
        return info.flags;
    }

    public static CharSequence getText(int id) {
        return Tools.context().getText(id);
    }

    public static boolean hasDialog(DownloadProgressDialog dialog) {
        return dialog.hasDialog();
    }

    public static int iconId(int id) {
        return id;
    }

    public static NodeBase pair(Node first, Node second) {
        return NodeBase.of(first, second);
    }

    public static int probe() {
        return -1;
    }

    /**
     * The next byte as 0 to 255, or -1 at end of stream; IOException leaves unchecked via rethrow.
     */
    public static int read(InputStream in) {
        try {
            return in.read();
        } catch (IOException e) {
            throw ConfigKeys.<RuntimeException>rethrow(e);
        }
    }

    public static int readOne(InputStream in) {
        return read(in);
    }

    public static void removeAllViews(ViewGroup group) {
        group.removeAllViews();
    }

    /**
     * Null when the package has no launchable activity.
     */
    public static Intent resolve(PackageManager manager, String packageName) {
        return manager.getLaunchIntentForPackage(packageName);
    }

    public static int resourceId(int id) {
        return id;
    }

    public static void setWeight(View view, float weight) {
        // Width 0 with a weight lets LinearLayout share space by weight alone.
        view.setLayoutParams(new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.MATCH_PARENT, weight));
    }

    public static int value() {
        return -1;
    }

    /**
     * The cast to T is erased at run time, so a checked exception escapes unwrapped and needs no
     * throws clause; the return type only lets callers write throw.
     */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable t) throws T {
        throw (T) t;
    }
}
