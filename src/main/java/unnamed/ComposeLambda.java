/*
 * Wraps composable content as a two-argument callable that takes a UiComposer and an int of change
 * flags and returns Unit. The constructor used fixes type. The one taking content first gives type
 * 1, which passes straight to content.draw. The other gives type 0, which renders content.slot
 * inside a composer group unless the composer reports that the call can be skipped.
 */
package unnamed;
import kotlin.Unit;

public final class ComposeLambda extends ByteBackedValue implements Callable2 {

    public final byte type;

    public final ItemScope scope;

    public final ComposableContent content;

    public final ComposerKey key;

    /**
     * The flags argument is not stored; only the order of the arguments decides the type.
     */
    public ComposeLambda(ComposableContent content, ItemScope scope, ComposerKey key, int flags) {
        super(2);
        this.type = 1;
        this.content = content;
        this.scope = scope;
        this.key = key;
    }

    public ComposeLambda(ItemScope scope, ComposableContent content, ComposerKey key) {
        super(2);
        this.type = 0;
        this.scope = scope;
        this.content = content;
        this.key = key;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        switch (type) {
            case 0: {
                UiComposer p1Composer = (UiComposer) p1;
                int p2Composer = ((Number) p2).intValue();
                if (p1Composer.shouldRender(p2Composer & 1, (p2Composer & 3) != 2)) {
                    p1Composer.startGroup(866651995);
                    ContentRenderer.render(scope, content.slot, key, p1Composer, 0);
                    p1Composer.endGroup(false);
                } else {
                    p1Composer.skipGroup();
                }
                return Unit.INSTANCE;
            }
            default: {
                UiComposer composer = (UiComposer) p1;
                ((Number) p2).intValue();
                content.draw(scope, key, composer, ShapeOutline.updateChangedFlags(1));
                return Unit.INSTANCE;
            }
        }
    }
}
