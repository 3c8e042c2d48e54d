/*
 * Constraint scope for a box layout that keeps a density and packed constraints, offers align to
 * attach an alignment to a modifier, and gives value equality over both fields.
 */
package unnamed;

public final class BoxConstraintsScope implements androidx.compose.foundation.layout.BoxScope {
   public final Density density;
   public final long constraints;

   public BoxConstraintsScope(Density density, long constraints) {
      this.density = density;
      this.constraints = constraints;
   }

   /**
    * Chains a new AlignmentElement for the given alignment after the modifier and returns the
    * chained result.
    */
   @Override
   public final Modifier align(Modifier modifier, Alignment alignment) {
      return (Modifier) modifier.then(new ModifierElements.Align(alignment, false));
   }

   @Override
   public final boolean equals(Object other) {
      if (this != other) {
         if (other instanceof BoxConstraintsScope) {
            BoxConstraintsScope that = (BoxConstraintsScope)other;
            // The constraints are a packed long, so they are compared through
            // ConstraintHelper.isEqual.
            if (ObjectUtils.areEqual(this.density, that.density) && ConstraintHelper.isEqual(this.constraints, that.constraints)) {
               return true;
            }

            return false;
         }

         return false;
      }

      return true;
   }

   @Override
   public final int hashCode() {
      return Long.hashCode(this.constraints) + this.density.hashCode() * 31;
   }

   @Override
   public final String toString() {
      return "BoxWithConstraintsScopeImpl(density=" + this.density + ", constraints=" + ConstraintHelper.describe(this.constraints) + ")";
   }
}
