package rlgg.activity;

public class BuilderText {
    /**
     * A null argument throws NullPointerException, unlike String.valueOf.
     */
    public static String asString(Object sb) {
        return sb.toString();
    }
}
