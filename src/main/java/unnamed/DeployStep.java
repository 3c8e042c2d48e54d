/*
 * Enumerates four deploy steps: Install, Download, Store and Link.
 */
package unnamed;

public enum DeployStep {
   Install,
   Download,
   Store,
   Link;

   DeployStep() {
   }
}
