package unnamed

/* Stand-in for zxing's Binarizer: turns a luminance source into a black-and-white matrix. */
interface ImageBinarizer {
    fun blackMatrix(): BitGrid
}
