/*
 * Runnable that sets a stored text on a TextView, retrying with fewer view settings after each
 * failure and falling back to a decoded text after three failures. It then calls
 * ContextUnwrapper.setSelected on the view. Each failure is logged with a decoded prefix and the
 * attempt number.
 */
package android.ext;

import android.codec.StringHolder;
import android.fix.ContextUnwrapper;
import android.fix.StringBuilderFactory;
import android.widget.TextView;

import app.decode.EmptyDecoder;

import rlgg.activity.MessageFormatter;
import rlgg.draw.DisplayHelper;
import rlgg.draw.DrawGateB;
import rlgg.draw.DrawHelper;

import app.StringTable;
import app.text.codec.TextCodec;
import app.lib.TextStyler;
import app.lib.jse.LookupStrings;
import app.lib.jse.StringCodec;
import app.lib.jse.StringDecoder4;

class TextViewUpdater implements Runnable {
    private final TextView view;
    private final String text;

    TextViewUpdater(final TextView view, final String text) {
        this.view = view;
        this.text = text;
    }

    /**
     * Returns the view when StringHolder.getStatus() is zero or above, and null otherwise.
     */
    public static TextView viewOf(Object obj) {
        return StringHolder.getStatus() >= 0 ? ((TextViewUpdater) obj).view : null;
    }

    public static String decode(Object obj) {
        return LookupStrings.getStatus() >= 0 ? EmptyDecoder.decode((String) obj) : null;
    }

    public static String textOf(Object obj) {
        // Returns the text only when DisplayHelper.getStatus() is above zero, and null otherwise.
        return DisplayHelper.getStatus() > 0 ? ((TextViewUpdater) obj).text : null;
    }

    @Override
    public void run() {
        // Each failed attempt retries with fewer view settings; after three failures a fallback text is set.
        int attempt;
        // Attempt 1 passes true, layer type 1 and the default attribute; attempt 2 passes true, 1
        // and null; attempt 3 passes false, 0 and null. A success breaks out with attempt at 1, 2
        // or 3.
        for (attempt = 1; attempt < 4; ++attempt) {
            try {
                TextCodec.setEnabledState(viewOf(this), attempt <= 2);
                StringTable.setLayerType(viewOf(this), attempt <= 2 ? 1 : 0);
                TextStyler.setAttribute(viewOf(this), attempt <= 1 ? StringBuilderFactory.getDefault() : null);
                DrawGateB.setText(viewOf(this), textOf(this));
                break;
            }
            catch (final Throwable e) {
                // The log message is the decoded prefix followed by the attempt number, for
                // example the prefix then 2 after the second failure.
                DrawHelper.log(MessageFormatter.build(NumberAppender.append(new StringBuilder(decode(StringCodec.getAttemptPrefix())),
                        attempt)), e);
                continue;
            }
        }
        // attempt reaches 4 only when all three tries threw. This setText has no try around it, so
        // a Throwable from it leaves run before setSelected.
        if (attempt == 4) {
            DrawGateB.setText(viewOf(this), decode(StringDecoder4.getText()));
        }
        ContextUnwrapper.setSelected(viewOf(this));
    }
}
