package unnamed;

/*
 * Stand-in for androidx.compose.ui.semantics.SemanticsPropertyReceiver under the short name the
 * first commit uses: a(key, value) sets one semantics property. The small runtime builds no
 * semantics tree (see FilterElement), so nothing here receives them yet.
 */
public interface og3 {
    void a(Object key, Object value);
}
