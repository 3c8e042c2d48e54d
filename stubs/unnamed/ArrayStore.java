package unnamed;

/* Stand-in for the Compose runtime's Operations argument store (androidx.compose.runtime.changelist):
 * the int and object arguments of the recorded operations, which ArraySlice reads by offset. This
 * project's runtime records no such operations (see ComposerImpl, OperationStack). */
public final class ArrayStore {
    public int[] ints = new int[0];
    public Object[] objects = new Object[0];
}
