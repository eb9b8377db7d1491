/*
 * Runnable that sets an ImageView's image alpha, choosing the setter by API level. Below 16 it
 * uses ActivityGateD.setImageAlpha. From 16 up it tries setImageAlphaCompat and falls back to the
 * older setter if that method is missing at runtime, reporting the error. A NoSuchMethodError from
 * the fallback is caught by the outer block and reported as well.
 */
package android.ext;

import android.codec.ReflectionHelpers;
import android.fix.ArgumentsFormatter;
import android.fix.ContextUnwrapper;
import android.fix.ErrorLog;
import android.fix.ErrorReporter;
import android.widget.ImageView;

import app.decode.EmptyDecoder;

import rlgg.activity.ActivityGateD;
import rlgg.activity.ActivityGateF;
import rlgg.activity.ActivityGateH;
import rlgg.draw.DrawGateC;

class ImageViewTask implements Runnable {
    
    private final ImageView mImageView;
    /**
     * Stored as a float but cast to int before every call, so any fraction is dropped: 127.9
     * becomes 127.
     */
    private final float mAlpha;
    
    ImageViewTask(ImageView imageView, float alpha) {
        mImageView = imageView;
        mAlpha = alpha;
    }
    
    public static float alphaOf(Object o) {
        // Yields 0.0 when ErrorLog.level() is not negative, which the setters then receive as
        // alpha 0.
        return ErrorLog.level() < 0 ? ((ImageViewTask) o).mAlpha : 0.0F;
    }
    
    public static ImageView imageViewOf(Object o) {
        return ActivityGateH.state() <= 0 ? ((ImageViewTask) o).mImageView : null;
    }
    
    public static String decodeString(Object o) {
        // Decodes the given string with EmptyDecoder when ContextUnwrapper.mode() is non-negative,
        // else returns null; it is used only to build error-report tags.
        return ContextUnwrapper.mode() >= 0 ? EmptyDecoder.decode((String) o) : null;
    }
    
    @Override
    public void run() {
        try {
            if (ReflectionHelpers.sdkInt() < 16) {
                ActivityGateD.setImageAlpha(imageViewOf(this), (int) alphaOf(this));
            } else {
                try {
                    ArgumentsFormatter.setImageAlphaCompat(imageViewOf(this), (int) alphaOf(this));
                } catch (NoSuchMethodError e) {
                    // Fall back to the legacy setter when the newer one is missing
                    ErrorReporter.report(decodeString(ActivityGateF.errorTag()), e);
                    ActivityGateD.setImageAlpha(imageViewOf(this), (int) alphaOf(this));
                }
            }
        } catch (NoSuchMethodError e) {
            // This outer catch covers the legacy setter on both paths, so no NoSuchMethodError
            // leaves run.
            ErrorReporter.report(decodeString(DrawGateC.defaultTag()), e);
        }
    }
}
