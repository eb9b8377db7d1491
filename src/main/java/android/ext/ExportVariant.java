package android.ext;

/**
 * Adds no behaviour of its own. ExportBase checks for this type to change the title and to skip
 * the match when the service timestamp is 0.
 */
final class ExportVariant extends ExportBase {
    final Script outer;

    ExportVariant(Script script) {
        super(script);
        this.outer = script;
    }
}
