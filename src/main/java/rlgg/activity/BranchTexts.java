package rlgg.activity;

/**
 * gate is fixed at -1 and text57 returns a fixed key.
 */
public class BranchTexts {
    public static int gate() {
        return -1;
    }

    public static String text57() {
        return "BranchTexts.text57";
    }
}
