package unnamed

/** The API client's error listener into the controller: kind 0 logs each API error. */
class ControllerListener(@JvmField val controller: ClientController, @JvmField val kind: Int) : ErrorListener {
    override fun onError(error: ApiException) {
        ClientLogger.DEFAULT.error("API error " + error.status + " " + error.code, error)
    }
}
