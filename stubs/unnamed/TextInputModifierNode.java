package unnamed;

/* Stand-in for Compose's legacy text input modifier node (LegacyAdaptingPlatformTextInputModifierNode): the text field's node its input session runs for. */
public class TextInputModifierNode extends ModifierNode {
}
