/*
 * Settles a batch of init callbacks. Mode 1 marks each callback loaded and gives its holder a
 * LoadState(true), and any other mode sets every holder's state to AlphaUtils.FAILED.
 */
package unnamed;
import kotlin.ResultKt;

import java.util.ArrayList;
import java.util.List;

public final class InitCallbackRunner implements Runnable {
   public final ArrayList callbacks;
   public final byte mode;

   public InitCallbackRunner(List list, int mode, Throwable throwable) {
      ResultKt.requireNotNull(list, "initCallbacks cannot be null");
      // Copied so that later changes to the caller's list do not change what run visits; a null
      // list throws first.
      this.callbacks = new ArrayList(list);
      this.mode = (byte)mode;
   }

   @Override
   public final void run() {
      ArrayList callbacks = this.callbacks;
      int size = callbacks.size();
      int index = 0;
      if(this.mode != 1) {
         while(index < size) {
            ((InitCallback)callbacks.get(index)).holder.state = AlphaUtils.FAILED;
            ++index;
         }

      } else {
         while(index < size) {
            InitCallback callback = (InitCallback)callbacks.get(index);
            callback.loaded.setValue(Boolean.TRUE);
            callback.holder.state = new LoadState(true);
            ++index;
         }

      }
   }
}
