package unnamed;

import kotlinx.datetime.Instant;
import kotlinx.datetime.TimeZone;
import kotlinx.datetime.format.DateTimeComponents;

public final class PacificTimeZone {
   public static final TimeZone PACIFIC_ZONE;

   // Parses an instant string into epoch milliseconds, or null when it cannot be parsed.
   public static Long parseLong(String value) {
      Object result;
      try {
         result = Instant.Companion.parse(value, DateTimeComponents.Formats.INSTANCE.getISO_DATE_TIME_OFFSET()).toEpochMilliseconds();
      } catch (Throwable e) {
         // Any Throwable, including errors, becomes null here instead of being thrown.
         result = new v63(e);
      }
      return (Long) (result instanceof v63 ? null : result);
   }

   static {
      // Resolved once, when the class loads.
      PACIFIC_ZONE = TimeZone.Companion.of("America/Los_Angeles");
   }
}
