package rlgg.activity;

import android.ext.MainService;
import android.ext.RangeItem;
import android.ext.SavedListAdapter;
import android.ext.Searcher;
import android.ext.Tools;
import android.os.SystemClock;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ImageView;
import android.widget.TextView;
import app.decode.RangeApplier;
import app.strings.NodeBase;
import java.io.IOException;
import java.util.List;
import java.util.Locale;
import java.util.zip.ZipOutputStream;

/**
 * The int getters are fixed at 1 and the String getters return fixed keys.
 */
public class ActivityGateD {
    public static int check() {
        return 1;
    }

    public static String compressedSizeMismatch() {
        return "ActivityGateD.compressedSizeMismatch";
    }

    public static String encodedSuffix() {
        return "ActivityGateD.encodedSuffix";
    }

    public static int gateLevel() {
        return 1;
    }

    public static int guard() {
        return 1;
    }

    public static int isReady() {
        return 1;
    }

    public static String key11() {
        return "ActivityGateD.key11";
    }

    public static String key8() {
        return "ActivityGateD.key8";
    }

    public static int level() {
        return 1;
    }

    public static int probe() {
        return 1;
    }

    public static int state() {
        return 1;
    }

    public static String value52() {
        return "ActivityGateD.value52";
    }

    public static void closeEntry(ZipOutputStream out) throws IOException {
        // Writes out the current entry. For STORED entries, size and CRC must be set on the
        // ZipEntry before the entry is started.
        out.closeEntry();
    }

    public static Locale defaults() {
        // Read on every call, so the result follows any change to the default locale.
        return Locale.getDefault();
    }

    public static RangeItem findByOffset(SavedListAdapter adapter, long address) {
        // findByOffset and findItem make the same lookup by address.
        return adapter.getItemByAddress(address);
    }

    public static RangeItem findItem(SavedListAdapter adapter, long address) {
        return adapter.getItemByAddress(address);
    }

    public static Object findNode(View v) {
        // Returns null when the view has no tag.
        return v.getTag();
    }

    public static int getCount(NodeBase args) {
        // getCount and sizeOf make the same call.
        return args.count();
    }

    public static String getName() {
        return Tools.context().getPackageName();
    }

    public static AdapterView.OnItemClickListener getItemClickListener(AdapterView v) {
        // Returns null when no listener is set.
        return v.getOnItemClickListener();
    }

    public static Object getTagValue(TextView v) {
        return v.getTag();
    }

    public static boolean inflate(byte seq, int mode, byte[] data, long start, long end, boolean flag, long arg) {
        return MainService.inflate(seq, mode, data, start, end, flag, arg);
    }

    public static boolean isSelected(RangeApplier applier, int i) {
        return applier.isSelected(i);
    }

    public static int keyOf(Object source) {
        return source.hashCode();
    }

    public static String messageOf(Searcher s) {
        return s.getOffsetText();
    }

    public static void pause(long ms) {
        // SystemClock.sleep does not throw on interrupt: it keeps sleeping for the full time and
        // then restores the thread's interrupt flag.
        SystemClock.sleep(ms);
    }

    public static void setImageAlpha(ImageView v, int alpha) {
        // The int alpha ranges from 0 (fully transparent) to 255 (opaque).
        v.setAlpha(alpha);
    }

    public static int sizeOf(NodeBase args) {
        return args.count();
    }

    /**
     * A null element throws NullPointerException when it is unboxed. For example, [true, false]
     * becomes {true, false}.
     */
    public static boolean[] toBooleanArray(List<Boolean> list) {
        boolean[] a = new boolean[list.size()];
        for (int i = 0; i < a.length; i++) a[i] = list.get(i);
        return a;
    }
}
