/*
 * Serializable value pairing a chain id with an exit service id, either of which may be null.
 * Equality, hashing and the text form all cover both fields.
 */
package unnamed;
import kotlinx.serialization.Serializable;

@Serializable
public final class ChainEditRoute {
   public static final HopSerializers Companion = new HopSerializers();
   public final String chainId;
   public final String exitServiceId;

   /**
    * Bits 1 and 2 of mask force chainId and exitServiceId to null. For example, mask 1 with ("a",
    * "b") keeps only exitServiceId "b".
    */
   public ChainEditRoute(String chainId, String exitServiceId, int mask) {
      if ((mask & 1) != 0) {
         chainId = null;
      }

      if ((mask & 2) != 0) {
         exitServiceId = null;
      }

      this.chainId = chainId;
      this.exitServiceId = exitServiceId;
   }

   /**
    * Here a set bit means the field was supplied and a clear bit yields null, the reverse of the
    * other constructor. Mask 1 keeps chainId and nulls exitServiceId.
    */
   public ChainEditRoute(int mask, String chainId, String exitServiceId) {
      if ((mask & 1) == 0) {
         this.chainId = null;
      } else {
         this.chainId = chainId;
      }

      if ((mask & 2) == 0) {
         this.exitServiceId = null;
      } else {
         this.exitServiceId = exitServiceId;
      }

   }

   @Override
   public final boolean equals(Object other) {
      boolean equal;
      if (this == other) {
         equal = true;
      } else {
         if (!(other instanceof ChainEditRoute)) {
            return false;
         }

         ChainEditRoute route = (ChainEditRoute)other;
         // Fields are compared in order, and the first mismatch returns false.
         if (!ObjectUtils.areEqual(this.chainId, route.chainId)) {
            return false;
         }

         if (!ObjectUtils.areEqual(this.exitServiceId, route.exitServiceId)) {
            return false;
         }

         equal = true;
      }

      return equal;
   }

   @Override
   public final int hashCode() {
      int exitHash = 0;
      String text = this.chainId;
      int hash;
      if (text == null) {
         hash = 0;
      } else {
         hash = text.hashCode();
      }

      // The result is 31 times the chainId hash plus the exitServiceId hash, with a null field
      // counting as 0, so two null fields hash to 0.
      hash *= 31;
      text = this.exitServiceId;
      if (text != null) {
         exitHash = text.hashCode();
      }

      return hash + exitHash;
   }

   @Override
   public final String toString() {
      return ResourceReader.concat("ChainEditRoute(chainId=", this.chainId, ", exitServiceId=", this.exitServiceId, ")");
   }
}
