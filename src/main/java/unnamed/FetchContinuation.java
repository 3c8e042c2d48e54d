package unnamed;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/*
 * Two things under one name: ReportUploader's frame (awaitNetwork's continuation), and the suspend
 * lambdas merged by kind that callers build as FetchContinuation(first, null, kind) and run as a
 * Function2: kind 16 removes a saved node from the config repository it is run on (DeferredAction2).
 */
public final class FetchContinuation extends ContinuationImpl implements kotlin.jvm.functions.Function2
{
  public boolean started;
  public Object result;
  public int labelBits;
  public final ReportUploader source;

  public FetchContinuation(ReportUploader source, ContinuationImpl continuation)
  {
    super(continuation);
    this.source = source;
  }

  public Object first;
  public byte kind;

  public FetchContinuation(Object first, ContinuationImpl continuation, byte kind)
  {
    super(continuation);
    this.source = null;
    this.first = first;
    this.kind = kind;
  }

  @Override
  public Object invoke(Object receiver, Object continuation)
  {
    if (this.kind == 16) {
      ((ConfigRepository) receiver).removeNode(((SavedNode) this.first).key);
      return kotlin.Unit.INSTANCE;
    }
    throw new UnsupportedOperationException("not in this build");
  }

  @Override
  public final Object invokeSuspend(Object result)
  {
    this.result = result;
    // Sets the top bit, 0x80000000, and keeps the lower bits as they were.
    this.labelBits |= -2147483648;
    // Re-enters awaitNetwork with this continuation, which carries the stored result.
    return this.source.awaitNetwork(0L, 0L, false, this);
  }
}
