package unnamed

/**
 * The poll intervals in seconds ConnectionPoller chooses from while connected: the first positive
 * one counts, null or non-positive ones are skipped.
 */
class PollIntervals(@JvmField val primaryInterval: Int?, @JvmField val secondaryInterval: Int?)
