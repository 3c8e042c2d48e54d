/*
 * Declares a fixed table of public static SafeLazy slots, each pairing one of four initializer
 * types (ResourceFactory, CheckStringResources, KindSupplier, StringResource) with a byte code,
 * and six accessors that read a StringResource slot through getValue and cast the result to
 * NamedSet. Every slot object is created once, in declaration order, when the class is
 * initialized, and all callers share those instances. Apart from the six accessors, callers use
 * the slot fields directly, and the accessors do nothing beyond narrowing the type.
 */
package unnamed;

/**
 * Holds only static lazy slots and is never instantiated. Each slot is identified by its
 * initializer type together with its byte argument, not by the byte alone. For example, 9 appears
 * with both ResourceFactory and CheckStringResources.
 */
public abstract class ProtocolKinds {

    // Lazily computed values, each built by its initializer on first access.
    public static final SafeLazy kindSlot01 = new SafeLazy(new ResourceFactory((byte) 9));

    /**
     * Byte 11 appears again in kindSlot07 with KindSupplier, and the two remain separate slots
     * because their initializer types differ.
     */
    public static final SafeLazy kindSlot02 = new SafeLazy(new ResourceFactory((byte) 11));

    /**
     * Byte 23 is also used by kindSlot08 (KindSupplier) and kindSlot14 (CheckStringResources), so
     * changing it here means checking the runs of three types, not only this one.
     */
    public static final SafeLazy kindSlot03 = new SafeLazy(new ResourceFactory((byte) 23));

    /**
     * Across the whole class, CheckStringResources and KindSupplier each take every value from 0 to 29
     * exactly once. ResourceFactory takes 9 to 29 once each, and StringResource takes 0 to 18 once
     * each. A new slot that repeats a type and byte pair would duplicate an existing one.
     */
    public static final SafeLazy kindSlot04 = new SafeLazy(new CheckStringResources((byte) 5));

    /**
     * Slots 04 to 06 use 5, 17 and 29, a step of 12. Slots 09 and 10 reuse 5 and 17 for
     * StringResource, but 29 lies outside that type's range of 0 to 18.
     */
    public static final SafeLazy kindSlot05 = new SafeLazy(new CheckStringResources((byte) 17));

    public static final SafeLazy kindSlot06 = new SafeLazy(new CheckStringResources((byte) 29));

    /**
     * KindSupplier takes 11 and 23 here, the same pair as kindSlot02 and kindSlot03.
     */
    public static final SafeLazy kindSlot07 = new SafeLazy(new KindSupplier((byte) 11));

    public static final SafeLazy kindSlot08 = new SafeLazy(new KindSupplier((byte) 23));

    public static final SafeLazy kindSlot09 = new SafeLazy(new StringResource((byte) 5));

    public static final SafeLazy kindSlot10 = new SafeLazy(new StringResource((byte) 17));

    /**
     * This 20 is the only ResourceFactory value set outside slots 01 to 03 and the later run,
     * which is why that run jumps from 19 to 21.
     */
    public static final SafeLazy kindSlot11 = new SafeLazy(new ResourceFactory((byte) 20));

    /**
     * Slots 12 to 14 use 1, 12 and 23, a step of 11. Slots 15 to 17 (4, 15, 26) and 18 to 19 (7,
     * 18) use the same step.
     */
    public static final SafeLazy kindSlot12 = new SafeLazy(new CheckStringResources((byte) 1));

    public static final SafeLazy kindSlot13 = new SafeLazy(new CheckStringResources((byte) 12));

    public static final SafeLazy kindSlot14 = new SafeLazy(new CheckStringResources((byte) 23));

    public static final SafeLazy kindSlot15 = new SafeLazy(new KindSupplier((byte) 4));

    public static final SafeLazy kindSlot16 = new SafeLazy(new KindSupplier((byte) 15));

    public static final SafeLazy kindSlot17 = new SafeLazy(new KindSupplier((byte) 26));

