package unnamed

/* Stand-in for zxing's NotFoundException: no matrix or code was found in the image. */
class MatrixNotFoundException : Exception()
