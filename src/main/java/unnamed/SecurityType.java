package unnamed;

/** The transport security chosen in the manual node form. */
public enum SecurityType {
    NONE,
    TLS,
    REALITY
}
