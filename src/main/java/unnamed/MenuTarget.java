package unnamed;

/**
 * What a menu acts on (SubMenuId: a subscription).
 */
public interface MenuTarget {
}
