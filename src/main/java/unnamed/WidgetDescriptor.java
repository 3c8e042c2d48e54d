package unnamed;

import java.util.List;

/** How a built list of items is shown (ContentBuilder.render, ComposeLambda3 kind 6). */
public interface WidgetDescriptor {
    void render(List items, Composer2 composer, int changed);
}
