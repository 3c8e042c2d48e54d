package unnamed

/* Stand-in for the log line of one edit command in a failed batch; the command that threw is marked with " > ". */
class CommandLogFormatter(@JvmField val failed: EditCommand?, @JvmField val holder: Any?) : (Any?) -> CharSequence {
    override fun invoke(command: Any?): CharSequence = (if (command === failed) " > " else "   ") + command
}
