/*
 * Extends TimedBase with one mutable long timestamp field.
 */
package unnamed;

public final class TimedBase2 extends TimedBase {
   public long timestamp;
}
