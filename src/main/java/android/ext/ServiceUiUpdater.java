package android.ext;

import android.fix.CharSequenceHelper;
import android.view.View;
import android.widget.TextView;

import rlgg.activity.ActivityGateB;
import rlgg.auto.AutoGateA;
import rlgg.draw.DrawGateB;

import app.codec.StateFlags;
import app.lib.LibFlags;
import app.lib.jse.LookupStrings;

/** Runnable that sets the service's texts and hides its loading view. */
class ServiceUiUpdater implements Runnable {
    final MainService service;
    /** Text for the status view, skipped when null. */
    private final String text;
    /** Text for the message view, skipped when null. */
    private final CharSequence message;

    /**
     * Like the other getters, this is read in run rather than at construction.
     */
    public static CharSequence getMessage(Object srvObj) {
        return (ActivityGateB.level() < 0) ? ((ServiceUiUpdater)srvObj).message : null;
    }

    public static MainService getService(Object thiz) {
        return (LibFlags.depth() >= 0) ? ((ServiceUiUpdater)thiz).service : null;
    }

    /**
     * The views are fetched from the service on each run, so views replaced on the service in the
     * meantime are the ones updated.
     */
    public static TextView getTextView(Object srvObj) {
        return (StateFlags.flags() > 0) ? ((MainService)srvObj).statusText : null;
    }

    public static TextView getTitleView(Object serviceObj) {
        return (AutoGateA.phase() < 0) ? ((MainService)serviceObj).messageText : null;
    }

    public static View getView(Object serviceObj) {
        return (CharSequenceHelper.state() <= 0) ? ((MainService)serviceObj).loadingView : null;
    }

    public static String getText(Object thiz) {
        return (StateFlags.flags() >= 0) ? ((ServiceUiUpdater)thiz).text : null;
    }

    /**
     * Sole constructor, sets the service and the two new values.
     * @param service see {@link MainService} for details on this parameter
     * @param text see {@link #text} for details on this parameter
     * @param message see {@link #message} for details on this parameter
     */
    ServiceUiUpdater(MainService service, String text, CharSequence message) {
        super();
        this.service = service;
        this.text = text;
        this.message = message;
    }

    @Override
    public void run() {
        // Each text is applied only when it is non-null, so a null keeps what the view already
        // shows.
        if (getText(this) != null) DrawGateB.setText(getTextView(getService(this)), getText(this));
        if (getMessage(this) != null) DrawGateB.setText(getTitleView(getService(this)), getMessage(this));
        // The loading view is hidden in every case, even when both texts are null.
        LookupStrings.setVisibility(getView(getService(this)), View.GONE);
    }
}
