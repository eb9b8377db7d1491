package app.decode;

import app.strings.ArrayRef;
import app.strings.NodeBase;

public class ValueWriter {
    /**
     * Replaces the function's varargs with the given values.
     */
    public static void setVarargs(ArrayRef function, NodeBase values) {
        function.setVarargs(values);
    }
}
