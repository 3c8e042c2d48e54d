/*
 * Choreographer frame callback with two modes fixed by the constructor used: mode 1 runs a wrapped
 * Runnable on the frame, and mode 0 schedules a DelayedProfileTask on the main looper about five
 * seconds later. doFrame casts payload to match the mode.
 */
package unnamed;

import android.content.Context;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.view.Choreographer;

import androidx.profileinstaller.ProfileInstallerInitializer;

import java.util.Random;

public final class FrameCallbackTask implements Choreographer.FrameCallback {
   public final byte mode;
   public final Object payload;

   public FrameCallbackTask(Runnable runnable) {
      this.mode = (byte)1;
      this.payload = runnable;
   }

   /**
    * Only the context is kept; choosing this constructor is what selects mode 0.
    */
   public FrameCallbackTask(ProfileInstallerInitializer initializer, Context context) {
      this.mode = (byte)0;
      this.payload = context;
   }

   @Override
   public final void doFrame(long frameTimeNanos) {
      byte mode = this.mode;
      Object payload = this.payload;
      switch(mode) {
      case 0:
         Context context = (Context)payload;
         Handler handler;
         // Handler.createAsync, available from API 28, posts asynchronous messages that do not
         // wait behind synchronization barriers; older versions use a plain main-looper Handler.
         if (Build.VERSION.SDK_INT >= 28) {
            handler = Handler.createAsync(Looper.getMainLooper());
         } else {
            handler = new Handler(Looper.getMainLooper());
         }

         // The delay is 5000 plus 0 to 999 ms, so 5000 to 5999; a jitter of 250, for example,
         // gives 5250 ms.
         int jitter = (new Random()).nextInt(1000);
         handler.postDelayed(new DelayedProfileTask(context, (byte)0), (long)(jitter + 5000));
         break;
      default:
         ((Runnable)payload).run();
         break;
      }

   }
}
