package vm.lib;

import java.lang.ref.Reference;

public class References {
    public static Object get(Reference ref) {
        return ref.get();
    }
}
