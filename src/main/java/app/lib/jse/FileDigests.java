package app.lib.jse;

import app.AppUtils;
import java.io.File;

public class FileDigests {
    public static String digestFile(File file, String algorithm) {
        return AppUtils.fileDigest(file, algorithm);
    }
}
