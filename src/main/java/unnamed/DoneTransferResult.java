/*
 * Immutable result holding a finished file and the route it arrived by, with value equality over
 * both.
 */
package unnamed;

public final class DoneTransferResult implements TransferState {
   public final PartialFile file;
   public final RouteType via;

   public DoneTransferResult(PartialFile file, RouteType via) {
      this.file = file;
      this.via = via;
   }

   @Override
   public final boolean equals(Object other) {
      boolean equal;
      if (this == other) {
         equal = true;
      } else {
         if (!(other instanceof DoneTransferResult)) {
            return false;
         }

         DoneTransferResult result = (DoneTransferResult)other;
         if (!ObjectUtils.areEqual(this.file, result.file)) {
            return false;
         }

         // via is compared by reference, not with equals.
         if (this.via != result.via) {
            return false;
         }

         equal = true;
      }

      return equal;
   }

   @Override
   public final int hashCode() {
      // file is dereferenced without a check, so hashCode needs a non-null file. A null via adds 0
      // to 31 times the file hash.
      int hash = this.file.hashCode() * 31;
      RouteType route = this.via;
      int viaHash;
      if (route == null) {
         viaHash = 0;
      } else {
         viaHash = route.hashCode();
      }

      return hash + viaHash;
   }

   @Override
   public final String toString() {
      return "Done(file=" + this.file + ", via=" + this.via + ")";
   }
}
