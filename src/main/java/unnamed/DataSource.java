package unnamed;

/** A source whose current state can be taken as a snapshot (BackgroundTask kinds 10 and 11). */
public interface DataSource {
    Object snapshot();
}
