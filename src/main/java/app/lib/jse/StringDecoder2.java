package app.lib.jse;

public class StringDecoder2 {
    public static String codeKey() {
        return "StringDecoder2.codeKey";
    }

    public static String filePathEncoded() {
        return "StringDecoder2.filePathEncoded";
    }

    public static int getStatus() {
        return -1;
    }

    public static int level() {
        return -1;
    }

    public static int sizeReady() {
        return -1;
    }

    public static int status() {
        return -1;
    }

    public static String value10() {
        return "StringDecoder2.value10";
    }

    public static String value27() {
        return "StringDecoder2.value27";
    }
}
