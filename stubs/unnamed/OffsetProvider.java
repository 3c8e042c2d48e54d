package unnamed;

/* Stand-in for the Compose UI offset provider a positioned node asks for its content's offset (TransitionOffset): from the scope, the anchor size, the layout direction and the content size, a packed IntOffset. */
public interface OffsetProvider {
    long computeOffset(OffsetScope offsetScope, long anchorSize, Scope containerSize, long contentSize);
}
