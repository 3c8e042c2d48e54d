package unnamed;

/*
 * Stand-in for androidx.compose.ui.input.pointer.PointerInputChange as the pointer handlers read
 * it: when it happened, where (an Offset packed in a long) and whether a handler consumed it.
 */
public final class Sample {
    public long uptime;
    public long position;
    public boolean consumed;
    /** Whether the pointer is down now and was down at the previous change. */
    public boolean pressed;
    public boolean previousPressed;
}
