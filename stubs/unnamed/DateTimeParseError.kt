package unnamed

/* Stand-in for kotlinx-datetime's DateTimeFormatException (its constructors are internal): text that is not a date-time. */
class DateTimeParseError(message: String) : IllegalArgumentException(message)
