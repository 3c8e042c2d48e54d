package unnamed;

/*
 * Stand-in for Compose's AnimationSpec as a draggable sheet keeps it (OffsetController's sheet
 * constructor). This runtime has no animation engine; nothing reads a member of it yet.
 */
public interface MotionSpec {
}
