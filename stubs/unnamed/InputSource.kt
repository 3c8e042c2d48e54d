package unnamed

/* Stand-in for a library's source of input that a reader consumes. */
interface InputSource
