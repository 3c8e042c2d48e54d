package unnamed;

/** An entry of the chain editor's hop list: a node by name or a node by share spec. */
public interface ItemKey {
    /** The entry's key in the list's key index ("n:" name or "s:" spec). */
    String key();
}
