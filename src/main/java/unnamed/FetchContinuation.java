package unnamed;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class FetchContinuation extends ContinuationImpl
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
