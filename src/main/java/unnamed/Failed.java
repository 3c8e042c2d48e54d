/*
 * Download state carrying the failure reason; two Failed values are equal when they hold the same
 * reason instance.
 */
package unnamed;

public final class Failed implements DownloadState {

   public final ErrorReason reason;

   public Failed(ErrorReason reason) {
      this.reason = reason;
   }

   public boolean equals(Object other) {
      if (this != other) {
         if (other instanceof Failed) {
            Failed failed = (Failed)other;
            if (this.reason == failed.reason) {
               return true;
            }
         }

         return false;
      } else {
         return true;
      }
   }

   public int hashCode() {
      // The hash comes from the reason alone, consistent with equals.
      return this.reason.hashCode();
   }

   public String toString() {
      return "Failed(reason=" + this.reason + ")";
   }
}
