package unnamed;

/* A modifier node whose positioned callback (u) is told the node's coordinates and a value it reads from the composition. */
public class h3 {
    public Callback u;

    /** The positioned callback. */
    public interface Callback {
        void d(r14 coordinates, Object value);
    }
}
