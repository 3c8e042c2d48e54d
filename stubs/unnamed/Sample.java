package unnamed;

/*
 * Stand-in for androidx.compose.ui.input.pointer.PointerInputChange as the pointer handlers read
 * it: when it happened, where (an Offset packed in a long) and whether a handler consumed it.
 */
public final class Sample {
    public long uptime;
    public long position;
    public boolean consumed;
}
