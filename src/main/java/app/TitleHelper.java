package app;

import android.ext.Searcher;

public class TitleHelper {
    public static void setTitle(Searcher searcher, String title) {
        // Sets the searcher's title text exactly as given.
        searcher.setTitle(title);
    }
}
