/*
 * A shared Selection value that carries no data, one instance for every use.
 */
package unnamed

object NoSelection : Selection
