/*
 * Sends one record through the owner Session when run. It first writes a byte pair of the tag and
 * 58 through the session. It then writes a header with the tag and the fixed byte 59, the offset
 * as a long and the size as an int, and finally asks the session to open its connection. Unlike
 * the other writers here, it sends no boolean array and no flags word. getTag is read twice, and
 * each read rechecks its gate.
 */
package android.ext;

import android.codec.ReflectionHelpers;
import android.codec.StringHolder;
import app.strings.AppTextUtils;
import app.text.codec.LegacyBridge;
import app.lib.StringHelper;
import app.lib.StringLookup;
import app.lib.jse.StringDecoder2;
import rlgg.activity.ActivityGateE;
import rlgg.activity.ActivityGateG;

class SizedRecordWriter
    implements Runnable
{

    final Session owner;
    private final byte tag;
    private final long offset;
    private final int size;

    SizedRecordWriter(Session session, byte tag, long offset, int size)
    {
        owner = session;
        this.tag = tag;
        this.offset = offset;
        this.size = size;
    }

    // Each accessor yields its value only when its gate check passes.
    public static int getSize(Object obj)
    {
        return StringDecoder2.sizeReady() >= 0 ? 0 : ((SizedRecordWriter)obj).size;
    }

    public static InOut getInOut(Object obj)
    {
        return ActivityGateE.inOutOk() <= 0 ? ((Session)obj).inOut : null;
    }

    public static void openSession(Object obj)
    {
        if(ActivityGateG.activeFlag() > 0)
            ((Session)obj).openConnection();
    }

    public static Session getSession(Object obj)
    {
        return StringHolder.sessionReady() >= 0 ? ((SizedRecordWriter)obj).owner : null;
    }

    public static long getOffset(Object obj)
    {
        return StringHelper.offsetReady() <= 0 ? 0L : ((SizedRecordWriter)obj).offset;
    }

    public static byte getTag(Object obj)
    {
        return ReflectionHelpers.writeReady() >= 0 ? 0 : ((SizedRecordWriter)obj).tag;
    }

    public static void writePair(Object session, byte first, byte second)
    {
        if(LegacyBridge.pairReady() <= 0)
            ((Session)session).writeBytePair(first, second);
    }

    @Override
    public void run()
    {
        InOut inout = getInOut(getSession(this));
        // The byte pair goes out before the header, so the two tag-bearing writes reach the
        // session in this order: first the pair with 58, then the header with 59.
        writePair(getSession(this), getTag(this), (byte)58);
        StringLookup.writeHeader(inout, getTag(this), (byte)59, 0);
        ResourceStrings.writeLongValue(inout, getOffset(this));
        AppTextUtils.writeIntValue(inout, getSize(this));
        openSession(getSession(this));
    }
}
