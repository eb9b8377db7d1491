package android.ext;

/** An entry of the service's list view, which ListRefreshTask shows again. */
public interface ListEntry {
}
