/*
 * Mutable holder pairing a Sample with a long timeout value, both as public fields.
 */
package unnamed;

public final class TimestampedState extends ComposeUtils {
    public Sample state;
    public long timeout;
}
