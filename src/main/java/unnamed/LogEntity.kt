package unnamed

/**
 * The report ClientController.buildReport makes of a chain's run, which ViewStateReducer shows and
 * hands to the chain record; the first commit shows none of its members.
 */
interface LogEntity
