package engine.iter;

import app.NodeIterator;

public class CursorSteps {
    public static boolean next(NodeIterator it) {
        // Every call advances the iterator and returns what next() reports.
        return it.next();
    }
}
