/*
 * A Sequence that can also hand out another Sequence through take.
 */
package unnamed;

public interface Receiver extends kotlin.sequences.Sequence {
   kotlin.sequences.Sequence take();
}
