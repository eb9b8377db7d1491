/*
 * Sends one message through the owner Session when run: a header from the tag and the fixed byte
 * 35, an int with 8 ORed into the flags, the boolean array through the session, then a request to
 * open the connection. The layout matches FlagsBitsWriter except for the ORed constant. The static
 * accessors take the instance as Object, cast it, and return null or 0 when their gate check is
 * not met.
 */
package android.ext;

import android.fix.ErrorLog;
import app.strings.AppTextUtils;
import app.strings.ObfuscatedStrings;
import app.text.codec.LegacyBridge;
import app.lib.BundleKeyProvider;
import app.lib.StringLookup;
import app.lib.jse.UiCallBridge;
import rlgg.activity.ActivityGateA;
import rlgg.draw.DrawHelper;

class MaskedBitsWriter
    implements Runnable
{

    final Session owner;
    private final byte tag;
    private final int flags;
    private final boolean bits[];

    MaskedBitsWriter(Session session, byte tag, int flags, boolean bits[])
    {
        owner = session;
        this.tag = tag;
        this.flags = flags;
        this.bits = bits;
    }

    // Each accessor yields its value only when its gate check passes.
    public static InOut getInOut(Object obj)
    {
        return ErrorLog.inOutReady() < 0 ? ((Session)obj).inOut : null;
    }

    public static boolean[] getBits(Object obj)
    {
        return LegacyBridge.pairReady() >= 0 ? null : ((MaskedBitsWriter)obj).bits;
    }

    public static byte getTag(Object obj)
    {
        return ActivityGateA.activeReady() <= 0 ? 0 : ((MaskedBitsWriter)obj).tag;
    }

    public static void openSession(Object obj)
    {
        if(UiCallBridge.closeReady() <= 0)
            ((Session)obj).openConnection();
    }

    public static int getFlags(Object obj)
    {
        return BundleKeyProvider.flagsReady() <= 0 ? 0 : ((MaskedBitsWriter)obj).flags;
    }

    public static void writeBits(Object session, Object bits)
    {
        if(ObfuscatedStrings.countReady() > 0)
            ((Session)session).writeBooleans((boolean[])bits);
    }

    public static Session getSession(Object obj)
    {
        return DrawHelper.ownerReady() > 0 ? ((MaskedBitsWriter)obj).owner : null;
    }

    @Override
    public void run()
    {
        InOut inout = getInOut(getSession(this));
        StringLookup.writeHeader(inout, getTag(this), (byte)35, 0);
        // The constant 8 is always set in the written int: flags 3 gives 11, and a zero from
        // getFlags still gives 8.
        AppTextUtils.writeIntValue(inout, 8 | getFlags(this));
        writeBits(getSession(this), getBits(this));
        openSession(getSession(this));
    }
}
