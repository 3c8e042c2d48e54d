package unnamed

/** The detail of a failure as a connect report carries it (core log lines or an error, cut to 500 characters). */
class DetailText(val text: String) {
    override fun toString(): String = text
}
