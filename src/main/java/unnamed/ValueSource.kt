package unnamed

/** A value read anew on each call: the API bases, the default headers, the clock of HttpClient. */
fun interface ValueSource {
    fun read(): Any?
}
