/*
 * Immutable serializable record of one exported file: its format, a label, the filename, a MIME
 * type and the text content. The constructor receives the seen bitmask from the serializer along
 * with the values, and stores them only when all five fields are marked present. equals, hashCode
 * and toString each work over all five fields in declaration order.
 */
package unnamed;
import kotlinx.serialization.Serializable;

@Serializable
public final class ExportFile {
   public static final ExportFileCompanion Companion = new ExportFileCompanion();
   public final ExportFormat format;
   public final String label;
   public final String filename;
   public final String mime;
   public final String content;

   public ExportFile(int seen, ExportFormat format, String label, String filename, String mime, String content) {
      super();
      // Bits 0–4 of seen stand for the five fields, so 31 means all five are present. Example:
      // seen = 15 lacks content, and (15 & 31) = 15 fails the check, so eo1.U is called with the
      // serializer's descriptor.
      if ((seen & 31) != 31) {
         eo1.U(seen, 31, ExportFileSerializer.INSTANCE.getDescriptor());
         throw null;
      } else {
         this.format = format;
         this.label = label;
         this.filename = filename;
         this.mime = mime;
         this.content = content;
      }
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof ExportFile)) {
         return false;
      } else {
         ExportFile file = (ExportFile)other;
         if (this.format != file.format) {
            return false;
         } else if (!tm1.m(this.label, file.label)) {
            return false;
         } else if (!tm1.m(this.filename, file.filename)) {
            return false;
         } else if (!tm1.m(this.mime, file.mime)) {
            return false;
         } else {
            return tm1.m(this.content, file.content);
         }
      }
   }

   @Override
   public final int hashCode() {
      // Chains vj2.b with multiplier 31 over label, filename and mime, starting from format's hash
      // times 31; content's hash is added last.
      int hash = vj2.b(vj2.b(vj2.b(this.format.hashCode() * 31, 31, this.label), 31, this.filename), 31, this.mime);
      return this.content.hashCode() + hash;
   }

   @Override
   public final String toString() {
      StringBuilder builder = new StringBuilder("ExportFile(format=");
      builder.append(this.format);
      builder.append(", label=");
      builder.append(this.label);
      builder.append(", filename=");
      vj2.p(builder, this.filename, ", mime=", this.mime, ", content=");
      return builder.append(this.content).append(")").toString();
   }
}
