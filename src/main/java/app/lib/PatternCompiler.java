package app.lib;

import java.util.regex.Pattern;

public class PatternCompiler {

    public static Pattern compile(String regex) {
        return Pattern.compile(regex);
    }
}
