package unnamed;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendWrapper extends ContinuationImpl {
  public Object result;
  public int stateIndex;
  public final BackgroundTask owner;

  public SuspendWrapper(BackgroundTask owner, ContinuationImpl completion) {
    super(completion);
    this.owner = owner;
  }

  @Override
  public final Object invokeSuspend(Object result) {
    this.result = result;
    // result and the top bit of stateIndex must both be set before owner.execute receives this
    // wrapper again.
    stateIndex |= 0x80000000;
    return owner.execute(this);
  }

}
