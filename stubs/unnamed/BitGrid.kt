package unnamed

/* Stand-in for zxing's BitMatrix: the black-and-white image a code is read from. */
interface BitGrid
