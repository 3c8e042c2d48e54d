package unnamed;

public final class xj2 implements ar1 {
   public final ar1 a;
   public final dh3 b;

   public xj2(ar1 a) {
      this.a = a;
      this.b = new dh3(a.e());
   }

   /**
    * Decodes through a only when decoder.g() reports true. Otherwise it yields null without
    * reading the value.
    */
   @Override
   public final Object b(ll0 decoder) {
      Object value;
      if (decoder.g()) {
         value = decoder.i((ar1) this.a);
      } else {
         value = null;
      }

      return value;
   }

   /**
    * A null value is written through encoder.e(), never through a.
    */
   @Override
   public final void d(yx0 encoder, Object value) {
      if (value != null) {
         encoder.g((ar1) this.a, value);
      } else {
         encoder.e();
      }

   }

   @Override
   public final ch3 e() {
      return this.b;
   }

   /**
    * Equality needs the exact class and a matching a. hashCode uses only a, which keeps it
    * consistent with this.
    */
   @Override
   public final boolean equals(Object o) {
      if (this == o) {
         return true;
      }
      if (o != null) {
         Class type = o.getClass();
         if (xj2.class == type) {
            xj2 other = (xj2) o;
            if (!tm1.m(this.a, other.a)) {
               return false;
            }
            return true;
         }
      }
      return false;
   }

   @Override
   public final int hashCode() {
      return this.a.hashCode();
   }
}
