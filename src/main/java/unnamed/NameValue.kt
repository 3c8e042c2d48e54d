package unnamed

/** A header or query parameter: name and value. */
typealias NameValue = Pair<String, String>
