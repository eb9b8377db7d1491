package android.ext;

/** What the page items run for: the service whose content view they get. */
public class ServiceOwner {
    public MainService service;

    public static MainService serviceOf(ServiceOwner owner) {
        // A null owner throws NullPointerException.
        return owner.service;
    }
}
