package unnamed;

/* Stand-in for Compose foundation's SelectionHandleAnchor: where a handle sits on its position. */
public enum xe3 {
    Left,
    Middle,
    Right
}
