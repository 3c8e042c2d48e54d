package unnamed

object hn2 {
    /** The ordinal of an enum value kept as a number from 1 (1 gives 0). */
    @JvmStatic
    fun A(value: Int): Int {
        if (value == 0) {
            throw NullPointerException()
        }
        return value - 1
    }
}
