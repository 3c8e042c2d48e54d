/*
 * Function-reference object that exposes SemaphoreSegment.createSegment as a two-argument
 * function. Given a numeric id and the previous segment, it builds a new Segment with that id,
 * linked to the previous one, with 0 as its third constructor argument. INSTANCE is the single
 * shared reference passed where such a factory is expected.
 */
package unnamed;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.functions.Function2;

public final class SemaphoreSegmentFactory extends FunctionReferenceImpl implements Function2 {
    public static final SemaphoreSegmentFactory INSTANCE = new SemaphoreSegmentFactory(2, SemaphoreSegment.class, "createSegment", "createSegment(JLkotlinx/coroutines/sync/SemaphoreSegment;)Lkotlinx/coroutines/sync/SemaphoreSegment;", 1);

    @Override
    public final Object invoke(Object id, Object prev) {
        // The id arrives boxed as a Number and is unboxed to a long. prev may be any Segment and
        // is passed through unchanged.
        long segmentId = ((Number) id).longValue();
        Segment segment = (Segment) prev;
        int segmentSize = SemaphoreSegment.segmentSize;
        return new Segment(segmentId, segment, 0);
    }

    public SemaphoreSegmentFactory(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }
}
