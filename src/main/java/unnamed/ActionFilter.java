package unnamed;

/** A test on a snapshot of a data source (BackgroundTask kind 11). */
public interface ActionFilter {
    boolean matches(Object snapshot);
}
