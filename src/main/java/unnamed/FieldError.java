/*
 * Pairs a ProxyOption with a message as a value object that is compared by content.
 */
package unnamed;

/** Validation error for a field. */
public final class FieldError {
  public final ProxyOption field;
  public final String message;

  public FieldError(final ProxyOption field, final String message) {
    this.field = field;
    this.message = message;
  }

  @Override
  public final boolean equals(final Object o) {
    if (this != o) {
      if (o instanceof FieldError) {
        final FieldError other = (FieldError) o;
        // field is compared by identity and message by equals. message must be non-null here and
        // in hashCode.
        if (field == other.field && message.equals(other.message)) {
          return true;
        }
      }
      return false;
    }
    return true;
  }

  @Override
  public final int hashCode() {
    // Equal field and message give equal hashes, which keeps this consistent with equals.
    return message.hashCode() + field.hashCode() * 31;
  }

  @Override
  public final String toString() {
    return "FieldError(field=" + field + ", message=" + message + ")";
  }
}
