/*
 * Static wrappers that each forward one call to an Android framework object; isPip calls
 * isTransitioningToPip and discards the boolean it returns.
 */
package unnamed;

import android.app.PictureInPictureUiState;
import android.app.job.JobInfo;
import android.text.StaticLayout;

public abstract class ApiCompatHelper {
   public static void isPip(PictureInPictureUiState state) {
      state.isTransitioningToPip();
   }

   public static void setTraceTag(JobInfo.Builder builder, String traceTag) {
      builder.setTraceTag(traceTag);
   }

   public static void disableBoundsForWidth(StaticLayout.Builder builder) {
      // Always passes false; callers cannot choose the value.
      builder.setUseBoundsForWidth(false);
   }
}
