package unnamed;

import java.util.List;

/* Stand-in for androidx.compose.ui.CombinedModifier: outer then inner (see Modifier). */
public final class CombinedModifier implements Modifier {
    public final Modifier2 outer;
    public final Modifier2 inner;

    /**
     * Lacks Compose's equals on outer and inner, so equality is identity.
     */
    public CombinedModifier(Modifier2 outer, Modifier2 inner) {
        this.outer = outer;
        this.inner = inner;
    }

    @Override
    public void collectElements(List<Object> out) {
        out.addAll(Modifier.elementsOf(outer));
        out.addAll(Modifier.elementsOf(inner));
    }
}
