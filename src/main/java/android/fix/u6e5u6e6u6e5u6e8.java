package android.fix;

import android.util.Base64;
import java.io.IOException;
import java.io.InputStream;
import java.util.Map;
import java.util.zip.Deflater;

public class u6e5u6e6u6e5u6e8 {
    public static void _۟ۦۣۡۤ(InputStream in) throws IOException {
        in.close();
    }

    public static void _۟ۦۦۦۨ(Deflater deflater) {
        deflater.end();
    }

    public static byte[] _ۣ۟۟ۥۦ(byte[] input, int flags) {
        return Base64.decode(input, flags);
    }

    public static String _ۣ۠۠ۥ(Throwable t) {
        return t.toString();
    }

    public static byte[] _ۣۤ(String s) {
        return s.getBytes();
    }

    public static Object ۥۣۨۡ(Map map, Object key) {
        return map.get(key);
    }
}
