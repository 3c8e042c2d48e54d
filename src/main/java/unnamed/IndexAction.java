/*
 * Action holding a fixed index: execute casts its target to FocusNode and returns
 * moveFocus(index), and the constructor passes 1 to ByteBackedValue.
 */
package unnamed;

public final class IndexAction extends ByteBackedValue implements ActionSource {
    public final int index;

    @Override
    public final Object execute(Object target) {
        return ((FocusNode) target).moveFocus(index);
    }

    public IndexAction(int index) {
        super(1);
        this.index = index;
    }
}
