/*
 * Enumerates four reconnect policies: idle, no reconnect, automatic reconnect and user tap.
 */
package unnamed;

public enum ReconnectPolicy {
   IDLE,
   NO_RECONNECT,
   AUTO_RECONNECT,
   USER_TAP;

   ReconnectPolicy() {
   }
}
