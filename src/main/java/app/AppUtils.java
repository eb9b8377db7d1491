/*
 * Static helpers for turning Anchor values and byte arrays into other byte forms, compressing and
 * decompressing bytes, downloading and unpacking files, hashing files and starting activities.
 * Most Anchor methods follow the same path: ParentNode.LegacyBridge turns the Anchor into bytes, a
 * codec changes the bytes, and DrawHelper.toAnchor wraps the result. Many text values come from
 * literals passed through decodeLiteral just before use, and that call can return null.
 * downloadFile, extractZipEntry and fileDigest copy data in 8192-byte chunks until read returns
 * -1, and close their streams on both the success and the failure paths.
 */
package app;

import android.strings.PathIndexCalls;
import android.strings.OutputCalls;
import android.strings.EmptyText;
import android.app.SystemCalls;
import android.app.HostCalls;
import android.codec.ByteCalls;
import android.codec.InflaterState;
import android.codec.HexCalls;
import android.codec.EntryCalls;
import android.ext.DownloadCalls;
import android.ext.PathCalls;
import android.ext.ConnectionCalls;
import android.fix.NumberCalls;
import android.fix.AppendTexts;
import android.fix.HookCalls;
import android.fix.CharCalls;
import android.fix.ZipCalls;
import android.fix.EqualsCalls;
import android.fix.CodecCalls;
import android.lang.NodeArgs;
import android.lang.WriterCalls;
import android.lang.RadixCalls;
import app.strings.Anchor;
import app.strings.ParentNode;

import android.content.Context;
import android.content.Intent;

import java.io.BufferedInputStream;
import java.io.BufferedOutputStream;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.URL;
import java.net.URLConnection;
import java.security.MessageDigest;
import java.util.zip.DataFormatException;
import java.util.zip.Deflater;
import java.util.zip.Inflater;
import java.util.zip.ZipEntry;
import java.util.zip.ZipFile;
import java.util.zip.ZipInputStream;

import app.decode.ConfigKeys;
import app.decode.EmptyDecoder;

import rlgg.activity.DeflaterState;
import rlgg.activity.MessageFormatter;
import rlgg.activity.DeflaterInput;
import rlgg.activity.InputReads;
import rlgg.activity.ActivityContext;
import rlgg.activity.ActivityPaths;
import rlgg.activity.DigestUpdates;
import rlgg.auto.AutoKeys;
import rlgg.auto.AutoBridge;
import rlgg.auto.AutoIntents;
import rlgg.auto.AutoTags;
import rlgg.draw.DrawHelper;
import rlgg.draw.DrawSupport;
import rlgg.draw.DrawBridge;

import app.lib.ConnectionSetup;
import app.lib.Strings;
import app.lib.ApiHelper;
import app.lib.ConstantStrings;
import app.lib.ApiCalls;
import app.lib.IoHelper;
import app.lib.jse.LookupStrings;
import app.lib.jse.StreamErrors;
import app.lib.jse.UiCallBridge;
import app.lib.jse.FileDigests;
import app.lib.jse.StringCodec;
import app.lib.jse.OutputWriter;

/**
 * Holds no fields, so each method depends only on its arguments and on the helper calls it makes.
 */
public class AppUtils {

    /**
     * The key is only compared, never mixed into the bytes. When its text equals a decoded
     * literal, the bytes go to CodecCalls.base64Decode with flags 0; otherwise they go to
     * ParentNode.StringTable.fromBytes.
     */
    public static Anchor decryptAnchor(Anchor anchor, Anchor key) {
        byte[] encrypted = ParentNode.LegacyBridge.toByteArray(anchor);
        byte[] decrypted;
        boolean isKeyMatch = EqualsCalls.equals(ActivityContext.toText(key),
                decodeLiteral(ByteCalls.decoderKey()));
        if (isKeyMatch) {
            decrypted = CodecCalls.base64Decode(encrypted, 0);
        } else {
            decrypted = ParentNode.StringTable.fromBytes(encrypted, 0);
        }
        return DrawHelper.toAnchor(decrypted);
    }

    public static Anchor anchorFromString(String str) {
        // The string's bytes are decoded before wrapping, unlike parseAnchor, which wraps the
        // string's own bytes.
        byte[] bytes = CodecCalls.getBytes(str);
        byte[] packed = CodecCalls.base64Decode(bytes, 0);
        return DrawHelper.toAnchor(packed);
    }

