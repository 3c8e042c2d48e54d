package unnamed

/** A service's plan: how it is paid and its one-line summary. */
data class ServerPlan(val type: PlanType, val summary: String?)
