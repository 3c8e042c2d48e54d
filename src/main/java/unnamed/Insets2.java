/*
 * Reports an inset where only the top value is stored. maxIntrinsicWidth returns it, and every
 * other size query returns 0.
 */
package unnamed;

public final class Insets2 implements InsetsSource {
  private final int top;

  public Insets2(int top) {
    this.top = top;
  }

  @Override
  public int minIntrinsicWidth(ContinuationContext continuationContext) {
    return 0;
  }

  @Override
  public int maxIntrinsicWidth(ContinuationContext continuationContext) {
    return this.top;
  }

  @Override
  public int minIntrinsicHeight(ContinuationContext continuationContext, Scope scope) {
    return 0;
  }

  @Override
  public int maxIntrinsicHeight(ContinuationContext continuationContext, Scope scope) {
    return 0;
  }

  @Override
  public boolean equals(Object object) {
    if (this == object) {
      return true;
    }
    if (object instanceof Insets2) {
      Insets2 insets2 = (Insets2) object;
      return this.top == insets2.top;
    }
    return false;
  }

  @Override
  public int hashCode() {
    // This reduces to top * 961, so equal tops, the only state equals compares, hash alike.
    return 0 * 31 * 31 * 31 + this.top * 31 * 31;
  }

  @Override
  public String toString() {
    // The other three sides are printed as fixed zeros.
    return "Insets(left=0, top=" + this.top + ", right=0, bottom=0)";
  }
}
