package unnamed;

/* Stand-in for Compose's PopupPositionProvider (where a popup goes); no members are called here. */
public interface ba2 {
}
