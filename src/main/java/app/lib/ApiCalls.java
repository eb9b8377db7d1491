package app.lib;

import app.strings.Node;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

public class ApiCalls {

    /**
     * Throws NoSuchAlgorithmException when no installed provider offers the named algorithm.
     */
    public static MessageDigest getDigest(String algorithm) throws NoSuchAlgorithmException {
        return MessageDigest.getInstance(algorithm);
    }

    public static int toUnsignedByte(Node value) {
        return value.toInt();
    }
}
