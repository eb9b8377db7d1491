package app.lib;

import java.lang.reflect.Field;

public class FieldLookup {

    /**
     * Finds public fields only, including inherited ones. Any other name throws
     * NoSuchFieldException.
     */
    public static Field getField(Class type, String name) throws NoSuchFieldException {
        return type.getField(name);
    }
}
