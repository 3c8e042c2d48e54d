/*
 * Offset provider that adds a clock-driven offset to the origin and to an aligned position. Each
 * call reads the clock, keeps the last value it read when the reading matches the no-value
 * pattern, and stores what it used for the next call.
 */
package unnamed;

public final class TransitionOffset implements OffsetProvider {

    public final Clock clock;
    public long lastValue;

    public final Alignment owner;

    public TransitionOffset(Alignment owner, Clock clock) {
        this.owner = owner;
        this.clock = clock;
        lastValue = 0L;
    }

    @Override
    public final long computeOffset(OffsetScope offsetScope, long anchorSize, Scope containerSize, long contentSize) {
        long support = this.clock.current();
        // The mask clears bit 63 and bit 31, the sign bit of each packed 32-bit half, so the
        // sentinel test ignores signs.
        long dead = 0x7fffffff7fffffffL & support;
        // both packed halves NaN: no value yet, so the last one is reused
        long deadDead = 9205357640488583168L;

        if (dead == deadDead) support = this.lastValue;
        // Stored on every call, so a later no-value reading falls back to the most recent real
        // one.
        this.lastValue = support;

        // Only contentSize and containerSize affect the alignment; anchorSize is not used.
        long aligned = owner.align(contentSize, 0L, containerSize);
        // The origin, the rounded clock value and the aligned position are combined through two
        // nested ValueEquality.withLayer calls.
        return ValueEquality.withLayer(ValueEquality.withLayer(offsetScope.origin(), NodeCoordinator.round(support)), aligned);
    }
}
