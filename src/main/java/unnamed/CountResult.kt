package unnamed

/** An import's counts (TaskRunCoroutine kind 2): configs newly imported and configs updated. */
class CountResult(@JvmField val firstCount: Int, @JvmField val secondCount: Int)
