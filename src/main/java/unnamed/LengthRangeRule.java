/*
 * Field rule for a number written as a run of digits whose length must lie between minLength and
 * maxLength. validate checks the length, parses the digits as a decimal int, negates the result
 * when lenient is set, and hands it to the decoder. A non-null decoder result is wrapped as a
 * parsed value.
 */
package unnamed;
import kotlinx.serialization.encoding.Decoder;
import kotlin.ranges.IntRange;

public final class LengthRangeRule extends FieldRule {
   public final Integer minLength;
   public final Integer maxLength;
   public final Decoder decoder;
   public final boolean lenient;

   public LengthRangeRule(Integer minLength, Integer maxLength, Decoder decoder, String name, boolean lenient) {
      // Equal bounds mean a fixed width, which is passed to the base rule; e.g. min 2 and max 2
      // give fixed length 2, which must lie in 1 to 9.
      super(minLength.equals(maxLength) ? minLength : null, name);
      Integer fixedLength = minLength.equals(maxLength) ? minLength : null;
      this.minLength = minLength;
      this.maxLength = maxLength;
      this.decoder = decoder;
      this.lenient = lenient;
      if (fixedLength != null) {
         IntRange range = new IntRange(1, 9);
         int length = fixedLength;
         if (1 > length || length > range.getLast()) {
            Logger.error("Invalid length for field ", name, ": ", fixedLength);
            // After the error is logged, throwing null raises a NullPointerException, so
            // construction does not complete.
            throw null;
         }
      }

   }

   @Override
   public ParseResult validate(ParseContext context, String text, int start, int end) {
      Integer max = this.maxLength;
      // Too many characters report the maximum and too few the minimum, e.g. with bounds 2 to 4,
      // "12345" fails on max and "1" on min.
      if (max != null && end - start > max) {
         return new LengthError(max, (byte)1);
      } else if (end - start < this.minLength) {
         return new LengthError(this.minLength, (byte)0);
      } else {
         Integer number = 0;

         // Parse the digits, giving up on int overflow
         while(true) {
            if (start >= end) {
               break;
            }

            // Each character is taken as a decimal digit, e.g. "042" gives 42. An overflow that
            // does not fit in an int ends parsing.
            long next = text.charAt(start) - 48 + number * 10L;
            if (next < 0 || next > Integer.MAX_VALUE) {
               number = null;
               break;
            }
            number = (int) next;

            ++start;
         }

         if (number == null) {
            // An int overflow yields this fixed error result instead of a number.
            return NameRule.KIND_10;
         } else {
            int value;
            if (this.lenient) {
               // lenient makes the parsed magnitude negative, e.g. "42" is decoded as -42.
               value = -number;
            } else {
               value = number;
            }

            Object decoded = this.decoder.decode(context, value);
            // A null from the decoder becomes a null result rather than an error.
            return decoded == null ? null : new ParsedValue(decoded);
         }
      }
   }
}
