/*
 * One-argument action whose behaviour is chosen by the kind byte fixed at construction; invoke and
 * execute do the same thing. The kinds cover unrelated jobs: JsonBuilder options, navigation
 * pop-up options, trimming regex matches, single-character predicates, byte-to-text formatting,
 * registering JSON element descriptors, and building an ISO-style date-time format whose nested
 * parts, kinds 14 to 17, are further instances of this class. Kinds that only configure or ignore
 * their input return Unit.
 */
package unnamed;
import kotlin.text.MatchResult;
import kotlinx.serialization.json.JsonBuilder;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.internal.StringOpsKt;
import kotlin.Unit;
import kotlin.jvm.internal.ClassReference;
import kotlin.jvm.internal.Reflection;
import kotlin.jvm.functions.Function1;
import kotlinx.datetime.LocalDate;
import kotlinx.datetime.UtcOffset;
import kotlinx.datetime.format.DateTimeFormat;
import kotlinx.datetime.format.DateTimeFormatBuilder;
import kotlinx.datetime.format.DateTimeFormatBuilderKt;
import kotlinx.datetime.format.Padding;

import java.util.Arrays;
import java.util.List;
import java.util.Map;

public final class JsonSerializerAction implements ActionSource, Function1 {
   public final byte kind;

   public JsonSerializerAction(byte kind) {
      this.kind = kind;
   }

   /**
    * This constructor ignores its arguments and fixes kind 24, which does nothing and returns
    * Unit.
    */
   public JsonSerializerAction(int flags, TextLayout layout) {
      this.kind = 24;
   }

   /** The builder and predicate forms kotlinx-datetime and the callers run as one-argument lambdas. */
   @Override
   public Object invoke(Object input) {
      return execute(input);
   }

