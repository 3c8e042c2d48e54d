package unnamed;

/* Stand-in for the Compose composition-local type as LazyValueFactory (kind 24) and
 * NodeActionFunction type the locals they read (hi1.a, q7.a); nothing of it is called. */
public abstract class hw0 {
}
