package android.fix;

import java.lang.reflect.Field;

public class FieldAccess {
    /**
     * For a static field the target is ignored. Primitive values come back boxed, and an
     * inaccessible field throws IllegalAccessException.
     */
    public static Object get(Field field, Object target) throws IllegalAccessException {
        return field.get(target);
    }
}
