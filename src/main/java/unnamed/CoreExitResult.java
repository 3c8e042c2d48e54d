/*
 * Value object for how a core process exited: an exit code that may be null, a lastLines list and
 * an ExitReason. Equality compares all three, with the code compared null-safely and the reason by
 * identity; hashCode folds the same three in with factor 31, so equal results hash alike.
 */
package unnamed;

import java.util.ArrayList;

public final class CoreExitResult implements ExitResult {
   public final Integer code;
   public final ArrayList lastLines;
   public final ExitReason reason;

   public CoreExitResult(Integer code, ArrayList lastLines, ExitReason reason) {
      this.code = code;
      this.lastLines = lastLines;
      this.reason = reason;
   }

   @Override
   public boolean equals(Object other) {
      if (this != other) {
         if (other instanceof CoreExitResult) {
            CoreExitResult result = (CoreExitResult)other;
            if (ObjectUtils.equal(this.code, result.code) && this.lastLines.equals(result.lastLines) && this.reason == result.reason) {
               return true;
            }
         }

         return false;
      } else {
         return true;
      }
   }

   @Override
   public int hashCode() {
      Integer code = this.code;
      int codeHash;
      if (code == null) {
         codeHash = 0;
      } else {
         codeHash = code.hashCode();
      }

      // A null code hashes as 0; e.g. code 1 gives ((1 * 31 + lastLines hash) * 31) + reason hash.
      return this.reason.hashCode() + (this.lastLines.hashCode() + codeHash * 31) * 31;
   }

   @Override
   public String toString() {
      return "CoreExited(code=" + this.code + ", lastLines=" + this.lastLines + ", reason=" + this.reason + ")";
   }
}
