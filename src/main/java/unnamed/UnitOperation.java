/*
 * Wraps a single convertUnit call on LayoutCoordinates, with the argument fixed at construction.
 */
package unnamed;

public final class UnitOperation extends ByteBackedValue implements ActionSource {
    public final byte argument;
    public final byte opcode;

    public UnitOperation(int argument, byte opcode) {
        super(1);
        this.opcode = opcode;
        // The argument is narrowed to a byte; for example, 300 becomes 44.
        this.argument = (byte)argument;
    }

    @Override
    public final Object execute(Object coordinates) {
        byte b = this.opcode;
        byte b1 = this.argument;
        // Every opcode, including values outside 0 to 2, makes the same call with the stored
        // argument.
        switch(b) {
            case 0: {
				return ((LayoutCoordinates)coordinates).convertUnit(b1);
            }
            case 1: {
				return ((LayoutCoordinates)coordinates).convertUnit(b1);
            }
            case 2: {
				return ((LayoutCoordinates)coordinates).convertUnit(b1);
            }
        }
		return ((LayoutCoordinates)coordinates).convertUnit(b1);
    }
}
