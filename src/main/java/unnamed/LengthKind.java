/*
 * Three length kinds; ordinals follow declaration order, with Indefinite as 2.
 */
package unnamed;

public enum LengthKind {
    Short,
    Long,
    Indefinite;
}
