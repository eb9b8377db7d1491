/*
 * Maps a resource name to an InputStream through one method.
 */
package app.lib;

import java.io.InputStream;

public interface ResourceOpener {
   InputStream open(String name);
}
