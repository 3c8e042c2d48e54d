package unnamed;

/* A resource of background work that is closed when the work ends. */
public interface WorkHandle extends AutoCloseable {
}
