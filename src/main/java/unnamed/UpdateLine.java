/*
 * Immutable record of a title, text and link, all three required to be non-null at construction.
 * Equality compares the three strings; hashCode combines the same three so that equal lines hash
 * alike.
 */
package unnamed;

public final class UpdateLine {
   public final String title;
   public final String text;
   public final String link;

   public UpdateLine(String title, String text, String link) {
      // getClass throws a NullPointerException on a null argument, before any field is set.
      title.getClass();
      text.getClass();
      link.getClass();
      this.title = title;
      this.text = text;
      this.link = link;
   }

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof UpdateLine)) {
         return false;
      } else {
         UpdateLine line = (UpdateLine)other;
         if (!ObjectUtils.equal(this.title, line.title)) {
            return false;
         } else if (!ObjectUtils.equal(this.text, line.text)) {
            return false;
         } else {
            return ObjectUtils.equal(this.link, line.link);
         }
      }
   }

   @Override
   public int hashCode() {
      // The title hash times 31 is combined with the text through addHash, then the link hash is
      // added.
      int textHash = HashUtils.addHash(this.title.hashCode() * 31, 31, this.text);
      return this.link.hashCode() + textHash;
   }

   @Override
   public String toString() {
      String title = this.title;
      String text = this.text;
      return ResourceReader.concat(ResourceReader.format("UpdateLine(title=", title, ", text=", text, ", link="), this.link, ")");
   }
}
