package unnamed;

/**
 * What a menu was opened for (ChainMenuId: a chain).
 */
public interface MenuIdentifier {
}
