package unnamed

/** The plan with other lines to try (ProxyConnectionManager's plan.copy(entries = ...)). */
fun ResolvedConfig.copy(entries: List<ProxyLine> = lines): ResolvedConfig = ResolvedConfig(entries, rejected, rule)
