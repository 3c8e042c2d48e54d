package unnamed

/**
 * The hosts kept as they are ([keepSet]); [kind] picks how the filter is applied. As a regex
 * replacer (TextRedactor: kind 0 bracketed hosts, kind 1 IPv4 addresses) it keeps a match whose
 * bare host is in the keep set and masks any other.
 */
class HostFilter(@JvmField val keepSet: Set<*>, @JvmField val kind: Byte) : (MatchResult) -> CharSequence {
    fun accepts(host: String): Boolean = keepSet.contains(host)

    override fun invoke(match: MatchResult): CharSequence =
        TextRedactor.redactHost(keepSet as? java.util.LinkedHashSet<*> ?: java.util.LinkedHashSet(keepSet), match)
}
