package unnamed

/** The messages a profile's save shows (SuspendTask kind 5), each with the profile's name as its argument. */
object StringKeys {
    @JvmField
    val created: Lazy<String> = lazy { "已创建 %1\$s" }

    @JvmField
    val updated: Lazy<String> = lazy { "已更新 %1\$s" }
}
