package unnamed

object hn2 {
    /** The resource items of one file part (offset and size -1: the whole file), as ResourceReader reads them. */
    @JvmStatic
    fun s(path: String, offset: Long, size: Long): Set<*> = ResourceReader.resourceItem(path, offset, size)

    /** The ordinal of an enum value kept as a number from 1 (1 gives 0). */
    @JvmStatic
    fun A(value: Int): Int {
        if (value == 0) {
            throw NullPointerException()
        }
        return value - 1
    }
}
