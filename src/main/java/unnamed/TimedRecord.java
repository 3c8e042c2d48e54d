/*
 * Extends ei0 with one mutable long field, elapsedMillis.
 */
package unnamed;

public final class TimedRecord extends ei0 {
    public long elapsedMillis;
}
