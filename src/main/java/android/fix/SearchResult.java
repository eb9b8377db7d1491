package android.fix;

public class SearchResult extends ItemSource {
}
