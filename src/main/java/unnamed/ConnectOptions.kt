package unnamed

/** The options a connect runs with (handed on to the controller and kept in the Session). */
interface ConnectOptions
