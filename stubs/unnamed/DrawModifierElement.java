package unnamed;

/* Stand-in for androidx.compose.ui.draw.DrawModifier: draws, calling scope.drawContent() for what it wraps (see Modifier). */
public interface DrawModifierElement extends Modifier.Element {
    void draw(DrawScope scope);
}
