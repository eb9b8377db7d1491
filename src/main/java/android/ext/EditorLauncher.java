package android.ext;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.widget.Toast;

import java.io.File;

/** Opens a file in a text editor app of the user's choice. */
public class EditorLauncher {
    /** Opens path at line (0 for its start), with title shown as the chooser's title. */
    public static void launch(MainService service, String path, int line, String title) {
        // The file URI and both grant flags let the chosen editor read and save the file; "line"
        // rides along as an extra.
        Intent edit = new Intent(Intent.ACTION_EDIT).setDataAndType(Uri.fromFile(new File(path)), "text/plain")
                .putExtra("line", line).addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION | Intent.FLAG_GRANT_WRITE_URI_PERMISSION);
        try {
            // NEW_TASK is needed because the start comes from a service context rather than an
            // activity.
            service.context.startActivity(Intent.createChooser(edit, title).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
        } catch (ActivityNotFoundException e) {
            // With no editor app installed, the error shows as a toast instead of ending the
            // service.
            Toast.makeText(service.context, e.toString(), Toast.LENGTH_LONG).show();
        }
    }
}
