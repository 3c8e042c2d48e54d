/*
 * Resumes a suspended ScopeRunner.execute call: it stores the resume value in savedResult, sets
 * the sign bit of resultFlags without touching its lower bits, and calls execute again with
 * itself.
 */
package unnamed;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class CoroutineState
  extends ContinuationImpl
{
  public Object savedResult;
  public int resultFlags;
  public final ScopeRunner owner;
  
  public CoroutineState(ScopeRunner owner, Continuation continuation)
  {
    super(continuation);
    this.owner = owner;
  }
  
  @Override
  public final Object invokeSuspend(Object result)
  {
    savedResult = result;
    resultFlags |= Integer.MIN_VALUE;
    return owner.execute(null, this);
  }
}
