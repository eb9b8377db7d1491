/*
 * Writes the largest record of these writers through the owner Session when run. The record is a
 * header with the tag and the fixed byte 35, a mode int with 17 ORed in, the boolean array through
 * the session, offset and length as longs, and both scale factors as the raw bits of their
 * doubles. All eight fields are final and set once by the constructor. Each value is fetched
 * through its static accessor, which casts the Object argument and falls back to null, 0 or 0.0
 * when its gate check is not met. The connection is opened only after all fields are written.
 */
package android.ext;

import android.app.SystemCalls;
import android.app.HostCalls;
import android.fix.ErrorReporter;
import android.fix.FileDeleter;
import app.strings.AppTextUtils;
import app.strings.ObfuscatedStrings;
import app.text.codec.StringTable2;
import app.lib.StringLookup;
import app.lib.Strings;
import app.lib.StringTable;
import app.lib.jse.UiCallBridge;
import rlgg.activity.ActivityGateA;
import rlgg.activity.ActivityGateG;
import rlgg.activity.MessageFormatter;

class ScaledBitsWriter
    implements Runnable
{

    final Session owner;
    private final byte tag;
    private final int mode;
    private final boolean bits[];
    private final long offset;
    private final long length;
    private final double scaleX;
    private final double scaleY;

    ScaledBitsWriter(Session session, byte tag, int mode, boolean bits[], long offset,
                     long length, double scaleX, double scaleY)
    {
        owner = session;
        this.tag = tag;
        this.mode = mode;
        this.bits = bits;
        this.offset = offset;
        this.length = length;
        this.scaleX = scaleX;
        this.scaleY = scaleY;
    }

    // Each accessor yields its value only when its gate check passes.
    public static boolean[] getBits(Object obj)
    {
        return FileDeleter.bitsReady() < 0 ? ((ScaledBitsWriter)obj).bits : null;
    }

    public static long getOffset(Object obj)
    {
        return Strings.openReady() < 0 ? ((ScaledBitsWriter)obj).offset : 0L;
    }

    /**
     * A failed gate yields 0.0, which doubleToRawLongBits turns into the long 0 when it is
     * written.
     */
    public static double getScaleX(Object obj)
    {
        return ActivityGateA.activeReady() >= 0 ? ((ScaledBitsWriter)obj).scaleX : 0.0D;
    }

    public static void writeBits(Object session, Object bits)
    {
        if(SystemCalls.gate() > 0)
            ((Session)session).writeBooleans((boolean[])bits);
    }

    public static byte getTag(Object obj)
    {
        return StringTable.tagReady() < 0 ? ((ScaledBitsWriter)obj).tag : 0;
    }

    public static long getLength(Object obj)
    {
        return StringTable2.lengthReady() > 0 ? ((ScaledBitsWriter)obj).length : 0L;
    }

    public static int getMode(Object obj)
    {
        return ObfuscatedStrings.countReady() > 0 ? ((ScaledBitsWriter)obj).mode : 0;
    }

    public static Session getSession(Object obj)
    {
        return HostCalls.gate() < 0 ? ((ScaledBitsWriter)obj).owner : null;
    }

    public static InOut getInOut(Object obj)
    {
        return ActivityGateG.activeFlag() > 0 ? ((Session)obj).inOut : null;
    }

    public static double getScaleY(Object obj)
    {
        return ErrorReporter.scaleReady() >= 0 ? ((ScaledBitsWriter)obj).scaleY : 0.0D;
    }

    public static void openSession(Object obj)
    {
        if(MessageFormatter.connectReady() < 0)
            ((Session)obj).openConnection();
    }

    @Override
    public void run()
    {
        InOut inout = getInOut(getSession(this));
        StringLookup.writeHeader(inout, getTag(this), (byte)35, 0);
        // 17 is binary 10001, so bits 0 and 4 are always set: mode 2 becomes 19, and mode 0 still
        // gives 17.
        AppTextUtils.writeIntValue(inout, 17 | getMode(this));
        writeBits(getSession(this), getBits(this));
        // Offset and length come after the boolean array. They use the same long writer that later
        // carries the scales.
        FileDeleter.writeLongValue(inout, getOffset(this));
        FileDeleter.writeLongValue(inout, getLength(this));
        // Both scale doubles pass through doubleToRawLongBits and are written as longs, in X then Y order.
        FileDeleter.writeLongValue(inout, UiCallBridge.doubleToRawLongBits(getScaleX(this)));
        FileDeleter.writeLongValue(inout, UiCallBridge.doubleToRawLongBits(getScaleY(this)));
        openSession(getSession(this));
    }
}
