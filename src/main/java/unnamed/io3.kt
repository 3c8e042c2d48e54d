package unnamed

/** The issue a user files with a ticket report (carried as given). */
class io3
