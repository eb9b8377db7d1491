package app.text.codec;

public class TextCodec {
    public static String encodedDefaultText() {
        return "TextCodec.encodedDefaultText";
    }

    public static int gate() {
        return -1;
    }

    public static int gateLevel() {
        return -1;
    }

    public static int gateValue() {
        return -1;
    }

    public static int getCodecState() {
        return -1;
    }

    public static int getStatus() {
        return -1;
    }

    public static int guard() {
        return -1;
    }

    public static int positionReady() {
        return -1;
    }

    public static String prefix() {
        return "TextCodec.prefix";
    }

    public static int probe() {
        return -1;
    }

    public static int state() {
        return -1;
    }

    public static String text12() {
        return "TextCodec.text12";
    }

    public static String text24() {
        return "TextCodec.text24";
    }

    public static String text40() {
        return "TextCodec.text40";
    }

    public static String text43() {
        return "TextCodec.text43";
    }

    public static String uidLabelKey() {
        return "TextCodec.uidLabelKey";
    }
}
