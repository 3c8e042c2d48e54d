package unnamed;

/** Indicates a failed operation with an associated cause. */
public final class Failure implements java.io.Serializable {
  public final Throwable cause;
  /**
   * Stores the cause as given; null is not rejected.
   */
  public Failure(final Throwable cause) { this.cause = cause; }
}
