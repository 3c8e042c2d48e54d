package unnamed

/**
 * A web or subscription link found in imported text: its [url], what it points at ([type]: WEB_URL or
 * SUBSCRIPTION_URL) and whether testing it [failed].
 */
data class ImportLink(val url: String?, val type: LinkType, val failed: Boolean = false) {
    companion object {
        /**
         * The link marked by its test (ClipboardLinkImporter.filterSubscriptionLinks): 31 as failed,
         * 51 as a subscription address (it answered with a subscription).
         */
        @JvmStatic
        fun copyMasked(link: ImportLink, mask: Int): ImportLink = when (mask) {
            51 -> link.copy(type = LinkType.SUBSCRIPTION_URL)
            else -> link.copy(failed = true)
        }
    }
}

/** A copy of this model with another [sourceType], [links] and subscription [urls]. */
fun LinkDetailsModel.copy(
    sourceType: LinkType = this.sourceType,
    links: List<ImportLink> = this.links,
    urls: List<String> = this.urls
): LinkDetailsModel = LinkDetailsModel(sourceType, nodes, problems, count, rules, groups, chains, urls, routeSettings, links)
