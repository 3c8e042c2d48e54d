package unnamed

/** The type AppRuntime is declared as; the first commit calls no member through it. */
interface da3
