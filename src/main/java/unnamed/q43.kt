package unnamed

/** A stored report as fetched back from the reports API: [n] is the report itself. */
class q43(@JvmField val n: s53?)
