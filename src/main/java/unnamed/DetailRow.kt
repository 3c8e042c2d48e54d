package unnamed

/** A label and value row of the service details, in its tone. */
data class DetailRow(val label: String, val value: String, val tone: DetailTone)
