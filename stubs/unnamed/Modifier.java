package unnamed;

import java.util.ArrayList;
import java.util.List;

/*
 * Stand-in for androidx.compose.ui.Modifier (see ComposerImpl: one small Compose runtime for this
 * project): an ordered chain of elements. A LayoutNode reads the elements it knows: layout
 * (LayoutModifierElement), drawing (DrawModifierElement), pointer input (PointerModifierElement)
 * and parent data (ParentDataElement); others are carried along.
 */
public interface Modifier extends UiModifier {
    /** The empty modifier, Modifier.Companion in Kotlin. */
    BaseModifier Companion = BaseModifier.INSTANCE;
    BaseModifier EMPTY = BaseModifier.INSTANCE;

    default Modifier then(Modifier other) {
        if (other == null || other instanceof ModifierRoot) {
            return this;
        }
        return new CombinedModifier(this, other);
    }

    /**
     * The elements of a modifier: a UiModifier's chain; any other modifier object (a Modifier2 of
     * another kind) counts as one element; null has none.
     */
    static List<Object> elementsOf(Object modifier) {
        ArrayList<Object> out = new ArrayList<>();
        if (modifier instanceof UiModifier) {
            ((UiModifier) modifier).collectElements(out);
        } else if (modifier != null) {
            out.add(modifier);
        }
        return out;
    }

    /** One element of a chain. */
    interface Element extends Modifier {
        @Override
        default void collectElements(List<Object> out) {
            out.add(this);
        }
    }
}
