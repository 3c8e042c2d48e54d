/*
 * Immutable value holding two numbered names, prev and next, plus a label for next. Equality,
 * hashing and text are all built from these five fields. It passes false to ToggleBase's
 * constructor.
 */
package unnamed;

public final class UdpUntested extends ToggleBase {

  public final int prev;
  public final String prevName;
  public final int next;
  public final String nextName;
  public final String nextLabel;

  public UdpUntested(int i, int i2, String str, String str2, String str3) {
    super(false);
    // Each string must be non-null; getClass throws NullPointerException otherwise, before any
    // field is set.
    str.getClass();
    str2.getClass();
    str3.getClass();

    this.prev = i;
    this.prevName = str;
    this.next = i2;
    this.nextName = str2;
    this.nextLabel = str3;
  }

  @Override
  public final boolean equals(Object obj) {
    if (this == obj) {
      return true;
    }
    if (!(obj instanceof UdpUntested)) {
      return false;
    }
    UdpUntested udpUntested = (UdpUntested) obj;
    // Ints compare with == and strings through ObjectsUtil.areEqual; the check stops at the first
    // field that differs.
    return this.prev == udpUntested.prev && ObjectsUtil.areEqual(this.prevName, udpUntested.prevName) && this.next == udpUntested.next && ObjectsUtil.areEqual(this.nextName, udpUntested.nextName) && ObjectsUtil.areEqual(this.nextLabel, udpUntested.nextLabel);
  }

  @Override
  public final int hashCode() {
    // Mixes the same five fields that equals compares, each step using multiplier 31, so equal
    // objects hash alike.
    int a = FormatterUtil.stringHashStep(Integer.hashCode(this.prev) * 31, 31, this.prevName);
    return this.nextLabel.hashCode() + FormatterUtil.stringHashStep(StringFormatter.intHashStep(this.next, a, 31), 31, this.nextName);
  }

  @Override
  public final String toString() {
    StringBuilder sb = new StringBuilder("UdpUntested(prev=");
    sb.append(this.prev);
    sb.append(", prevName=");
    sb.append(this.prevName);
    sb.append(", next=");
    sb.append(this.next);
    sb.append(", nextName=");
    sb.append(this.nextName);
    sb.append(", nextLabel=");
    return StringFormatter.appendClosing(sb, this.nextLabel, ")");
  }
}
