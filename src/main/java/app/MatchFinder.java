package app;

import java.util.regex.Matcher;

public class MatchFinder {
    /**
     * Each call resumes after the previous match; false once input runs out.
     */
    public static boolean find(Matcher matcher) {
        return matcher.find();
    }
}
