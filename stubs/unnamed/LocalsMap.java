package unnamed;

/* Stand-in for the locals map a composer hands out (PersistentCompositionLocalMap) under this name; see CompositionLocalMap. */
public interface LocalsMap {
}