    public static final SafeLazy kindSlot18 = new SafeLazy(new StringResource((byte) 7));

    /**
     * 18 is the top of the StringResource range, so the later run ends at 16 and leaves 17 and 18
     * to slots 10 and this one.
     */
    public static final SafeLazy kindSlot19 = new SafeLazy(new StringResource((byte) 18));

    /**
     * From here on, each run lists, in ascending order, the ResourceFactory values not already
     * used by the first nineteen slots. Together with slots 01 to 03 and 11, it completes 9 to 29.
     */
    public static final SafeLazy kindSlot20 = new SafeLazy(new ResourceFactory((byte) 10));

    /**
     * The run goes from 10 to 12 because 11 already belongs to kindSlot02.
     */
    public static final SafeLazy kindSlot21 = new SafeLazy(new ResourceFactory((byte) 12));

    public static final SafeLazy kindSlot22 = new SafeLazy(new ResourceFactory((byte) 13));

    public static final SafeLazy kindSlot23 = new SafeLazy(new ResourceFactory((byte) 14));

    public static final SafeLazy kindSlot24 = new SafeLazy(new ResourceFactory((byte) 15));

    public static final SafeLazy kindSlot25 = new SafeLazy(new ResourceFactory((byte) 16));

    public static final SafeLazy kindSlot26 = new SafeLazy(new ResourceFactory((byte) 17));

    public static final SafeLazy kindSlot27 = new SafeLazy(new ResourceFactory((byte) 18));

    public static final SafeLazy kindSlot28 = new SafeLazy(new ResourceFactory((byte) 19));

    public static final SafeLazy kindSlot29 = new SafeLazy(new ResourceFactory((byte) 21));

    public static final SafeLazy kindSlot30 = new SafeLazy(new ResourceFactory((byte) 22));

    /**
     * The run skips 23 because kindSlot03 already holds it.
     */
    public static final SafeLazy kindSlot31 = new SafeLazy(new ResourceFactory((byte) 24));

    public static final SafeLazy kindSlot32 = new SafeLazy(new ResourceFactory((byte) 25));

    public static final SafeLazy kindSlot33 = new SafeLazy(new ResourceFactory((byte) 26));

    public static final SafeLazy kindSlot34 = new SafeLazy(new ResourceFactory((byte) 27));

    public static final SafeLazy kindSlot35 = new SafeLazy(new ResourceFactory((byte) 28));

    /**
     * kindSlot36 closes the ResourceFactory run at 29, and nothing after it uses that type.
     */
    public static final SafeLazy kindSlot36 = new SafeLazy(new ResourceFactory((byte) 29));

    /**
     * This ascending run supplies the CheckStringResources values not taken by slots 04 to 06 and 12 to
     * 14.
     */
    public static final SafeLazy kindSlot37 = new SafeLazy(new CheckStringResources((byte) 0));

    /**
     * The run goes from 0 to 2 because kindSlot12 holds 1. It later skips 5, 12, 17 and 23 in the
     * same way.
     */
    public static final SafeLazy kindSlot38 = new SafeLazy(new CheckStringResources((byte) 2));

    public static final SafeLazy kindSlot39 = new SafeLazy(new CheckStringResources((byte) 3));

    public static final SafeLazy kindSlot40 = new SafeLazy(new CheckStringResources((byte) 4));

    public static final SafeLazy kindSlot41 = new SafeLazy(new CheckStringResources((byte) 6));

    public static final SafeLazy kindSlot42 = new SafeLazy(new CheckStringResources((byte) 7));

    public static final SafeLazy kindSlot43 = new SafeLazy(new CheckStringResources((byte) 8));

    public static final SafeLazy kindSlot44 = new SafeLazy(new CheckStringResources((byte) 9));

    public static final SafeLazy kindSlot45 = new SafeLazy(new CheckStringResources((byte) 10));

    public static final SafeLazy kindSlot46 = new SafeLazy(new CheckStringResources((byte) 11));

