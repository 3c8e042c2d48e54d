package unnamed

/** The request headers in the order they are sent. */
typealias HeaderList = List<Pair<String, String>>
