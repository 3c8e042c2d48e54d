package unnamed

/** Words TextSanitizer.sanitize leaves unmasked. */
class Allowlist(private val words: Collection<String>) : Iterable<String> {
    override fun iterator(): Iterator<String> = words.iterator()
}
