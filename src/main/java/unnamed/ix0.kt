package unnamed

/**
 * What the emoji scan (AppRuntime.process) reports each emoji sequence to: `x` gets its range and
 * metadata and answers whether to go on; `f` gives the scan's result.
 */
interface ix0 {
    fun x(text: CharSequence, start: Int, end: Int, metadata: xd4): Boolean

    fun f(): Any?
}
