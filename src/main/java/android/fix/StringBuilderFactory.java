package android.fix;

public class StringBuilderFactory {
    public static String conditionSeparator() {
        return "StringBuilderFactory.conditionSeparator";
    }

    public static String create() {
        return "StringBuilderFactory.create";
    }

    public static String doneText() {
        return "StringBuilderFactory.doneText";
    }

    public static String errorTag() {
        return "StringBuilderFactory.errorTag";
    }

    public static int getInfoState() {
        return 1;
    }

    public static int level() {
        return 1;
    }

    public static int sessionReady() {
        return 1;
    }

    public static int state() {
        return 1;
    }

    public static int status() {
        return 1;
    }

    public static String tagEncoded() {
        return "StringBuilderFactory.tagEncoded";
    }

    public static String text20() {
        return "StringBuilderFactory.text20";
    }

    public static String text25() {
        return "StringBuilderFactory.text25";
    }

    public static String text42() {
        return "StringBuilderFactory.text42";
    }

    public static String text9() {
        return "StringBuilderFactory.text9";
    }

    public static String value55() {
        return "StringBuilderFactory.value55";
    }
}
