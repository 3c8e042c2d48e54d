/*
 * Runs a wrapped initializer and then posts an event carrying the chain record's id to a result
 * holder; the byte variant picks the event type.
 */
package unnamed;
import kotlin.Unit;

public final class DeferredActionRunner implements LazyInitializer {
    public final byte tapCount;
    public final LazyInitializer tapDetector;
    public final ChainRecord tapTimer;
    public final ResultHolder tapTimestamp;

    public DeferredActionRunner(LazyInitializer actionInvoker, ResultHolder resultHolder, ChainRecord chainRecord, byte b) {
        this.tapCount = b;
        this.tapDetector = actionInvoker;
        this.tapTimestamp = resultHolder;
        this.tapTimer = chainRecord;
    }

    @Override
    public final Object initialize() {
        byte b = this.tapCount;
        Unit unit2 = Unit.INSTANCE;
        ChainRecord chainRecord = this.tapTimer;
        ResultHolder resultHolder = this.tapTimestamp;
        LazyInitializer actionInvoker = this.tapDetector;
        // Variant 0 posts PrimaryChainEvent; every other value, not just 1, posts
        // SecondaryChainEvent. The wrapped initializer always runs first, so its effects come
        // before the state change, and an exception from it stops the event from being posted.
        switch (b) {
            case 0:
                actionInvoker.initialize();
                resultHolder.setState(new PrimaryChainEvent(chainRecord.id));
                return unit2;
            default:
                actionInvoker.initialize();
                resultHolder.setState(new SecondaryChainEvent(chainRecord.id));
                return unit2;
        }
    }
}
