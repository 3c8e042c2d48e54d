/*
 * Maps the upper 32 bits of a PackedValue through mapper and returns the mapped int in the upper
 * half of a new ValueEquality.
 */
package unnamed;

public final class LongIndexMapping extends ByteBackedValue implements ActionSource {
   public final byte mode;
   public final ActionSource mapper;

   public LongIndexMapping(ActionSource mapper, byte mode) {
      super(1);
      this.mode = mode;
      this.mapper = mapper;
   }

   @Override
   public final Object execute(Object value) {
      byte mode = this.mode;
      ActionSource mapper = this.mapper;
      long shifted;
      ValueEquality mapped;
      switch(mode) {
      case 0:
         // packed >> 32 then (int) keeps the high word; the int result is widened and shifted
         // back, zeroing the low word. Example: packed 0x5_0000000A gives 5, and a mapper result
         // of 7 yields 0x7_00000000.
         shifted = (long)((Number)mapper.execute((int)(((PackedValue)value).packed >> 32))).intValue() << 32;
         mapped = new ValueEquality(shifted);
         break;
      default:
         shifted = (long)((Number)mapper.execute((int)(((PackedValue)value).packed >> 32))).intValue() << 32;
         mapped = new ValueEquality(shifted);
      }

      return mapped;
   }
}