    /**
     * Each input byte becomes two output bytes, high nibble first, and each nibble is an index
     * into the digit table from the decoded literal, so that table needs at least 16 bytes.
     * Example: byte 0xA7 gives indexes 10 and then 7.
     */
    public static Anchor anchorToHex(Anchor anchor) {
        String hexDigits = decodeLiteral(ActivityContext.getName());
        byte[] hexBytes = CodecCalls.getBytes(hexDigits);
        byte[] anchorBytes = ParentNode.LegacyBridge.toByteArray(anchor);
        byte[] result = new byte[anchorBytes.length * 2];
        int out = 0;
        for (int i = 0; i < anchorBytes.length; i++) {
            // Masking with 0xF0 before the shift keeps sign extension out of the index. For byte
            // -1, (-1 & 0xF0) >> 4 is 15, where -1 >> 4 alone would stay negative.
            result[out] = hexBytes[(anchorBytes[i] & 0xF0) >> 4];
            out++;
            result[out] = hexBytes[anchorBytes[i] & 0xF];
            out++;
        }
        return DrawHelper.toAnchor(result);
    }

    public static String bytesToString(byte[] bytes) {
        // Decodes with the platform default charset.
        return new String(bytes);
    }

    public static byte[] copyBytes(byte[] source) {
        // An empty source gives an empty array, and a null source throws NullPointerException at
        // source.length.
        int length = source.length;
        byte[] result = new byte[length];
        for (int i = 0; i < length; i++) {
            result[i] = source[i];
        }
        return result;
    }

    /**
     * Streams the URL's body into the file at path and returns true when the copy ends. Any
     * exception gives false, after the streams that were opened are closed.
     */
    public static boolean downloadFile(String url, String path) {
        InputStream inputStream = null;
        FileOutputStream outputStream = null;
        try {
            String tempDir = DrawSupport.resolvePath(ActivityPaths.getPathKey());
            String urlString = url;
            String separator = decodeLiteral(AutoBridge.getSeparator());
            int sepIndex = PathIndexCalls.lastIndexOf(urlString, separator);
            int fileNameStart = sepIndex + 1;
            ParentNode.AppState.substring(urlString, fileNameStart);
            URL urlObject = new URL(urlString);
            URLConnection connection = DrawBridge.openConnection(urlObject);
            ConnectionSetup.connect(connection);
            inputStream = EntryCalls.getInputStream(connection);
            int contentLength = ConnectionCalls.getContentLength(connection);
            // A reported length of zero or less counts as a failure before any file is opened.
            if (contentLength <= 0) {
                String msg = decodeLiteral(DownloadCalls.noLengthMessage());
                throw new RuntimeException(msg);
            }
            if (inputStream == null) {
                String msg = decodeLiteral(DownloadCalls.noStreamMessage());
                throw new RuntimeException(msg);
            }
            // Makes sure the directory at tempDir exists; it is the only directory this method
            // creates. FileOutputStream throws if the parent of path is missing, and that ends in
            // false.
            File dir = new File(tempDir);
            boolean exists = PathIndexCalls.exists(dir);
            if (!exists) {
                DrawHelper.mkdirs(dir);
            }
            outputStream = new FileOutputStream(path);
            byte[] buffer = new byte[8192];
            while (true) {
                int numRead = ByteCalls.read(inputStream, buffer);
                if (numRead == -1) {
                    break;
                } else {
                    // Only numRead bytes are written, so a short final read leaves no leftover
                    // buffer bytes in the file.
                    OutputCalls.write(outputStream, buffer, 0, numRead);
                }
            }
            // If closing throws here, the catch closes both streams again and returns false.
            Strings.flushAndClose(outputStream);
            CodecCalls.close(inputStream);
            return true;
        } catch (Exception e) {
            try {
                // The null checks are needed because the failure can come before either stream was
                // opened.
                if (outputStream != null) Strings.flushAndClose(outputStream);
                if (inputStream != null) CodecCalls.close(inputStream);
            } catch (IOException ignored) {
            }
            return false;
        }
    }

