package unnamed

/* Stand-in for emoji2's TypefaceEmojiRasterizer: one emoji of the font, with its cached flags (bit 4: the system renders it). */
class EmojiGlyph(@JvmField val cacheValue: Int)
