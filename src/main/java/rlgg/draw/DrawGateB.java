package rlgg.draw;

public class DrawGateB {
    public static int check() {
        return 1;
    }

    public static String classSuffix() {
        return "DrawGateB.classSuffix";
    }

    public static int counter() {
        return 1;
    }

    public static String encodedTemplate() {
        return "DrawGateB.encodedTemplate";
    }

    public static int flagsReady() {
        return 1;
    }

    public static String getPrefix() {
        return "DrawGateB.getPrefix";
    }

    public static int getStatus() {
        return 1;
    }

    public static String searchTag() {
        return "DrawGateB.searchTag";
    }

    public static int status() {
        return 1;
    }

    public static String value24() {
        return "DrawGateB.value24";
    }
}
