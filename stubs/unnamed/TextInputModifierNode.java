package unnamed;

/* Stand-in for Compose's legacy text input modifier node (LegacyAdaptingPlatformTextInputModifierNode): the text field's node its input session runs for. */
public class TextInputModifierNode extends ModifierNode {
    /** The field's legacy text field state, handed to the input request (null before the field sets it). */
    public Object label;
    /** The field's text selection manager, handed to the input request. */
    public Object tag;
}
