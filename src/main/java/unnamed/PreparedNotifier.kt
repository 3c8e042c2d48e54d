package unnamed

/** The message ViewStateReducer shows while a chain's run is still loading; its text is not in the first commit. */
object PreparedNotifier {
    @JvmStatic
    fun showMessage(scope: Context2) {
        throw UnsupportedOperationException("not in this build")
    }
}
