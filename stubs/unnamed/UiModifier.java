package unnamed;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function2;

/*
 * Stand-in for androidx.compose.ui.Modifier (see Modifier and ComposerImpl: one small Compose
 * runtime for this project). The first commit's Modifier2 is the root modifier interface;
 * UiModifier gives it the element chain; Modifier (the type every modifier of this runtime
 * implements) adds the chaining of runtime modifiers. A modifier of the three names is one object.
 */
public interface UiModifier extends ja2 {
    /** Adds this modifier's elements to out, outermost first. */
    void collectElements(List<Object> out);

    @Override
    default Modifier2 then(Modifier2 other) {
        if (other == null || other instanceof ModifierRoot) {
            return this;
        }
        if (this instanceof ModifierRoot) {
            return other instanceof UiModifier ? (UiModifier) other : new CombinedModifier(BaseModifier.INSTANCE, other);
        }
        return new CombinedModifier(this, other);
    }

    @Override
    default Object foldIn(Function2 operation, Object initial) {
        Object acc = initial;
        ArrayList<Object> elements = new ArrayList<>();
        collectElements(elements);
        for (Object element : elements) {
            acc = operation.invoke(acc, element);
        }
        return acc;
    }

    /** Compose's Modifier.foldIn under the first commit's name: operation(acc, element), outermost first. */
    default Object fold(TwoArgFunction operation, Object initial) {
        return foldIn(operation, initial);
    }

    /** Compose's Modifier.all: whether predicate answers true for every element. */
    default boolean all(ActionSource predicate) {
        ArrayList<Object> elements = new ArrayList<>();
        collectElements(elements);
        for (Object element : elements) {
            if (!Boolean.TRUE.equals(predicate.execute(element))) {
                return false;
            }
        }
        return true;
    }

    @Override
    default Modifier2Element find(Modifier2Key key) {
        ArrayList<Object> elements = new ArrayList<>();
        collectElements(elements);
        for (Object element : elements) {
            if (element instanceof Modifier2Element && ((Modifier2Element) element).getKey() == key) {
                return (Modifier2Element) element;
            }
        }
        return null;
    }

    /** The elements of this chain carrying key, as one modifier. */
    @Override
    default Modifier2 filter(Modifier2Key key) {
        ArrayList<Object> elements = new ArrayList<>();
        collectElements(elements);
        Modifier result = BaseModifier.INSTANCE;
        for (Object element : elements) {
            if (element instanceof Modifier2Element && ((Modifier2Element) element).getKey() == key && element instanceof Modifier) {
                result = result.then((Modifier) element);
            }
        }
        return result;
    }
}
