package unnamed;

/* Stand-in for Compose's StateObjectImpl: whether a state object was read in the given reader kinds (a bit mask). */
public interface Dependent {
    boolean accepts(int readerKinds);
}
