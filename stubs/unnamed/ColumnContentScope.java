package unnamed;

/* Stand-in for ColumnScope / RowScope under the name ColumnContentScope: the scope object a Column or Row hands its content (DefaultSpecFactory.INSTANCE); the screens also take it as FrameCallbacks (the first commit's row scope). */
public interface ColumnContentScope extends FrameCallbacks {
    /** RowScope/ColumnScope.weight with weight 1: the child takes the space left (fill: all of it). */
    default Modifier weight(Object modifier, boolean fill) {
        return ModifierElements.weight(modifier, 1.0F, fill);
    }

    /** BoxScope.align: the child placed at alignment in the box. */
    default Modifier align(Object modifier, Alignment alignment) {
        return ModifierElements.align(modifier, alignment);
    }

    /** FrameCallbacks.resolve (the screens' name for the row scope's weight(1, fill)). */
    @Override
    default Modifier resolve(Modifier modifier, boolean fill) {
        return weight(modifier, fill);
    }

    /** FrameCallbacks.resolveDefault: the row scope's alignByBaseline (as ModifierStyles builds it). */
    @Override
    default Modifier resolveDefault(Modifier modifier) {
        return modifier.then(new ShapeModifier(ShapeDefaults.DEFAULT));
    }
}
