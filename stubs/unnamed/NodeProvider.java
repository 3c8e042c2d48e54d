package unnamed;

/* Hands out the tracker of a layout node's children. */
public interface NodeProvider {
    Tracker get();
}
