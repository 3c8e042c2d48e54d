package unnamed

/** How a service is paid: by subscription, or prepaid. */
enum class PlanType { Subscription, Prepaid }
