package rlgg.draw;

public class DrawLabels {
    public static String iconLabel() {
        return "DrawLabels.iconLabel";
    }

    public static String text45() {
        return "DrawLabels.text45";
    }

    public static String text68() {
        return "DrawLabels.text68";
    }
}
