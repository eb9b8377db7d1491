package android.ext;

/** A named script constant, such as a type or region flag, as the recorder writes it. */
public class Param {
    public final String name;
    public final int value;

    /**
     * name is the constant as a script writes it, and value is its number.
     */
    public Param(String name, int value) {
        this.name = name;
        this.value = value;
    }
}