    public static final SafeLazy kindSlot47 = new SafeLazy(new CheckStringResources((byte) 13));

    public static final SafeLazy kindSlot48 = new SafeLazy(new CheckStringResources((byte) 14));

    public static final SafeLazy kindSlot49 = new SafeLazy(new CheckStringResources((byte) 15));

    public static final SafeLazy kindSlot50 = new SafeLazy(new CheckStringResources((byte) 16));

    public static final SafeLazy kindSlot51 = new SafeLazy(new CheckStringResources((byte) 18));

    public static final SafeLazy kindSlot52 = new SafeLazy(new CheckStringResources((byte) 19));

    public static final SafeLazy kindSlot53 = new SafeLazy(new CheckStringResources((byte) 20));

    public static final SafeLazy kindSlot54 = new SafeLazy(new CheckStringResources((byte) 21));

    public static final SafeLazy kindSlot55 = new SafeLazy(new CheckStringResources((byte) 22));

    public static final SafeLazy kindSlot56 = new SafeLazy(new CheckStringResources((byte) 24));

    public static final SafeLazy kindSlot57 = new SafeLazy(new CheckStringResources((byte) 25));

    public static final SafeLazy kindSlot58 = new SafeLazy(new CheckStringResources((byte) 26));

    public static final SafeLazy kindSlot59 = new SafeLazy(new CheckStringResources((byte) 27));

    /**
     * The run stops at 28 because kindSlot06 already holds 29.
     */
    public static final SafeLazy kindSlot60 = new SafeLazy(new CheckStringResources((byte) 28));

    /**
     * KindSupplier's ascending run starts here and runs to kindSlot85. It skips 4, 11, 15, 23 and
     * 26, which slots 07, 08 and 15 to 17 already hold.
     */
    public static final SafeLazy kindSlot61 = new SafeLazy(new KindSupplier((byte) 0));

    public static final SafeLazy kindSlot62 = new SafeLazy(new KindSupplier((byte) 1));

    public static final SafeLazy kindSlot63 = new SafeLazy(new KindSupplier((byte) 2));

    public static final SafeLazy kindSlot64 = new SafeLazy(new KindSupplier((byte) 3));

    public static final SafeLazy kindSlot65 = new SafeLazy(new KindSupplier((byte) 5));

    public static final SafeLazy kindSlot66 = new SafeLazy(new KindSupplier((byte) 6));

    public static final SafeLazy kindSlot67 = new SafeLazy(new KindSupplier((byte) 7));

    public static final SafeLazy kindSlot68 = new SafeLazy(new KindSupplier((byte) 8));

    public static final SafeLazy kindSlot69 = new SafeLazy(new KindSupplier((byte) 9));

    public static final SafeLazy kindSlot70 = new SafeLazy(new KindSupplier((byte) 10));

    public static final SafeLazy kindSlot71 = new SafeLazy(new KindSupplier((byte) 12));

    public static final SafeLazy kindSlot72 = new SafeLazy(new KindSupplier((byte) 13));

    public static final SafeLazy kindSlot73 = new SafeLazy(new KindSupplier((byte) 14));

    public static final SafeLazy kindSlot74 = new SafeLazy(new KindSupplier((byte) 16));

    public static final SafeLazy kindSlot75 = new SafeLazy(new KindSupplier((byte) 17));

    public static final SafeLazy kindSlot76 = new SafeLazy(new KindSupplier((byte) 18));

    public static final SafeLazy kindSlot77 = new SafeLazy(new KindSupplier((byte) 19));

    public static final SafeLazy kindSlot78 = new SafeLazy(new KindSupplier((byte) 20));

    public static final SafeLazy kindSlot79 = new SafeLazy(new KindSupplier((byte) 21));

    public static final SafeLazy kindSlot80 = new SafeLazy(new KindSupplier((byte) 22));

    public static final SafeLazy kindSlot81 = new SafeLazy(new KindSupplier((byte) 24));

