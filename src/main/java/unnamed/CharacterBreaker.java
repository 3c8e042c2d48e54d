/*
 * Finds user-perceived character boundaries in a fixed text with the platform character
 * BreakIterator; following and preceding return the next or previous boundary, or
 * BreakIterator.DONE when none exists.
 */
package unnamed;

import java.text.BreakIterator;

public final class CharacterBreaker extends DebugFlagProvider {
   public final BreakIterator breakIterator;

   public CharacterBreaker(CharSequence text) {
      BreakIterator iterator = BreakIterator.getCharacterInstance();
      iterator.setText(text.toString());
      this.breakIterator = iterator;
   }

   @Override
   public final int following(int offset) {
      return this.breakIterator.following(offset);
   }

   @Override
   public final int preceding(int offset) {
      return this.breakIterator.preceding(offset);
   }
}
