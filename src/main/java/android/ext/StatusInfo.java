/*
 * A mutable holder of an elapsed time, an enabled flag and a count, starting at 0, false and 0.
 * toString joins the default object string, a decoded label, StringTable.describe(this), a decoded
 * unit and a value read by ActivityGateH.readValue and formatted by IndexHelper.formatValue.
 * decodeText returns null whenever DrawGateC.gateLevel() is negative, and that null is then passed
 * to StringHelper.append.
 */
package android.ext;

import android.lang.IndexHelper;
import android.lang.FileRenamer;

import app.decode.EmptyDecoder;

import rlgg.activity.MessageFormatter;
import rlgg.activity.ActivityGateH;
import rlgg.draw.DrawGateC;

import app.StringTable;
import app.lib.BundleKeyProvider;
import app.lib.StringHelper;
import app.lib.jse.StringCodec;

public class StatusInfo {
    public long elapsedTime;
    public boolean enabled;
    public int count;



    public StatusInfo() {
        this.elapsedTime = 0L;
        this.enabled = false;
        this.count = 0;
    }

    public static String decodeText(Object object) {
        return DrawGateC.gateLevel() >= 0
                ? EmptyDecoder.decode((String) object)
                : null;
    }

    @Override
    public String toString() {
        // Starts from Object's default text, so the description begins with the class name and
        // hash.
        StringBuilder sb = new StringBuilder(CompatHelper.asText(super.toString()));
        sb = StringHelper.append(sb, decodeText(StringCodec.encodedLabel()));
        sb = FileRenamer.append(sb, StringTable.describe(this));
        sb = StringHelper.append(sb, decodeText(BundleKeyProvider.encodedUnit()));
        sb = StringHelper.append(sb, IndexHelper.formatValue(ActivityGateH.readValue(this)));
        return MessageFormatter.finish(sb);
    }
}
