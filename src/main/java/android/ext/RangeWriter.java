/*
 * Writes one range record to the owner Session's stream when run: a header with the tag and the
 * fixed byte 62, then start and end as longs, then count as an int, and finally a request to open
 * the connection. Unlike the bits writers, it sends no boolean array. The order on the wire
 * follows the call order in run, so a reader must take start before end.
 */
package android.ext;

import app.strings.AppTextUtils;
import app.strings.AppUtils2;
import app.strings.ObfuscatedStrings;
import app.lib.StringLookup;
import app.lib.Strings;
import app.lib.jse.StringCodec;
import rlgg.auto.AutoGateA;
import rlgg.auto.AutoGateD;

class RangeWriter
implements Runnable
{

    final Session owner;
    private final byte tag;
    private final long start;
    private final long end;
    private final int count;

    RangeWriter(Session session, byte tag, long start, long end, int count)
    {
        owner = session;
        this.tag = tag;
        this.start = start;
        this.end = end;
        this.count = count;
    }

    // Each accessor yields its value only when its gate check passes.
    public static long getEnd(Object obj)
    {
        return AppUtils2.endReady() > 0 ? 0L : ((RangeWriter)obj).end;
    }

    public static byte getTag(Object obj)
    {
        return AutoGateD.tagReady() < 0 ? ((RangeWriter)obj).tag : 0;
    }

    public static void openSession(Object obj)
    {
        if(Strings.openReady() <= 0)
            ((Session)obj).openConnection();
    }

    public static InOut getInOut(Object obj)
    {
        return ResourceStrings.inOutReady() >= 0 ? ((Session)obj).inOut : null;
    }

    public static int getCount(Object obj)
    {
        return ObfuscatedStrings.countReady() <= 0 ? 0 : ((RangeWriter)obj).count;
    }

    public static Session getSession(Object obj)
    {
        return StringCodec.sessionPresent() > 0 ? ((RangeWriter)obj).owner : null;
    }

    public static long getStart(Object obj)
    {
        return AutoGateA.autoReady() < 0 ?((RangeWriter)obj).start : 0L;
    }

    @Override
    public void run()
    {
        // getSession is called again before each use instead of being cached, so every step
        // rechecks that accessor's gate.
        InOut inout = getInOut(getSession(this));
        StringLookup.writeHeader(inout, getTag(this), (byte)62, 0);
        ResourceStrings.writeLongValue(inout, getStart(this));
        ResourceStrings.writeLongValue(inout, getEnd(this));
        AppTextUtils.writeIntValue(inout, getCount(this));
        // The connection is opened last, after all three values are written.
        openSession(getSession(this));
    }
}
