package unnamed

/** A mutable Int cell (kotlin's Ref.IntRef): counters and range ends filled in place. */
class IntBox @JvmOverloads constructor(@JvmField var value: Int = 0)
