/*
 * Holds the suspended state of a refreshSub call on ConfigRepository; on resume it stores the
 * result, sets the top bit of flags and calls refreshSub again with itself.
 */
package unnamed;
import kotlinx.coroutines.sync.Mutex;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendContinuation11 extends ContinuationImpl {
  public Mutex owner;
  public RefreshState state;
  public long position;
  public String result;
  public final ConfigRepository host;
  public int flags;
  public Object data;

  public SuspendContinuation11(ConfigRepository config, ContinuationImpl continuation) {
    super(continuation);
    host = config;
  }

  @Override
  public final Object invokeSuspend(Object data) {
    this.data = data;
    this.flags |= Integer.MIN_VALUE;
    return host.refreshSub(null, this);
  }
}
