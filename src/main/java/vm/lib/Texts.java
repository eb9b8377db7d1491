package vm.lib;

public class Texts {
    public static String asString(CharSequence text) {
        return text.toString();
    }
}
