/*
 * Republishes Context3.DEFAULT as a static constant on an abstract holder class.
 */
package unnamed;

public abstract class Defaults5 {
    public static final Context3 DEFAULT = Context3.DEFAULT;
}
