package unnamed;

/* Stand-in for the locals map a composer hands out (PersistentCompositionLocalMap), under this name (see ComposerImpl: one small Compose runtime for this project); DEFAULT is the empty map. */
public interface Context3 {
    Context3 DEFAULT = CompositionLocalMap.EMPTY;
}
