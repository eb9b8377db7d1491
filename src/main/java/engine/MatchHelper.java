package engine;

import java.util.regex.Matcher;

public class MatchHelper {
    public static boolean find(Matcher matcher) {
        // Each call resumes after the previous match and returns false once no match is left.
        return matcher.find();
    }
}
