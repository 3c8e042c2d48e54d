package unnamed

/**
 * How a stage of a connect attempt ended as AttemptLog records it (ProxyConnectionManager's
 * StageStatus). [name] is its wire name in the attempt report.
 */
class StepResult private constructor(@JvmField val name: String) {
    override fun toString(): String = name

    companion object {
        @JvmField val PASS = StepResult("pass")
        @JvmField val WARN = StepResult("warn")
        @JvmField val FAIL = StepResult("fail")
        @JvmField val SKIP = StepResult("skip")
    }
}
