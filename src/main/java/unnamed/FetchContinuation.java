package unnamed;

public final class FetchContinuation extends ee0
{
  public boolean started;
  public Object result;
  public int labelBits;
  public final ReportUploader source;

  public FetchContinuation(ReportUploader source, ee0 continuation)
  {
    super(continuation);
    this.source = source;
  }

  @Override
  public final Object r(Object result)
  {
    this.result = result;
    // Sets the top bit, 0x80000000, and keeps the lower bits as they were.
    this.labelBits |= -2147483648;
    // Re-enters awaitNetwork with this continuation, which carries the stored result.
    return this.source.awaitNetwork(0L, 0L, false, this);
  }
}
