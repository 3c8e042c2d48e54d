/*
 * Runs each submitted Runnable on a later frame of the given Choreographer by wrapping it in a
 * FrameCallbackTask and posting that as a frame callback.
 */
package unnamed;

import android.view.Choreographer;

import java.util.concurrent.Executor;

public final class ChoreographerExecutor
  implements Executor
{
  public final Choreographer choreographer;
  
  public ChoreographerExecutor(Choreographer choreographer)
  {
    this.choreographer = choreographer;
  }
  
  @Override
  public final void execute(Runnable command)
  {
    FrameCallbackTask callback = new FrameCallbackTask(command);
    choreographer.postFrameCallback(callback);
  }
}
