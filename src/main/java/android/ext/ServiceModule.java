package android.ext;

import android.widget.TextView;

/** The target process line of the main window; a tap asks for the process list to choose from. */
public class ServiceModule {
    final MainService service;
    private final TextView line;

    ServiceModule(MainService service, TextView line) {
        this.service = service;
        this.line = line;
        // Any tap asks for the list again, even when a target is already chosen.
        line.setOnClickListener(v -> onConfirm());
    }

    /** Shows the selected process. */
    public void refresh() {
        AppEntry target = ProcessController.current;
        // With no target, the line shows a fixed resource text.
        line.setText(target == null ? service.context.getString(R.string.x7f0700bd) : target.toString());
    }

    /** Reads the process list and shows it for a choice (ProcessController). */
    public void onConfirm() {
        ProcessController.running = true;
        service.setEnabled(true);
    }
}
