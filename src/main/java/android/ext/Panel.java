package android.ext;

import android.content.Context;
import android.graphics.PixelFormat;
import android.view.Gravity;
import android.view.View;
import android.view.WindowManager;

/** A floating window over other apps that shows one view, wrapped in a Tools.ViewWrapper. Used on the UI thread. */
public class Panel {
    final View content;
    final WindowManager.LayoutParams params;

    Panel(View content, int width, int height) {
        this.content = content;
        // FLAG_NOT_TOUCH_MODAL sends touches outside the panel on to the windows behind it.
        params = new WindowManager.LayoutParams(width, height, WindowTypes.type(), WindowManager.LayoutParams.FLAG_NOT_TOUCH_MODAL, PixelFormat.TRANSLUCENT);
        // With TOP | START, the params' x and y count from the screen's top-left corner.
        params.gravity = Gravity.TOP | Gravity.START;
    }

    public void show() {
        // A content that already has a parent is on screen, and adding it again would fail.
        if (content.getParent() == null) {
            Tools.ViewWrapper wrapper = new Tools.ViewWrapper(content);
            try {
                ((WindowManager) content.getContext().getSystemService(Context.WINDOW_SERVICE)).addView(wrapper, params);
            } catch (WindowManager.BadTokenException | SecurityException refused) {
                // Drawing over other apps is not allowed (yet): ask for it.
                wrapper.removeAllViews();
                // removeAllViews above detaches content from the failed wrapper, so a later show()
                // sees no parent and tries again.
                Tools.handler.post(new ActionRunnable(new OverlayPermissionHelper2(content.getContext())));
            }
        }
    }

    public void close() {
        new ViewWrapperRemover(content).run();
    }
}
