package unnamed;

/* Stand-in for kotlinx-datetime's Padding: how a number field is padded to its width. */
public enum ZeroValue {
    NONE,
    ZERO,
    SPACE
}
