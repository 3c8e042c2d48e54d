/*
 * Declares an abstract subclass of z61 that adds no members.
 */
package unnamed;

public abstract class EmptyBase extends z61 {}
