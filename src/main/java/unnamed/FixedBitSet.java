/*
 * Sizes a bit set to a descriptor's element count and keeps the descriptor and a Function2 next to
 * it.
 */
package unnamed;

public final class FixedBitSet {
    public static final long[] EMPTY_WORDS = new long[0];
    public final kotlinx.serialization.descriptors.SerialDescriptor shape;
    public final kotlin.jvm.functions.Function2 owner;
    public long lastWord;
    public final long[] words;

    public FixedBitSet(kotlinx.serialization.descriptors.SerialDescriptor descriptor, kotlin.jvm.functions.Function2 factory) {
        descriptor.getClass();
        this.shape = descriptor;
        this.owner = factory;
        int elementsCount = descriptor.getElementsCount();
        long[] emptyWords = EMPTY_WORDS;
        // Up to 64 elements fit in lastWord alone. Larger counts add (n - 1) >>> 6 extra words, so
        // 100 elements get one extra word.
        if (elementsCount <= 64) {
            // Bits past the element count are pre-set in the single word.
            this.lastWord = elementsCount != 64 ? -1L << elementsCount : 0L;
            this.words = emptyWords;
            return;
        }
        this.lastWord = 0L;
        int size = elementsCount - 1 >>> 6;
        long[] extraWords = new long[size];
        if ((elementsCount & 0x3f) != 0) {
            // For 100 elements the shift is masked to 36, which sets bits 100–127 as past the end.
            extraWords[size - 1] = -1L << elementsCount;
        }
        this.words = extraWords;
    }
}
