/*
 * Names nine connection states; the constants carry no data or behavior.
 */
package unnamed;

public enum ConnectState {
    Connect,
    ConnectGhost,
    ConnectOff,
    Connecting,
    Detail,
    DetailGhost,
    Switch,
    SwitchOff,
    Only;
}
