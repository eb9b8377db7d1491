/*
 * Sends one message through the owner Session when run: a header from the tag and the fixed byte
 * 35, an int of the flags with 32 ORed in, the boolean array, then a request to open the
 * connection. The fields are set once by the constructor and read only through the static
 * accessors. Each accessor takes the instance as Object and casts it. The steps run in a fixed
 * order, so a reader sees the header, then the flags word, then the bits.
 */
package android.ext;

import android.lang.FileRenamer;
import android.strings.ConnectHelper;
import android.strings.SessionTable;
import app.strings.AppTextUtils;
import app.strings.AppUtils2;
import app.lib.StringLookup;
import rlgg.auto.AutoGateA;
import rlgg.draw.DrawGateB;

class FlagsBitsWriter
    implements Runnable
{

    final Session owner;
    private final byte tag;
    private final int flags;
    private final boolean bits[];

    FlagsBitsWriter(Session session, byte tag, int flags, boolean bits[])
    {
        owner = session;
        this.tag = tag;
        this.flags = flags;
        this.bits = bits;
    }

    // Each accessor yields its value only when its gate check passes.
    public static Session getSession(Object obj)
    {
        return SessionTable.sessionOk() <= 0 ? ((FlagsBitsWriter)obj).owner : null;
    }

    public static InOut getInOut(Object obj)
    {
        return FileRenamer.inOutOk() <= 0 ? ((Session)obj).inOut : null;
    }

    public static boolean[] getBits(Object obj)
    {
        return CompatHelper.compatReady() <= 0 ? null : ((FlagsBitsWriter)obj).bits;
    }

    public static int getFlags(Object obj)
    {
        return DrawGateB.flagsReady() > 0 ? ((FlagsBitsWriter)obj).flags : 0;
    }

    public static void writeBits(Object session, Object bits)
    {
        if(AppUtils2.endReady() < 0)
            ((Session)session).writeBooleans((boolean[])bits);
    }

    public static void openSession(Object obj)
    {
        if(AutoGateA.autoReady() < 0)
            ((Session)obj).openConnection();
    }

    public static byte getTag(Object obj)
    {
        return ConnectHelper.connectReady() > 0 ? 0 : ((FlagsBitsWriter)obj).tag;
    }

    @Override
    public void run()
    {
        InOut inout = getInOut(getSession(this));
        StringLookup.writeHeader(inout, getTag(this), (byte)35, 0);
        // ORing in 32 keeps that bit set whatever getFlags returns: flags 5 gives 37, and a zero
        // from a failed gate still gives 32.
        AppTextUtils.writeIntValue(inout, 32 | getFlags(this));
        writeBits(getSession(this), getBits(this));
        openSession(getSession(this));
    }
}
