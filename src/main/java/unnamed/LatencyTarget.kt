package unnamed

/** Where a latency probe sends its UDP round trip (AppRuntime.sendRequest's target, "host:port"). */
class LatencyTarget(val address: String)