    public static final SafeLazy kindSlot82 = new SafeLazy(new KindSupplier((byte) 25));

    /**
     * The run skips 26 because kindSlot17 holds it.
     */
    public static final SafeLazy kindSlot83 = new SafeLazy(new KindSupplier((byte) 27));

    public static final SafeLazy kindSlot84 = new SafeLazy(new KindSupplier((byte) 28));

    public static final SafeLazy kindSlot85 = new SafeLazy(new KindSupplier((byte) 29));

    /**
     * This ascending run supplies the StringResource values not taken by slots 09, 10, 18 and 19,
     * completing 0 to 18.
     */
    public static final SafeLazy kindSlot86 = new SafeLazy(new StringResource((byte) 0));

    public static final SafeLazy kindSlot87 = new SafeLazy(new StringResource((byte) 1));

    public static final SafeLazy kindSlot88 = new SafeLazy(new StringResource((byte) 2));

    public static final SafeLazy kindSlot89 = new SafeLazy(new StringResource((byte) 3));

    public static final SafeLazy kindSlot90 = new SafeLazy(new StringResource((byte) 4));

    /**
     * The run skips 5 and 7 because kindSlot09 and kindSlot18 hold them, so 4 is followed by 6 and
     * then 8.
     */
    public static final SafeLazy kindSlot91 = new SafeLazy(new StringResource((byte) 6));

    public static final SafeLazy kindSlot92 = new SafeLazy(new StringResource((byte) 8));

    public static final SafeLazy kindSlot93 = new SafeLazy(new StringResource((byte) 9));

    public static final SafeLazy kindSlot94 = new SafeLazy(new StringResource((byte) 10));

    public static final SafeLazy kindSlot95 = new SafeLazy(new StringResource((byte) 11));

    public static final SafeLazy kindSlot96 = new SafeLazy(new StringResource((byte) 12));

    public static final SafeLazy kindSlot97 = new SafeLazy(new StringResource((byte) 13));

    public static final SafeLazy kindSlot98 = new SafeLazy(new StringResource((byte) 14));

    public static final SafeLazy kindSlot99 = new SafeLazy(new StringResource((byte) 15));

    /**
     * The run ends at 16 because kindSlot10 and kindSlot19 already supply 17 and 18.
     */
    public static final SafeLazy kindSlot100 = new SafeLazy(new StringResource((byte) 16));

    /**
     * Typed accessors exist only for these six StringResource slots. The first call runs the slot's
     * initializer, and later calls reuse the stored value.
     */
    public static final NamedSet resolveKindSlot91() {
        // kindSlot91 is StringResource 6. The cast throws ClassCastException if the stored value
        // is not a NamedSet.
        return (NamedSet) kindSlot91.getValue();
    }

    public static final NamedSet resolveKindSlot92() {
        // kindSlot92 is StringResource 8. No accessor is declared for kindSlot93 (byte 9), so the
        // next accessor covers byte 10.
        return (NamedSet) kindSlot92.getValue();
    }

    public static final NamedSet resolveKindSlot94() {
        // kindSlot94 is StringResource 10.
        return (NamedSet) kindSlot94.getValue();
    }

    public static final NamedSet resolveKindSlot95() {
        // kindSlot95 is StringResource 11.
        return (NamedSet) kindSlot95.getValue();
    }

    public static final NamedSet resolveKindSlot96() {
        // kindSlot96 is StringResource 12.
        return (NamedSet) kindSlot96.getValue();
    }

    public static final NamedSet resolveKindSlot97() {
        // kindSlot97 is StringResource 13, the last accessor. Bytes 14 to 16 have slots but no
        // typed accessor.
        return (NamedSet) kindSlot97.getValue();
    }

    /** BackgroundTask kind 4's message for a present session: which string the first commit meant is not in it. */
    public static final SafeLazy presentLabel = new SafeLazy(new UnbuiltLambda() {});
}
