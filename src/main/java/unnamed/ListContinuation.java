/*
 * Continuation for ResourceResolver.collectList that keeps the items list, the last result and the
 * state between suspensions.
 */
package unnamed;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

import java.util.ArrayList;

public final class ListContinuation extends ContinuationImpl {
  public ArrayList items;
  public Object result;
  public int state;

  @Override
  public final Object invokeSuspend(Object paramObject) {
    this.result = paramObject;
    // Sets the sign bit of state, then re-enters collectList with this object and null for its
    // other arguments.
    this.state |= Integer.MIN_VALUE;
    return ResourceResolver.collectList(null, null, null, null, this);
  }

  public ListContinuation(BaseContinuation continuation) {
    super(continuation);
  }
}
