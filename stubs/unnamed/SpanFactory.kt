package unnamed

/* Stand-in for emoji2's EmojiCompat.SpanFactory: what makes the span of an emoji. */
interface SpanFactory
