/*
 * Value pairing a work id with its WorkState, compared by both fields and printed with both.
 */
package unnamed;

public final class IdAndState {
   public String id;
   public WorkState state;

   @Override
   public final boolean equals(Object other) {
      if (this != other) {
         if (other instanceof IdAndState) {
            IdAndState that = (IdAndState)other;
            if (ObjectUtils.areEqual(this.id, that.id) && this.state == that.state) {
               return true;
            }

            return false;
         }

         return false;
      }

      return true;
   }

   /**
    * Combines the fields as 31 * id hash + state hash, using the same two fields that equals
    * compares.
    */
   @Override
   public final int hashCode() {
      return this.state.hashCode() + this.id.hashCode() * 31;
   }

   @Override
   public final String toString() {
      return "IdAndState(id=" + this.id + ", state=" + this.state + ")";
   }
}
