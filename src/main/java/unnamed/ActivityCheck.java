/*
 * Interface for state holders that can report whether they are currently active.
 */
package unnamed;

public interface ActivityCheck extends StateHolder5 {
   boolean isActive();
}