    /**
     * Copies the one entry whose name comes from a decoded literal into outputPath, overwriting
     * any existing file. Any Throwable, checked or not, is rethrown unchanged after the file and
     * the zip are closed.
     */
    public static void extractZipEntry(String zipPath, String outputPath) {
        ZipFile zipFile = null;
        FileOutputStream outputStream = null;
        try {
            File outputFile = new File(outputPath);
            zipFile = new ZipFile(zipPath);
            ZipEntry zipEntry = EntryCalls.getEntry(zipFile, decodeLiteral(AutoKeys.getEntryName()));
            InputStream inputStream = DownloadCalls.getInputStream(zipFile, zipEntry);
            outputStream = new FileOutputStream(outputFile);
            byte[] buffer = new byte[8192];
            while (true) {
                int numRead = ByteCalls.read(inputStream, buffer);
                if (numRead == -1) {
                    break;
                } else {
                    OutputCalls.write(outputStream, buffer, 0, numRead);
                }
            }
            Strings.flushAndClose(outputStream);
            ZipCalls.close(zipFile);
        } catch (Throwable t) {
            try {
                if (outputStream != null) Strings.flushAndClose(outputStream);
                if (zipFile != null) ZipCalls.close(zipFile);
            } catch (IOException ignored) {
            }
            // sneakyThrow always throws t itself, so this throw only tells the compiler that the
            // method ends here.
            throw sneakyThrow(t);
        }
    }

    public static Context getContext() {
        return ActivityContext.getContext();
    }

    /**
     * Returns the hex text of the digest over the whole file. On any exception, such as an unknown
     * algorithm or an unreadable file, the exception's message is returned in place of a hash, so
     * the caller gets a String either way.
     */
    public static String fileDigest(File file, String algorithm) {
        MessageDigest digest = null;
        FileInputStream fileInputStream = null;
        String result;
        try {
            digest = ApiCalls.getDigest(algorithm);
            fileInputStream = new FileInputStream(file);
            byte[] buffer = new byte[8192];
            while (true) {
                int bytesRead = HostCalls.read(fileInputStream, buffer);
                if (bytesRead == -1) {
                    break;
                }
                DigestUpdates.update(digest, buffer, 0, bytesRead);
            }
            byte[] digestResult = SystemCalls.digest(digest);
            result = HexCalls.formatHex(digestResult);
        } catch (Exception ex) {
            result = InflaterState.getMessage(ex);
        } finally {
            if (fileInputStream != null) {
                try {
                    IoHelper.close(fileInputStream);
                } catch (IOException ex) {
                    // A return inside finally replaces result, so a failed close returns the close
                    // error's message even when the digest succeeded.
                    return StreamErrors.errorMessage(ex);
                }
            }
        }
        return result;
    }

    public static String checkFileDigest(String path, String algorithm) {
        File file = new File(path);
        boolean exists = PathIndexCalls.exists(file);
        if (!exists) {
            // A missing file gives the text decoded from EmptyText.empty() instead of a digest.
            return decodeLiteral(EmptyText.empty());
        }
        return FileDigests.digestFile(file, algorithm);
    }

    public static Anchor parseAnchor(String str) {
        return ZipCalls.anchorOf(DrawHelper.getBytes(str));
    }

    public static Anchor toAnchor(Anchor anchor) {
        return DrawHelper.toAnchor(NumberCalls.toBytes(anchor));
    }

    /**
     * Reads two characters at a time, parses them in base 16 and stores the low byte, so the input
     * needs an even length. Example: "ff01" has length 4 and gives 2 bytes, (byte) -1 and then 1.
     */
    public static byte[] hexToBytes(Anchor hex) {
        int length = MessageFormatter.lengthOf(hex);
        byte[] result = new byte[length / 2];
        int out = 0;
        for (int i = 0; i < length; i += 2) {
            result[out] = (byte) ApiCalls.toUnsignedByte(
                    RadixCalls.tonumber(DrawSupport.subAnchor(hex, i, i + 2), 16));
            out++;
        }
        return result;
    }

    public static boolean launchUri(String uri) {
        // The intent carries only data and no action. tryStart reports whether the start succeeded
        // rather than throwing.
        Intent intent = new Intent();
        Strings.setData(intent, HostCalls.parse(uri));
        return SystemCalls.tryStart(intent);
    }

    public static boolean isFlagSet() {
        // Reads a string resource by its fixed ID and turns it into a boolean through
        // DrawSupport.checkBoolean.
        return DrawSupport.checkBoolean(SystemCalls.getString(2131166038));
    }

