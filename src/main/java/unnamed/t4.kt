package unnamed

/** The emoji metadata: the trie's root node is `g`. */
class t4(@JvmField val g: o72)
