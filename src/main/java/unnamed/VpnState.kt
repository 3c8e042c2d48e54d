package unnamed

/**
 * The VPN state of one connect attempt as the connect job (ConnectJob.kt) shows it: a fresh one
 * while the attempt runs, null after a failed service lookup. What it holds and how the connect
 * flow's updates fill it are not in the first commit.
 */
class VpnState