    /**
     * Builds prefix + itemName + suffix from decoded literals and checks it with
     * ParentNode.LegacyBridge.exists. When the check fails, it also sets the flag named by another
     * decoded literal to 1 before returning false.
     */
    public static boolean isContained(String itemName) {
        String prefix = decodeLiteral(AutoTags.getTag());
        StringBuilder builder = new StringBuilder();
        IoHelper.append(builder, prefix);
        IoHelper.append(builder, itemName);
        String suffix = decodeLiteral(AppendTexts.containsSuffix());
        IoHelper.append(builder, suffix);
        String fullString = MessageFormatter.buildString(builder);
        boolean containsValue = ParentNode.LegacyBridge.exists(fullString);
        if (!containsValue) {
            String flagName = decodeLiteral(PathCalls.missingFlagName());
            ConstantStrings.setFlag(flagName, 1);
        }
        return containsValue;
    }

    public static int readInto(InputStream inputStream, byte[] buffer) {
        return ByteCalls.read(inputStream, buffer);
    }

    public static byte[] readBytes(InputStream inputStream, int bufferSize) {
        // The array always has bufferSize bytes; positions past what the single read filled stay
        // 0.
        byte[] buffer = new byte[bufferSize];
        ByteCalls.read(inputStream, buffer);
        return buffer;
    }

    public static int readIntoObjects(Object inputStream, Object buffer) {
        // Both arguments are cast, so a caller passing other types gets a ClassCastException
        // before anything is read.
        InputStream is = (InputStream) inputStream;
        byte[] buf = (byte[]) buffer;
        return InputReads.readInto(is, buf);
    }

    public static boolean tryStart(Intent intent) {
        // Any exception from starting the activity becomes false.
        try {
            HostCalls.startActivity(ParentNode.AppState.getContext(), intent);
            return true;
        } catch (Exception ex) {
            return false;
        }
    }

    /**
     * Prefers the launch intent resolved for the package. If there is none, it falls back to an
     * intent with a decoded action name, limited to that package.
     */
    public static boolean launchPackage(String packageName) {
        Intent launchIntent = ConfigKeys.resolve(AutoBridge.getPackageManager(), packageName);
        if (launchIntent == null) {
            String actionName = decodeLiteral(ParentNode.StringTable.getAction());
            launchIntent = new Intent(actionName);
            AutoIntents.setPackage(launchIntent, packageName);
        }
        int FLAG_ACTIVITY_NEW_TASK = Intent.FLAG_ACTIVITY_NEW_TASK;
        // FLAG_ACTIVITY_NEW_TASK is needed when an activity is started from a context that is not
        // an Activity.
        AutoBridge.addFlags(launchIntent, FLAG_ACTIVITY_NEW_TASK);
        return SystemCalls.tryStart(launchIntent);
    }

