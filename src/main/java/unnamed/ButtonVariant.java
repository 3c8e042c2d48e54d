/*
 * Six button styles; ordinals follow declaration order, with Primary as 0.
 */
package unnamed;

public enum ButtonVariant {
    Primary,
    Ghost,
    Quiet,
    White,
    Glass,
    Off;
}
