package unnamed;

import java.util.List;

/* Stand-in for Compose's ComposedModifier (androidx.compose.ui): a modifier made from another with
 * its inspector info; in this runtime it carries the other's elements. */
public final class ModifierChain implements Modifier {
    public final Object modifier;
    public final Object inspectorInfo;

    public ModifierChain(Object modifier, Object inspectorInfo) {
        this.modifier = modifier;
        this.inspectorInfo = inspectorInfo;
    }

    @Override
    public void collectElements(List<Object> out) {
        out.addAll(Modifier.elementsOf(modifier));
    }
}