    /**
     * Walks the zip stream entry by entry. When entryFilter equals the text decoded from
     * EmptyText.empty(), every entry is written under targetPrefix. Otherwise the check at the end
     * of the first non-directory entry closes the stream, so only entries up to that point can be
     * written.
     */
    public static void unzipMatching(String zipPath, String targetPrefix, String entryFilter) {
        try {
            BufferedOutputStream output = null;
            FileInputStream fileInputStream = new FileInputStream(zipPath);
            BufferedInputStream bufferedInput = new BufferedInputStream(fileInputStream);
            ZipInputStream zipInputStream = new ZipInputStream(bufferedInput);
            ZipEntry zipEntry;
            byte[] buffer;
            while ((zipEntry = ConstantStrings.nextEntry(zipInputStream)) != null) {
                try {
                    int bufferSize = 0x2000;
                    buffer = new byte[bufferSize];
                    String entryName = HookCalls.getName(zipEntry);
                    if (EqualsCalls.equals(entryFilter, decodeLiteral(EmptyText.empty()))
                            || EqualsCalls.equals(entryFilter, entryName)) {
                        StringBuilder pathBuilder = new StringBuilder();
                        IoHelper.append(pathBuilder, targetPrefix);
                        IoHelper.append(pathBuilder, entryName);
                        // targetPrefix is joined by plain concatenation, so it must end with a
                        // separator if entries are to land inside it as a directory.
                        String fullPath = MessageFormatter.buildString(pathBuilder);
                        File outputDir = new File(fullPath);
                        // Entry names whose canonical path falls outside the prefix's directory,
                        // such as names containing ../, are rejected before any directory or file
                        // is made. The exception is caught below and logged, and the loop moves to
                        // the next entry.
                        if (!isWithinPrefixDir(targetPrefix, outputDir)) {
                            throw new IOException("Entry is outside the target directory: " + entryName);
                        }
                        String canonPath = DrawBridge.canonicalPath(outputDir);
                        // A directory entry gets its own path created, and a file entry gets its
                        // parent created, so nested names such as a/b/c.txt need no separate
                        // directory entries.
                        File canonDir = zipEntry.isDirectory() ? new File(canonPath) : new File(canonPath).getParentFile();
                        boolean dirExists = PathIndexCalls.exists(canonDir);
                        if (!dirExists) {
                            DrawHelper.mkdirs(canonDir);
                        }
                        // Continuing here skips both the flush and close below and the stop check,
                        // so directory entries never end the walk.
                        if (zipEntry.isDirectory()) continue;
                        FileOutputStream fileOut = new FileOutputStream(outputDir);
                        int bufSize = 0x2000;
                        output = new BufferedOutputStream(fileOut, bufSize);
                        int bytesRead;
                        // Reads until -1, which for a ZipInputStream marks the end of the current
                        // entry, so exactly one entry is copied.
                        while ((bytesRead = WriterCalls.read(zipInputStream, buffer, 0, bufSize)) != -1) {
                            OutputWriter.write(output, buffer, 0, bytesRead);
                        }
                    }
                    StreamErrors.flush(output);
                    ApiHelper.closeQuietly(output);

                    // Only the special filter value checked above keeps reading further entries
                    boolean isEqual = EqualsCalls.equals(entryFilter, decodeLiteral(EmptyText.empty()));
                    if (!isEqual) {
                        WriterCalls.close(zipInputStream);
                        return;
                    }
                } catch (Exception ex) {
                    // A failure in one entry is logged, and the loop goes on to the next entry.
                    StreamErrors.logError(ex);
                    try {
                        if (output != null) ApiHelper.closeQuietly(output);
                    } catch (IOException ignored) {
                    }
                }
            }
            WriterCalls.close(zipInputStream);
        } catch (Exception ex) {
            // Failures when opening the file or advancing between entries are logged and end the
            // method without rethrowing.
            StreamErrors.logError(ex);
        }
    }

    public static String unscrambleString(String encoded) {
        byte[] encodedBytes = CodecCalls.getBytes(encoded);
        byte[] decoded = LookupStrings.unscramble(encodedBytes);
        // Uses the default charset to turn the bytes from LookupStrings.unscramble back into text.
        return new String(decoded);
    }

    public static Anchor unscrambleAnchor(Anchor anchor) {
        byte[] anchorBytes = ParentNode.LegacyBridge.toByteArray(anchor);
        byte[] unscrambled = LookupStrings.unscramble(anchorBytes);
        return DrawHelper.toAnchor(unscrambled);
    }

    /**
     * Decompresses a complete zlib stream held in memory, collecting 256 bytes per step until the
     * inflater reports finished.
     */
    public static byte[] inflate(byte[] compressed) {
        Inflater inflater = new Inflater();
        UiCallBridge.setInput(inflater, compressed);
        int bufferSize = 0x100;
        byte[] buffer = new byte[bufferSize];
        ByteArrayOutputStream output = new ByteArrayOutputStream(bufferSize);
        try {
            while (!InflaterState.finished(inflater)) {
                int written = AutoBridge.inflateInto(inflater, buffer);
                // Input that ends before the compressed data does gives nothing more.
                if (written == 0 && !inflater.finished() && inflater.needsInput()) {
                    throw new DataFormatException();
                }
                Strings.writeBytes(output, buffer, 0, written);
            }
        } catch (Exception ex) {
            String decoded = decodeLiteral(CharCalls.inflateErrorMessage());
            throw new DecompressException(decoded);
        }
        // Releases the inflater's native zlib resources once all output has been collected.
        StringCodec.endInflater(inflater);
        byte[] result = UiCallBridge.toByteArray(output);
        return result;
    }

    public static void writeBytes(FileOutputStream fileOutput, byte[] data, int offset, int length) throws IOException {
        OutputCalls.write(fileOutput, data, offset, length);
    }

