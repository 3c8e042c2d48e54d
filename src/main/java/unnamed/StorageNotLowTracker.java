package unnamed;

public abstract class StorageNotLowTracker {
    /**
     * Computed once, when the class loads.
     */
    public static final String TAG = LogFacade.tagFor("StorageNotLowTracker");
}
