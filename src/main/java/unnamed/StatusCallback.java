/*
 * Callback that receives coded status reports, each with a Serializable detail, and a completion
 * signal.
 */
package unnamed;

import java.io.Serializable;

public interface StatusCallback {
   void onStatus(int code, Serializable detail);

   void onComplete();
}
