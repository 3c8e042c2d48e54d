package unnamed

/** What DelayedValueTask's second form sends on its channel; the first commit shows none of its members. */
interface Signal