    public static void writeBytesObj(Object fileOutput, Object data, int offset, int length) throws IOException {
        // Both arguments are cast, so arguments of the wrong types throw ClassCastException before
        // anything is written.
        FileOutputStream fos = (FileOutputStream) fileOutput;
        byte[] buf = (byte[]) data;
        WriterCalls.write(fos, buf, offset, length);
    }

    public static Anchor concatAnchor(Anchor anchor, String str) {
        return ConfigKeys.concatAnchor(anchor, DrawHelper.getBytes(str));
    }

    /**
     * Joins the bytes, first before second. The result length is the sum of
     * both lengths.
     */
    public static Anchor concatAnchors(Anchor first, Anchor second) {
        byte[] firstBytes = ParentNode.LegacyBridge.toByteArray(first);
        byte[] secondBytes = ParentNode.LegacyBridge.toByteArray(second);
        byte[] combined = DrawSupport.concat(firstBytes, secondBytes);
        return DrawHelper.toAnchor(combined);
    }

    /**
     * Repeats the key over the data in cycles; with a key of length 3, data index 4 uses key[4 %
     * 3] = key[1]. XOR undoes itself, so a second pass with the same key restores the input. An
     * empty key makes i % 0 throw ArithmeticException when data is not empty.
     */
    public static byte[] xorBytes(byte[] data, byte[] key) {
        int dataLen = data.length;
        int keyLen = key.length;
        byte[] result = new byte[dataLen];
        for (int i = 0; i < dataLen; i++) {
            int keyIndex = i % keyLen;
            result[i] = (byte) (data[i] ^ key[keyIndex]);
        }
        return result;
    }

    public static String encodeString(String str) {
        byte[] bytes = CodecCalls.getBytes(str);
        byte[] encoded = StringCodec.encode(bytes);
        // Uses the default charset on both sides of StringCodec.encode.
        return new String(encoded);
    }

    public static Anchor encodeAnchor(Anchor anchor) {
        byte[] bytes = ParentNode.LegacyBridge.toByteArray(anchor);
        byte[] encoded = StringCodec.encode(bytes);
        return DrawHelper.toAnchor(encoded);
    }

    public static byte[] deflate(byte[] data) {
        // Compresses at level 9 in zlib format.
        int compressionLevel = Deflater.BEST_COMPRESSION;
        Deflater deflater = new Deflater(compressionLevel);
        DeflaterInput.setInput(deflater, data);
        // finish tells the deflater that no more input follows; without it, finished never turns
        // true and the loop below never ends.
        CharCalls.finish(deflater);
        int bufferSize = 0x100;
        byte[] buffer = new byte[bufferSize];
        ByteArrayOutputStream output = new ByteArrayOutputStream(bufferSize);
        while (!DeflaterState.finished(deflater)) {
            int written = HostCalls.deflate(deflater, buffer);
            Strings.writeBytes(output, buffer, 0, written);
        }
        // Frees the deflater's native resources after all output has been drained.
        CodecCalls.end(deflater);
        return UiCallBridge.toByteArray(output);
    }

    /**
     * Returns null whenever NodeArgs.gate() is negative, so every caller in this class can get
     * null in place of text. Otherwise input is cast to String, so input that is not a String
     * throws ClassCastException.
     */
    public static String decodeLiteral(Object input) {
        int mode = NodeArgs.gate();
        String result;
        if (mode >= 0) {
            result = EmptyDecoder.decode((String) input);
        } else {
            result = null;
        }
        return result;
    }

    /**
     * Appending "_" makes getParentFile return the directory that prefix names or ends in.
     * Example: "/data/out/" gives "/data/out/_", whose parent is /data/out, while "/data/out"
     * gives "/data/out_", whose parent is /data. The added trailing separator keeps /data/outside
     * from matching /data/out.
     */
    private static boolean isWithinPrefixDir(String prefix, File target) throws IOException {
        File baseDir = new File(prefix + "_").getAbsoluteFile().getParentFile();
        String basePath = baseDir.getCanonicalPath();
        if (!basePath.endsWith(File.separator)) {
            basePath = basePath + File.separator;
        }
        return target.getCanonicalPath().startsWith(basePath);
    }

	@SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable t) throws T {
        throw (T) t;
    }
}
