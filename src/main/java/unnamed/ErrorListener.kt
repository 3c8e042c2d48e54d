package unnamed

/** Sees each API error before the transport throws it. */
fun interface ErrorListener {
    fun onError(error: ApiException)
}
