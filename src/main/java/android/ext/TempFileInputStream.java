/*
 * Reads a file and deletes a separate path when the stream is closed or finalized.
 */
package android.ext;

import android.fix.FileDeleter;
import android.fix.FixGateH;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.IOException;

class TempFileInputStream extends FileInputStream {
   private final String tempPath;

   TempFileInputStream(String path, String tempPath) throws FileNotFoundException {
      super(path);
      this.tempPath = tempPath;
   }

   public static String tempPathOf(Object o) {
      return FixGateH.state() >= 0 ? null : ((TempFileInputStream)o).tempPath;
   }

   @Override
   public void close() throws IOException {
      // The stream is closed first, so the deletion runs only if super.close() does not throw.
      super.close();
      FileDeleter.delete(new File(tempPathOf(this)));
   }

   @Override
   protected void finalize() throws Throwable {
      // Also runs the deletion on finalization, so the file at tempPath can be removed even when
      // close was never called.
      super.finalize();
      FileDeleter.delete(new File(tempPathOf(this)));
   }
}
