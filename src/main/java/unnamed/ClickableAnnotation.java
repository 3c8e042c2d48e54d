/*
 * Holds a link annotation made of a tag, a style and a listener, and gives it value semantics: two
 * instances are equal when all three fields match, and hashCode mixes the same three fields so
 * equal instances hash alike.
 */
package unnamed;

public final class ClickableAnnotation extends LinkAnnotationBase {
   public final String tag;
   public final LinkStyle style;
   public final LinkOpener listener;

   public ClickableAnnotation(String tag, LinkStyle style, LinkOpener listener) {
      this.tag = tag;
      this.style = style;
      this.listener = listener;
   }

   /**
    * Only the tag appears in the text, so two annotations that differ only in style or listener
    * print the same.
    */
   public String toString() {
      StringBuilder builder = new StringBuilder("LinkAnnotation.Clickable(tag=");
      builder.append(this.tag);
      builder.append(')');
      return builder.toString();
   }

   public boolean equals(Object other) {
      if (this != other) {
         if (other instanceof ClickableAnnotation) {
            ClickableAnnotation annotation = (ClickableAnnotation)other;
            // The tag is compared with equals, so a null tag here throws NullPointerException;
            // style and listener go through ObjectUtils.areEqual.
            if (this.tag.equals(annotation.tag)
               && ObjectUtils.areEqual(this.style, annotation.style)
               && ObjectUtils.areEqual(this.listener, annotation.listener)) {
               return true;
            }
         }

         return false;
      } else {
         return true;
      }
   }

   public int hashCode() {
      int result = this.tag.hashCode();
      LinkStyle style = this.style;
      int listenerHash = 0;
      int styleHash;
      if (style != null) {
         styleHash = style.hashCode();
      } else {
         styleHash = 0;
      }

      // The result is (tagHash * 31 + styleHash) * 31 + listenerHash, with 0 for a null style or
      // listener. For example, hashes 1, 2 and 3 give (31 + 2) * 31 + 3 = 1026.
      result = (result * 31 + styleHash) * 31;
      LinkOpener listener = this.listener;
      if (listener != null) {
         listenerHash = listener.hashCode();
      }

      return result + listenerHash;
   }

   @Override
   public LinkOpener getListener() {
      return this.listener;
   }

   @Override
   public LinkStyle getStyle() {
      return this.style;
   }
}
