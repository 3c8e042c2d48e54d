package unnamed

/* Stand-in for emoji2's TypefaceEmojiSpan: the span that marks one emoji glyph in the text. */
class GlyphSpan(@JvmField val glyph: EmojiGlyph)
