package unnamed;

/** Who made a profile change: the provider, the user, or someone the client does not know. */
public enum ChangeOrigin {
    Calvovex,
    User,
    Unknown
}
