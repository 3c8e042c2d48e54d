package unnamed;

/*
 * Stand-in for androidx.compose.ui.semantics.SemanticsPropertyReceiver under the name the semantics
 * modifier nodes (BoolFlagTask, ScrollSemanticsNode) take it by; og3 is the same receiver under its
 * short name: set(key, value) sets one semantics property.
 */
public interface SemanticsPropertyReceiver extends og3 {
    default void set(Object key, Object value) {
        a(key, value);
    }
}
