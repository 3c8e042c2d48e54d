package unnamed;

/* Stand-in for androidx.compose.runtime.ProvidedValue: a local and the value provided for it (see ComposerImpl). */
public final class ProvidedEntry {
    public final Object local;
    public final Object value;

    public ProvidedEntry(Object local, Object value) {
        this.local = local;
        this.value = value;
    }
}
