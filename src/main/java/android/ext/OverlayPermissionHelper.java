package android.ext;

import android.app.Activity;
import android.app.AlertDialog;
import android.os.Build;
import android.provider.Settings;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.GridLayout;
import android.widget.TextView;

/**
 * Run from the settings menu: without the permission to draw over other apps it asks for it
 * (ChooserClickListener opens the system page); with it, it previews the floating windows and
 * then shows the toolbar's buttons with their names.
 */
public class OverlayPermissionHelper implements Runnable {
    final Activity activity;

    OverlayPermissionHelper(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        // Below API 23 there is no runtime grant to ask for, and Settings.canDrawOverlays exists
        // only from API 23 on.
        if (Build.VERSION.SDK_INT < 23 || Settings.canDrawOverlays(activity)) {
            Tools.handler.post(new TaskTicker(this));
        } else {
            Tools.handler.post(new DialogBuilderTask(this, new AlertDialog.Builder(activity).setMessage(R.string.msg_overlay)
                    .setPositiveButton(R.string.x7f070161, new ChooserClickListener(this)).setNegativeButton(R.string.x7f0700a1, null)));
        }
    }

    /** Shows the main window at the top centre for 3 s, then the buttons' names (DismissTask). */
    public void showPreviewWindow() {
        MainService service = MainService.instance;
        service.show();
        // Posted, so the gravity is set on a later handler turn, after show() has returned.
        Tools.handler.post(() -> {
            Panel panel = service.panel;
            panel.params.gravity = Gravity.TOP | Gravity.CENTER_HORIZONTAL;
            // The panel's window is the wrapper around content, so the new params go to the
            // parent, not to content.
            new ViewAttachTask(this, (View) panel.content.getParent(), panel.params).run();
        });
        // 3000 ms after the preview starts, DismissTask takes over and goes on to the buttons'
        // names.
        Tools.handler.postDelayed(new DismissTask(this), 3000);
    }

    /** A dialog with each toolbar button's icon over its name. */
    public void createButtonGrid() {
        GridLayout grid = new GridLayout(activity);
        // Four buttons per row: 10 buttons give rows of 4, 4 and 2.
        grid.setColumnCount(4);
        ViewGroup toolbar = (ViewGroup) MainService.instance.topView;
        for (int i = 0; i < toolbar.getChildCount(); i++) {
            // Every toolbar child must carry its IconButton as its tag; any other tag throws
            // ClassCastException here.
            IconButton button = (IconButton) toolbar.getChildAt(i).getTag();
            TextView cell = new TextView(activity);
            cell.setText(Tools.label(button));
            cell.setGravity(Gravity.CENTER);
            cell.setCompoundDrawablesWithIntrinsicBounds(null, Tools.drawable(button), null, null);
            grid.addView(cell);
        }
        new DialogShowTask(this, new AlertDialog.Builder(activity).setView(grid).setPositiveButton(R.string.x7f07009d, null).create()).run();
    }
}
