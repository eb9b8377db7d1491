package app.text;

public class ConditionGate {
    /**
     * Always 1, so callers that test it always take the same branch.
     */
    public static int gate() {
        return 1;
    }
}
