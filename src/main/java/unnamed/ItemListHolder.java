/*
 * Context element that exposes a composer's item list and active flag. Key lookups and chaining go
 * through DescriptorProvider, under the shared static KEY.
 */
package unnamed;
import kotlin.jvm.functions.Function2;

import java.util.List;

public final class ItemListHolder implements ItemSource, Result2 {
    public static final MultiFunctionHelper KEY = new MultiFunctionHelper((byte) 9);
    public final UiComposer composer;

    public ItemListHolder(UiComposer composer) {
        this.composer = composer;
    }

    @Override
    public final List getItems(Integer num) {
        // The Integer argument is ignored; every call returns whatever list the composer reports.
        return composer.getItemList();
    }

    @Override
    public final ContextKey getKey() {
        return KEY;
    }

    @Override
    public final ContextChain then(ContextChain context) {
        return DescriptorProvider.combine(this, context);
    }

    @Override
    public final Result2 minusKey(ContextKey key) {
        return DescriptorProvider.findElement(this, key);
    }

    @Override
    public final Object fold(Function2 binaryLambda, Object obj) {
        // Folding over this single element applies the function once, with the accumulator first
        // and this element second.
        return binaryLambda.invoke(obj, this);
    }

    @Override
    public final boolean isActive() {
        return composer.active;
    }

    @Override
    public final ContextChain plusKey(ContextKey key) {
        return DescriptorProvider.removeKey(this, key);
    }
}
