// Stand-in for emoji2's androidx.emoji2.text.EmojiCompatInitializer (not served as a jar): the
// start-up initializer whose delayed emoji loading the app's EmojiDelayedInit carries out.
package androidx.emoji2.text;

public class EmojiCompatInitializer {
}
