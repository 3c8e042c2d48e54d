// Stand-in for Compose foundation's SelectionAdjustment as the text selection gestures name it: how a
// selection grows from where it started (by character, word or paragraph). A long press selects by
// word (LongPressSelectionAdjustment).
package unnamed

enum class SelectionAdjustment { None, Character, Word, Paragraph, CharacterWithWordAccelerate }

val LongPressSelectionAdjustment: SelectionAdjustment = SelectionAdjustment.Word
