package android.fix;

import android.ext.EditorWrapper;
import android.ext.MemoryRegion;
import android.ext.ProcessController;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import app.strings.Anchor;
import app.strings.Node;
import app.strings.NodeBase;
import java.io.File;
import java.io.IOException;
import java.io.OutputStream;
import java.net.URLConnection;
import java.util.List;
import org.luaj.vm2.Prototype;

/**
 * Static pass-through helpers. Each one forwards its arguments unchanged, so a null receiver
 * throws NullPointerException right at the call.
 */
public class ArgumentsFormatter {
    /**
     * ViewGroup.addView throws IllegalStateException if the view already has a parent, so detach
     * it first.
     */
    public static void addView(ViewGroup parent, View view) {
        parent.addView(view);
    }

    public static int argsReady() {
        return -1;
    }

    /**
     * Long.valueOf caches -128 to 127, so small values share one instance; compare boxes with
     * equals, not ==.
     */
    public static Long box(long value) {
        return Long.valueOf(value);
    }

    public static String clickMessage() {
        return "ArgumentsFormatter.clickMessage";
    }

    public static String create() {
        return "ArgumentsFormatter.create";
    }

    /**
     * The Runnable comes back unrun; the caller decides when to run it.
     */
    public static Runnable format(EditorWrapper editor, String message, int mode) {
        return editor.format(message, mode);
    }

    public static int getColor(ColorDrawable drawable) {
        return drawable.getColor();
    }

    /**
     * Milliseconds since the epoch, or 0 when the response has no Expires header.
     */
    public static long getExpiration(URLConnection con) {
        return con.getExpiration();
    }

    /**
     * getInt, intArgOr, optInt and slotAt all make the same call, so changing one leaves the
     * others as they are.
     */
    public static int getInt(NodeBase args, int index, int fallback) {
        return args.optInt(index, fallback);
    }

    public static String getServiceName() {
        return "ArgumentsFormatter.getServiceName";
    }

    public static long getTimeStamp(android.ext.AppEntry entry) {
        return entry.timeStamp;
    }

    /**
     * Returns the prototype's own array, so writes through it change the prototype.
     */
    public static int[] indexTable(Prototype p) {
        return p.lineinfo;
    }

    public static int intArgOr(NodeBase args, int index, int fallback) {
        return args.optInt(index, fallback);
    }

    public static String key36() {
        return "ArgumentsFormatter.key36";
    }

    public static int level() {
        return -1;
    }

    public static String mismatchSeparator() {
        return "ArgumentsFormatter.mismatchSeparator";
    }

    public static String nameOf(MemoryRegion region) {
        return region.getName();
    }

    public static int optInt(NodeBase args, int index, int fallback) {
        return args.optInt(index, fallback);
    }

    public static int option() {
        return -1;
    }

    public static int probe() {
        return -1;
    }

    /**
     * A null parent resolves the child alone, and a null child throws. On Unix an absolute child
     * is still joined under the parent.
     */
    public static File resolve(String parent, String child) {
        return new File(parent, child);
    }

    /**
     * Right and bottom are edges, not sizes: (10, 10, 60, 40) gives a 50 by 30 box.
     */
    public static void setBounds(Drawable drawable, int left, int top, int right, int bottom) {
        drawable.setBounds(left, top, right, bottom);
    }

    /**
     * Alpha runs from 0 (transparent) to 255 (opaque).
     */
    public static void setImageAlphaCompat(ImageView view, int alpha) {
        view.setImageAlpha(alpha);
    }

    public static int slotAt(NodeBase args, int index, int fallback) {
        return args.optInt(index, fallback);
    }

    /**
     * Hands out the shared list itself, so a caller's changes show up in ProcessController.list.
     */
    public static List snapshot() {
        return ProcessController.list;
    }

    public static int state() {
        return -1;
    }

    public static void update(float scale) {
        android.ext.Tools.updateScale(scale);
    }

    public static String urlKey() {
        return "ArgumentsFormatter.urlKey";
    }

    public static String value23() {
        return "ArgumentsFormatter.value23";
    }

    public static Anchor valueOf(byte[] bytes) {
        return Node.valueOf(bytes);
    }

    /**
     * OutputStream.write throws IndexOutOfBoundsException when off + len runs past b.length.
     */
    public static void write(OutputStream out, byte[] b, int off, int len) throws IOException {
        out.write(b, off, len);
    }
}
