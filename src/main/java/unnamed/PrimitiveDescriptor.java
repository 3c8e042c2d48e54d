/*
 * SerialDescriptor for a primitive value: it has a serial name and a PrimitiveKind but no
 * elements. getElementsCount returns 0, and every per-element query throws IllegalStateException
 * through throwNoElements. Two descriptors are equal when both name and kind match.
 */
package unnamed;
import kotlin.ResultKt;
import kotlinx.serialization.descriptors.PrimitiveKind;
import kotlinx.serialization.descriptors.SerialDescriptor;

import java.util.List;

public final class PrimitiveDescriptor implements SerialDescriptor {
   public final String serialName;
   public final PrimitiveKind kind;

   public PrimitiveDescriptor(String serialName, PrimitiveKind kind) {
      // A null kind throws here. serialName is not checked, but equals and hashCode call its
      // methods.
      kind.getClass();
      this.serialName = serialName;
      this.kind = kind;
   }

   @Override
   public final int getElementIndex(String name) {
      // A null name throws NullPointerException before the no-elements error.
      name.getClass();
      this.throwNoElements();
      // Never reached, since throwNoElements always throws; it only satisfies the int return type.
      throw null;
   }

   @Override
   public final String getSerialName() {
      return this.serialName;
   }

   @Override
   public final kotlinx.serialization.descriptors.SerialKind getKind() {
      return this.kind;
   }

   @Override
   public final int getElementsCount() {
      return 0;
   }

   @Override
   public final String getElementName(int index) {
      this.throwNoElements();
      throw null;
   }

   @Override
   public final boolean equals(Object other) {
      if(this == other) {
         return true;
      } else if(!(other instanceof PrimitiveDescriptor)) {
         return false;
      } else {
         PrimitiveDescriptor descriptor = (PrimitiveDescriptor)other;
         String otherName = descriptor.serialName;
         if(this.serialName.equals(otherName) && ObjectsUtil.areEqual(this.kind, descriptor.kind)) {
            return true;
         } else {
            return false;
         }
      }
   }

   public final void throwNoElements() {
      // The message includes serialName, so the error names the descriptor that was asked for an
      // element.
      throw new IllegalStateException(StringFormatter.concat(new StringBuilder("Primitive descriptor "), this.serialName, " does not have elements"));
   }

   @Override
   public final int hashCode() {
      int nameHash = this.serialName.hashCode();
      // Combines kind and name: the kind's hash times 31, plus the name's hash.
      return this.kind.hashCode() * 31 + nameHash;
   }

   @Override
   public final List getElementAnnotations(int index) {
      this.throwNoElements();
      throw null;
   }

   @Override
   public final SerialDescriptor getElementDescriptor(int index) {
      this.throwNoElements();
      throw null;
   }

   @Override
   public final boolean isElementOptional(int index) {
      this.throwNoElements();
      throw null;
   }

   @Override
   public final String toString() {
      return FormatterUtil.concatChar(new StringBuilder("PrimitiveDescriptor("), this.serialName, ')');
   }
}
