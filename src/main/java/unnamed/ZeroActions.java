/*
 * Default helpers for a Command that is also a FormatBuilder: each one casts its argument and
 * appends an Envelope around an item built on ZeroValue.ZERO, and the second one also wraps the
 * Envelope in SignedFormatStructure; a non-FormatBuilder argument throws ClassCastException.
 */
package unnamed;

public interface ZeroActions extends Command {
    static void zeroFirst(ZeroActions zeroActions) {
        ((FormatBuilder) zeroActions).append(new Envelope(new LeadingField(ZeroValue.ZERO)));
    }

    static void zeroSecond(ZeroActions zeroActions) {
        ((FormatBuilder) zeroActions).append(new SignedFormatStructure(new Envelope(new SpacingKey(ZeroValue.ZERO))));
    }

    static void zeroThird(ZeroActions zeroActions) {
        ((FormatBuilder) zeroActions).append(new Envelope(new SpacingSymbol(ZeroValue.ZERO)));
    }
}
