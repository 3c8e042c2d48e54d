/*
 * Wraps a packed long; equality and hashing use the whole value, and toString maps three exact
 * values to unit names.
 */
package unnamed;

public final class TextUnit2 {
 public final long value;

 public TextUnit2(long $value) {
 this.value = $value;
 }

 public static final boolean isSame(long first, long other) {
 return first == other;
 }

 @Override
 public final boolean equals(Object obj) {
 return (obj instanceof TextUnit2) && this.value == ((TextUnit2) obj).value;
 }

 @Override
 public final int hashCode() {
 return Long.hashCode(this.value);
 }

 // The unit type is kept in the upper 32 bits of the value.
 @Override
 public final String toString() {
 long type = this.value;
 // The whole long is compared, so 4294967297 (Sp's bits plus a nonzero lower part) prints
 // "Invalid".
 if (isSame(type, 0L)) {
 return "Unspecified";
 }
 if (isSame(type, 4294967296L)) {
 return "Sp";
 }
 return isSame(type, 8589934592L) ? "Em" : "Invalid";
 }
}
