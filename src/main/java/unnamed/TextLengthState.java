package unnamed;

import java.util.List;

/**
 * What the tickets screen's message action reads: the last network event seen, if any. It is the
 * failed connection state as the connection screen reads it (ConnectionScreensKt, ActionLambda 23):
 * the target that failed (event), the failure time in epoch milliseconds (length), the failure, the
 * zero-based attempt and the steps the attempt went through.
 */
public class TextLengthState {
    public NetworkEvent event;
    public long length;
    public FailInfo failure;
    public int attempt;
    public List steps;
}
