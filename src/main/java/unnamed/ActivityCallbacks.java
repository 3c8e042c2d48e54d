/*
 * On each activity creation, reads z43.f and passes the new activity to x43.b.
 */
package unnamed;

import android.app.Activity;
import android.os.Bundle;

public final class ActivityCallbacks extends ox0 {
   @Override
   public void onActivityCreated(Activity activity, Bundle savedState) {
      activity.getClass();
      int ignored = z43.f;
      x43.b(activity);
   }
}
