/*
 * Serializes a date as a string. Decoding reads text and parses it into an i02, encoding writes
 * the i02's toString, and both use the descriptor b named for kotlinx.datetime.LocalDate.
 */
package unnamed;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import java.time.LocalDate;
import java.time.format.DateTimeParseException;

public final class n02 implements KSerializer {
   public static final n02 a;
   public static final ax2 b;

   static {
      n02 instance = new n02();
      a = instance;
      b = im1.d("kotlinx.datetime.LocalDate");
   }

   @Override
   public final Object b(Decoder decoder) {
      g02 companion = i02.Companion;
      String s = decoder.A();
      int defaultFormat = h02.a;
      v format = l02.a();
      companion.getClass();
      LocalDate date;
      // A non-default format parses the text itself. The default path runs LocalDate.parse on the
      // result of lq1.L and rethrows any parse error as lk0.
      if (format != l02.a()) {
         return (i02) format.c(s);
      } else {
         try {
            date = LocalDate.parse(lq1.L(s.toString(), 6));
         } catch (DateTimeParseException e) {
            throw new lk0(e);
         }

         return new i02(date);
      }
   }

   @Override
   public final void d(Encoder encoder, Object value) {
      i02 date = (i02)value;
      date.getClass();
      String text = date.toString();
      encoder.B(text);
   }

   @Override
   public final SerialDescriptor e() {
      return b;
   }
}
