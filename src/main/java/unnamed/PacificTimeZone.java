package unnamed;

public final class PacificTimeZone {
   public static final SerializableZoneId PACIFIC_ZONE;

   // Parses an instant string into epoch milliseconds, or null when it cannot be parsed.
   public static Long parseLong(String value) {
      Object result;
      try {
         result = AbstractEncoder.parseInstant(value).toEpochMillis();
      } catch (Throwable e) {
         // Any Throwable, including errors, becomes null here instead of being thrown.
         result = new ResultFailure(e);
      }
      return (Long) (result instanceof ResultFailure ? null : result);
   }

   static {
      // Resolved once, when the class loads.
      PACIFIC_ZONE = ZoneIdFactory.of("America/Los_Angeles");
   }
}
