/*
 * Holds every argument of one x34.b call and replays that call when invoked with a composer.
 * invoke ignores its second argument, derives two flag words through fn1.R, and returns
 * Unit.INSTANCE.
 */
package unnamed;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

public final class BoundLambda implements Function2 {
 public final String text;
 public final Modifier2 modifier;
 public final long firstLong;
 public final long secondLong;
 public final long thirdLong;
 public final h14 textDecoration;
 public final long fourthLong;
 public final byte byteOption;
 public final boolean flag;
 public final int intOption;
 public final boolean secondFlag;
 private final int secondFlagValue;
 public final s44 textStyle;
 public final int changed;
 public final short changed1;
 public final int defaults;

 public BoundLambda(String text, Modifier2 modifier, long firstLong, long secondLong, long thirdLong, h14 textDecoration, long fourthLong, int byteOption, boolean flag, int intOption, int secondFlag, s44 textStyle, int changed, int changed1, int defaults) {
 this.text = text;
 this.modifier = modifier;
 this.firstLong = firstLong;
 this.secondLong = secondLong;
 this.thirdLong = thirdLong;
 this.textDecoration = textDecoration;
 this.fourthLong = fourthLong;
 // Only the low 8 bits of the int survive the narrowing, so 300 (0x12C) is stored as 44 (0x2C).
 this.byteOption = (byte) byteOption;
 this.flag = flag;
 this.intOption = intOption;
 // Any nonzero value becomes true in the flag; invoke passes on the full value.
 this.secondFlag = secondFlag != 0;
 this.secondFlagValue = secondFlag;
 this.textStyle = textStyle;
 this.changed = changed;
 // Narrowing to short keeps the low 16 bits, so values above 32767 turn negative.
 this.changed1 = (short) changed1;
 this.defaults = defaults;
 }

 @Override
 public final Object invoke(Object $composer, Object $changed) {
 // A first argument that is not a Composer2 makes this cast throw ClassCastException.
 Composer2 composer = (Composer2) $composer;
 // The lowest bit of changed is forced on before fn1.R runs, so a stored 0 goes in as 1; changed1
 // gets no such bit.
 int changedFlags = fn1.R(this.changed | 1);
 int changedFlags1 = fn1.R(this.changed1);
 x34.b(this.text, this.modifier, this.firstLong, this.secondLong, this.thirdLong, this.textDecoration, this.fourthLong, this.byteOption, this.flag, this.intOption, this.secondFlagValue, this.textStyle, composer, changedFlags, changedFlags1, this.defaults);
 return Unit.INSTANCE;
 }
}
