package unnamed;

/* Holds the saved-state provider of a state holder (null when it has none). */
public class HolderRef {
    public StateProvider stateProvider;
}
