package unnamed

/**
 * What a plan has used, as the preview shows it (ComposeLambda3 kind 18, the usage card): the
 * amount as title, the period's text under it (subtitle), the percent used (null counts as 0), the
 * percent from which the bar is highlighted (threshold), the limit (used) and an optional note.
 */
class Usage(
    @JvmField val title: String?,
    @JvmField val subtitle: String?,
    @JvmField val percent: Double?,
    @JvmField val threshold: Int?,
    @JvmField val used: String?,
    @JvmField val note: String?,
)
