package unnamed;

/* Stand-in for the Compose runtime's failure while playing recorded changes: the operands, the nodes displaced so far, the op codes and the index of the failing op. */
public final class ApplyException extends RuntimeException {
    public final transient Object operands;
    public final transient Object displaced;
    public final transient Object instructions;
    public final int index;

    public ApplyException(Object operands, Object displaced, Object instructions, int index, Throwable cause) {
        super("Error applying recorded change " + index, cause);
        this.operands = operands;
        this.displaced = displaced;
        this.instructions = instructions;
        this.index = index;
    }
}
