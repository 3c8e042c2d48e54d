package unnamed;

/** A test on a snapshot of a data source (BackgroundTask kind 11): an ActionSource asked through matches. */
public interface ActionFilter extends ActionSource {
}
