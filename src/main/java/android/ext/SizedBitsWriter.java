/*
 * Writes one sized record through the owner Session when run: a header with the tag and the fixed
 * byte 35, the constant int 16, the boolean array, then width and height as ints and position as a
 * long, followed by a request to open the connection. Unlike the flags writers, the int after the
 * header carries no field value. Each getter takes the instance as Object, casts it, and returns
 * null or 0 when its gate check is not met. A failed getter gate therefore writes a zero or null
 * value instead of skipping that field.
 */
package android.ext;

import android.codec.ReflectionHelpers;
import android.fix.ArgumentsFormatter;
import android.fix.FileDeleter;
import android.fix.StringBuilderFactory;
import android.strings.ConnectHelper;
import app.strings.AppTextUtils;
import app.text.codec.TextCodec;
import app.lib.StringLookup;
import rlgg.activity.ActivityGateA;
import rlgg.auto.AutoB;
import rlgg.auto.AutoGateA;

class SizedBitsWriter
    implements Runnable
{

    final Session owner;
    private final byte tag;
    private final boolean bits[];
    private final int width;
    private final int height;
    private final long position;

    SizedBitsWriter(Session session, byte tag, boolean bits[], int width, int height,
                    long position)
    {
        owner = session;
        this.tag = tag;
        this.bits = bits;
        this.width = width;
        this.height = height;
        this.position = position;
    }

    // Each accessor yields its value only when its gate check passes.
    public static int getHeight(Object obj)
    {
        return AutoGateA.autoReady() <= 0 ? ((SizedBitsWriter)obj).height : 0;
    }

    public static int getWidth(Object obj)
    {
        return CompatHelper.compatReady() > 0 ? ((SizedBitsWriter)obj).width : 0;
    }

    public static boolean[] getBits(Object obj)
    {
        return ArgumentsFormatter.argsReady() <= 0 ? ((SizedBitsWriter)obj).bits : null;
    }

    public static InOut getInOut(Object obj)
    {
        return AutoB.inOutReady() >= 0 ? ((Session)obj).inOut : null;
    }

    public static byte getTag(Object obj)
    {
        return ActivityGateA.activeReady() >= 0 ? ((SizedBitsWriter)obj).tag : 0;
    }

    public static long getPosition(Object obj)
    {
        return TextCodec.positionReady() < 0 ? ((SizedBitsWriter)obj).position : 0L;
    }

    public static Session getSession(Object obj)
    {
        return StringBuilderFactory.sessionReady() >= 0 ? ((SizedBitsWriter)obj).owner : null;
    }

    public static void openSession(Object obj)
    {
        if(ConnectHelper.connectReady() < 0)
            ((Session)obj).openConnection();
    }

    public static void writeBits(Object session, Object bits)
    {
        if(ReflectionHelpers.writeReady() <= 0)
            ((Session)session).writeBooleans((boolean[])bits);
    }

    @Override
    public void run()
    {
        InOut inout = getInOut(getSession(this));
        StringLookup.writeHeader(inout, getTag(this), (byte)35, 0);
        // The int after the header is fixed at 16 with nothing ORed in, so every record from this
        // class carries the same value there.
        AppTextUtils.writeIntValue(inout, 16);
        writeBits(getSession(this), getBits(this));
        // Width goes out before height, in the same order as the constructor's arguments.
        AppTextUtils.writeIntValue(inout, getWidth(this));
        AppTextUtils.writeIntValue(inout, getHeight(this));
        FileDeleter.writeLongValue(inout, getPosition(this));
        openSession(getSession(this));
    }
}
