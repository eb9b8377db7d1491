package android.ext;

import android.widget.ImageView;

/** The floating icon that stands for the collapsed main window; a tap brings the window back. */
public class HotPoint extends Panel {
    private final MainService service;

    HotPoint(MainService service) {
        super(new ImageView(service.context), -2, -2);
        this.service = service;
        ((ImageView) content).setImageResource(R.drawable.x7f02000b);
        content.setOnClickListener(v -> service.show());
    }

    /** Shows the icon at the size of its setting (HotPointOption: 0 small, 1 normal, 2 large). */
    @Override
    public void show() {
        // Size in dp times density: setting 0 gives 32, 1 gives 48, 2 gives 64 dp; 48 dp at
        // density 2 is 96 px.
        params.width = params.height = (int) ((32 + 16 * Config.get(R.id.x7f0b009b).value) * content.getResources().getDisplayMetrics().density);
        super.show();
    }

    /** Gives the icon the size of its setting while it shows. */
    public void resize() {
        // Re-adding the window applies the new size; a hidden icon gets it at its next show.
        if (content.getParent() != null) {
            hide();
            show();
        }
    }

    /** Hides the icon; while its preview runs (MainService.active), the main window shows in its place. */
    public void hide() {
        close();
        // Only while no main panel exists, so the main window is not shown twice.
        if (service.active && service.panel == null) service.show();
    }
}
