package unnamed;

/**
 * Ordinals follow declaration order (None 0, Optional 1, Forced 2), so reordering changes
 * ordinal().
 */
public enum PrivacyMode {
    None,
    Optional,
    Forced;


    PrivacyMode() {
    }

}
