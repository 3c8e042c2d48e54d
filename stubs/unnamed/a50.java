package unnamed;

/* The node factory's type (LayoutNodeFactory) under the obfuscated name its callers declare. */
public interface a50 {
}
