package android.ext;

import java.io.IOException;
import java.io.InputStream;
import java.util.zip.ZipEntry;
import java.util.zip.ZipFile;

public class DownloadCalls {
    /**
     * Throws NullPointerException when text is null.
     */
    public static int hashCode(String text) {
        return text.hashCode();
    }

    public static String noLengthMessage() {
        return "_u6e2u6e8u6e6._۠ۨ۠۟";
    }

    public static String tableStart() {
        return "_u6e2u6e8u6e6._ۡۤۥ";
    }

    public static String noStreamMessage() {
        return "_u6e2u6e8u6e6._ۣ۟ۢ۠ۦ";
    }

    /**
     * Closing the stream is the caller's job; closing the ZipFile also closes it.
     */
    public static InputStream getInputStream(ZipFile file, ZipEntry entry) throws IOException {
        return file.getInputStream(entry);
    }
}
