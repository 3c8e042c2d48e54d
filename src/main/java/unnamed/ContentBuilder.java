package unnamed;

import java.util.ArrayList;

/**
 * A remembered list a caller's content block fills on every composition (ComposeLambda3 kind 6
 * clears it first), then shown the way the descriptor renders such lists.
 */
public final class ContentBuilder {
    public final ArrayList items = new ArrayList();

    public void render(WidgetDescriptor descriptor, Composer2 composer, int changed) {
        descriptor.render(items, composer, changed);
    }
}
