package rlgg.auto;

public class NameResolver {
    public static int level() {
        return 1;
    }
}
