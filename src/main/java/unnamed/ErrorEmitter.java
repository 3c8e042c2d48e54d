/*
 * Deferred action that first runs a wrapped initializer and then pushes a new state, built from
 * the saved node's text, into a result holder. Kind 0 pushes a RenameNode state and every other
 * kind pushes an ErrorState. In both cases the wrapped initializer runs before the state changes.
 */
package unnamed;
import kotlin.Unit;

public final class ErrorEmitter implements LazyInitializer {
    public final LazyInitializer composer;
    public final ResultHolder translation;
    public final SavedNode onionRouter;
    public final byte kind;

    public ErrorEmitter(LazyInitializer composer, ResultHolder translation, SavedNode onionRouter, byte b) {
        this.kind = b;
        this.composer = composer;
        this.translation = translation;
        this.onionRouter = onionRouter;
    }

    @Override
    public final Object initialize() {
        byte b = this.kind;
        Unit unit = Unit.INSTANCE;
        SavedNode onionRouter = this.onionRouter;
        ResultHolder translation = this.translation;
        LazyInitializer composer = this.composer;
        switch (b) {
            case 0:
                composer.initialize();
                translation.setState(new RenameNode(onionRouter.text));
                return unit;
            default:
                composer.initialize();
                translation.setState(new ErrorState(onionRouter.text));
                return unit;
        }
    }
}
