// Stand-in for emoji2's androidx.emoji2.text.EmojiCompatInitializer (not served as a jar): the
// start-up initializer the app's start-up code names; it loads nothing (EmojiDelayedInit stays out of the build).
package androidx.emoji2.text;

public class EmojiCompatInitializer {
}
