/*
 * Two-step contract: attach to a SlotIdSet, then report whether a current value matches a
 * baseline.
 */
package unnamed;

public interface ValueMatcher {
    public void attach(SlotIdSet container);

    public boolean matches(Object baseline, Object current);
}
