package unnamed;

/* A job a BaseController keeps track of while it is enabled. */
public class TrackedJob {
}