   @Override
   public Object execute(Object input) {
      byte kind = this.kind;
      boolean matched = false;
      Unit unit = Unit.INSTANCE;
      switch (kind) {
         case 0:
            // Kind 0 returns the value field of a RelayChain.
            return ((RelayChain)input).value;
         case 1:
            ScrollState navBuilder = (ScrollState)input;
            // Kind 1 sets the pop-up target to the TargetRoute class with target id -1, then marks
            // it inclusive without saving state.
            ClassReference targetClass = (ClassReference) Reflection.getOrCreateKotlinClass(TargetRoute.class);
            navBuilder.getClass();
            navBuilder.targetClass = targetClass;
            // inclusive is cleared before setTargetId and set to true only afterwards, so its
            // final value is true whatever setTargetId does with it.
            navBuilder.inclusive = false;
            navBuilder.setTargetId(-1);
            navBuilder.inclusive = true;
            navBuilder.saveState = false;
            break;
         case 2:
            JsonBuilder lenientSettings = (JsonBuilder)input;
            lenientSettings.getClass();
            // Kind 2 makes JSON parsing lenient and ignores unknown keys.
            lenientSettings.setLenient(true);
            lenientSettings.setIgnoreUnknownKeys(true);
            break;
         case 3:
            // Kind 3 strips any run of trailing ASCII or full-width commas, semicolons, full stops
            // and closing parentheses, e.g. "a.b)," gives "a.b".
            return StringUtils.trimEnd(((MatchResult)input).getValue(), ',', '\uff0c', '\u3002', ';', ')', '\uff09');
         // Kinds 4, 22 and 24 to 27 do nothing with their input and return Unit.
         case 4:
            break;
         case 5:
            // Kinds 5 to 10 are single-character predicates: 5 and 6 match '-', 7 matches 'T' or
            // 't', 8 and 9 match ':', and 10 matches an ASCII digit.
            if (((Character)input).charValue() == '-') {
               matched = true;
            }

            return matched;
         case 6:
            if (((Character)input).charValue() == '-') {
               matched = true;
            }

            return matched;
         case 7:
            char separator = ((Character)input).charValue();
            if (separator == 'T' || separator == 't') {
               matched = true;
            }

            return matched;
         case 8:
            if (((Character)input).charValue() == ':') {
               matched = true;
            }

            return matched;
         case 9:
            if (((Character)input).charValue() == ':') {
               matched = true;
            }

            return matched;
         case 10:
            char digit = ((Character)input).charValue();
            // ':' comes right after '9' in ASCII, so this accepts '0' through '9' only.
            if ('0' <= digit && digit < ':') {
               matched = true;
            }

            return matched;
         case 11:
            return unit;
         case 12:
            // Kind 12 prints a byte as unsigned, e.g. -1 becomes "255".
            return String.valueOf(((Byte)input).byteValue() & 255);
         case 13:
            // Kind 13 builds the format: ISO date, a separator, zero-padded hour and minute joined
            // by ':', an optional seconds part from kind 16, then an ISO UTC offset.
            DateTimeFormatBuilder.WithDateTimeComponents format = (DateTimeFormatBuilder.WithDateTimeComponents)input;
            format.getClass();
            int version = AppConstants.VERSION;
            format.date(LocalDate.Formats.INSTANCE.getISO());
            // Kind 15's 'T' is the separator written when formatting; parsing accepts kind 14's
            // 't' as an alternative.
            DateTimeFormatBuilderKt.alternativeParsing(format, new Function1[]{new JsonSerializerAction((byte)14)}, new JsonSerializerAction((byte)15));
            format.hour(Padding.ZERO);
            format.chars(":");
            format.minute(Padding.ZERO);
            // With an empty onZero string, a seconds section left at its default values is written
            // as nothing.
            DateTimeFormatBuilderKt.optional(format, "", new JsonSerializerAction((byte)16));
            DateTimeFormat offset = UtcOffset.Formats.INSTANCE.getISO();
            offset.getClass();
            // The offset format's structure goes in through the builder.
            format.offset(offset);
            break;
         case 14:
            format = (DateTimeFormatBuilder.WithDateTimeComponents)input;
            format.getClass();
            format.chars("t");
            break;
         case 15:
            format = (DateTimeFormatBuilder.WithDateTimeComponents)input;
            format.getClass();
            format.chars("T");
            break;
         case 16:
            format = (DateTimeFormatBuilder.WithDateTimeComponents)input;
            format.getClass();
            format.chars(":");
            // Kind 16 adds ':' and two-digit seconds, with the fraction from kind 17 nested as a
            // further optional part.
            format.second(Padding.ZERO);
            DateTimeFormatBuilderKt.optional(format, "", new JsonSerializerAction((byte)17));
            break;
         case 17:
            DateTimeFormatBuilder.WithDateTimeComponents fraction = (DateTimeFormatBuilder.WithDateTimeComponents)input;
            fraction.getClass();
            fraction.chars(".");
            // Kind 17 writes '.' and then between 1 and 9 fraction digits.
            fraction.secondFraction(1, 9);
            break;
         case 18:
            // Kind 18 registers five element descriptors by name, each a DeferredDescriptor
            // wrapping a DefaultValueSupplier of kinds 1 to 5 in registration order.
            ElementRegistry registry = (ElementRegistry)input;
            registry.getClass();
            DefaultValueSupplier supplier = new DefaultValueSupplier((byte)1);
            DeferredDescriptor descriptor = new DeferredDescriptor(supplier);
            registry.register(descriptor, "JsonPrimitive");
            supplier = new DefaultValueSupplier((byte)2);
            descriptor = new DeferredDescriptor(supplier);
            registry.register(descriptor, "JsonNull");
            supplier = new DefaultValueSupplier((byte)3);
            descriptor = new DeferredDescriptor(supplier);
            registry.register(descriptor, "JsonLiteral");
            supplier = new DefaultValueSupplier((byte)4);
            descriptor = new DeferredDescriptor(supplier);
            registry.register(descriptor, "JsonObject");
            supplier = new DefaultValueSupplier((byte)5);
            descriptor = new DeferredDescriptor(supplier);
            registry.register(descriptor, "JsonArray");
            break;
         case 19:
            Map.Entry entry = (Map.Entry)input;
            entry.getClass();
            String key = (String)entry.getKey();
            JsonElement element = (JsonElement)entry.getValue();
            StringBuilder builder = new StringBuilder();
            // Kind 19 renders one JSON object entry as a quoted key, a colon and the element's
            // text, e.g. key a with value 1 gives "a":1.
            StringOpsKt.printQuoted(builder, key);
            return builder.append(':').append(element).toString();
         case 20:
            Byte value = (Byte)input;
            Object[] args = new Object[]{value};
            value.byteValue();
            // Kind 20 gives two lowercase hex digits, e.g. 10 becomes "0a"; a negative byte is
            // shown unsigned, so -1 becomes "ff".
            return String.format("%02x", Arrays.copyOf(args, 1));
         case 21:
            ((Integer)input).getClass();
            return null;
         case 22:
            DrawScope scope = (DrawScope)input;
            break;
         case 23:
            List pair = (List)input;
            // Kind 23 builds a ScopeOwner from the first two numbers of a list.
            return new ScopeOwner(((Number)pair.get(0)).intValue(), ((Number)pair.get(1)).intValue());
         case 24:
            Policy layoutItem = (Policy)input;
            break;
         case 25:
            TextFieldValue fieldValue = (TextFieldValue)input;
            break;
         case 26:
            List list = (List)input;
            break;
         case 27:
            ScrollState2 scrollState = (ScrollState2)input;
            break;
         case 28:
            JsonBuilder ignoringSettings = (JsonBuilder)input;
            ignoringSettings.getClass();
            // Kind 28 only ignores unknown keys.
            ignoringSettings.setIgnoreUnknownKeys(true);
            break;
         default:
            // Any kind not listed encodes default values and leaves out properties that are null.
            JsonBuilder defaultSettings = (JsonBuilder)input;
            defaultSettings.getClass();
            defaultSettings.setEncodeDefaults(true);
            defaultSettings.setExplicitNulls(false);
      }

      return unit;
   }
}
