/*
 * Five severity levels; declaration order fixes ordinals, from Ok as 0 to Info as 4.
 */
package unnamed;

public enum SeverityLevel {
    Ok,
    Warn,
    Bad,
    Idle,
    Info;

    SeverityLevel() {
    }
}
