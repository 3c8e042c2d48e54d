package unnamed

/** The version name as the diagnostics show it ([f]); its conversion is not in the first commit. */
object q14 {
    @JvmStatic
    fun f(name: String): String = throw UnsupportedOperationException("not in this build")
}
