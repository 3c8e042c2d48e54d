/*
 * Value holding a language string. It equals another only when both are LanguageQualifier and
 * their strings match, and its hashCode and toString come from the same string.
 */
package unnamed;

public final class LanguageQualifier {
   public final String language;

   public LanguageQualifier(String language) {
      this.language = language;
   }

   @Override
   public final boolean equals(Object other) {
      if (this != other) {
         // The exact-class check makes null and every other type unequal.
         if (null == other || LanguageQualifier.class != other.getClass()) {
            return false;
         }

         LanguageQualifier that = (LanguageQualifier)other;
         if (!ObjectUtils.areEqual(this.language, that.language)) {
            return false;
         }
      }

      return true;
   }

   @Override
   public final int hashCode() {
      return this.language.hashCode();
   }

   @Override
   public final String toString() {
      return ResourceReader.concat("LanguageQualifier(language='", this.language, "')");
   }
}
