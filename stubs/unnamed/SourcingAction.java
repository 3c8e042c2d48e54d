package unnamed;

/* Stand-in for the block of Compose's Modifier.drawBehind (DrawScope.() -> Unit, androidx.compose.ui.draw): draws under the content. */
public interface SourcingAction {
    void draw(DrawScope scope);
}
