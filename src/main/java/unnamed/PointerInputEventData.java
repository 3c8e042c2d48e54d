/*
 * Immutable record of one pointer's input in a single event: id, time, screen and local positions,
 * down state, pressure, type, hover flag, historical samples, scroll, scale and pan values and the
 * event's original position. equals compares every field, and hashCode folds the same fields in
 * the same order. toString prints each field with a readable formatter, so any field that is added
 * must go into all three.
 */
package unnamed;

import java.util.ArrayList;

public final class PointerInputEventData {
   /**
    * id is compared with UiFunctions.pointerIdEquals and printed with pointerIdToString, not as a
    * plain long.
    */
   public final long id;
   public final long uptime;
   /**
    * positionOnScreen, position, scrollDelta, panGestureOffset and originalEventPosition each hold
    * an offset in one long. They are compared with Offsets.offsetEquals and printed with
    * offsetToString.
    */
   public final long positionOnScreen;
   public final long position;
   public final boolean down;
   public final float pressure;
   public final byte type;
   public final boolean activeHover;
   /**
    * Must be non-null, because equals and hashCode call methods on it. It is stored as passed, so
    * changes made through the caller's reference alter this object's equality.
    */
   public final ArrayList historical;
   public final long scrollDelta;
   public final float scaleGestureFactor;
   public final long panGestureOffset;
   public final long originalEventPosition;

   public PointerInputEventData(long id, long uptime, long positionOnScreen, long position, boolean down, float pressure, int type, boolean activeHover, ArrayList historical, long scrollDelta, float scaleGestureFactor, long panGestureOffset, long originalEventPosition) {
      this.id = id;
      this.uptime = uptime;
      this.positionOnScreen = positionOnScreen;
      this.position = position;
      this.down = down;
      this.pressure = pressure;
      // Narrowed to a byte, so a type value outside -128 to 127 wraps; for example, 300 is stored
      // as 44.
      this.type = (byte)type;
      this.activeHover = activeHover;
      this.historical = historical;
      this.scrollDelta = scrollDelta;
      this.scaleGestureFactor = scaleGestureFactor;
      this.panGestureOffset = panGestureOffset;
      this.originalEventPosition = originalEventPosition;
   }

   @Override
   public final boolean equals(Object other) {
      if(this == other) {
         return true;
      } else if(!(other instanceof PointerInputEventData)) {
         return false;
      } else {
         PointerInputEventData data = (PointerInputEventData)other;
         // Fields are checked in declaration order, and the first mismatch returns false.
         if(!UiFunctions.pointerIdEquals(this.id, data.id)) {
            return false;
         } else if(this.uptime != data.uptime) {
            return false;
         } else if(!Offsets.offsetEquals(this.positionOnScreen, data.positionOnScreen)) {
            return false;
         } else if(!Offsets.offsetEquals(this.position, data.position)) {
            return false;
         } else if(this.down != data.down) {
            return false;
         } else if(Float.compare(this.pressure, data.pressure) != 0) {
            return false;
         } else if(this.type != data.type) {
            return false;
         } else if(this.activeHover != data.activeHover) {
            return false;
         } else if(!this.historical.equals(data.historical)) {
            return false;
         } else if(!Offsets.offsetEquals(this.scrollDelta, data.scrollDelta)) {
            return false;
         } else if(Float.compare(this.scaleGestureFactor, data.scaleGestureFactor) != 0) {
            return false;
         } else if(!Offsets.offsetEquals(this.panGestureOffset, data.panGestureOffset)) {
            return false;
         } else {
            return Offsets.offsetEquals(this.originalEventPosition, data.originalEventPosition);
         }
      }
   }

   @Override
   public final int hashCode() {
      // The hash starts from Long.hashCode(id) times 31 and passes each following field through a
      // helper with multiplier 31, in declaration order, up to down.
      int hash = FormatterUtil.hashBoolean(FormatterUtil.hashLong(FormatterUtil.hashLong(FormatterUtil.hashLong(Long.hashCode(this.id) * 31, 31, this.uptime), 31, this.positionOnScreen), 31, this.position), 31, this.down);
      int hash1 = StringFormatter.hashFloat(this.pressure, hash, 31);
      int hash2 = FormatterUtil.hashBoolean(StringFormatter.hashInt(this.type, hash1, 31), 31, this.activeHover);
      int hash3 = FormatterUtil.hashLong((this.historical.hashCode() + hash2) * 31, 31, this.scrollDelta);
      int hash4 = FormatterUtil.hashLong(StringFormatter.hashFloat(this.scaleGestureFactor, hash3, 31), 31, this.panGestureOffset);
      // The last field is added without a further multiply.
      return Long.hashCode(this.originalEventPosition) + hash4;
   }

   @Override
   public final String toString() {
      // type is printed through PointerTypes.toName rather than as its number.
      return "PointerInputEventData(id=" + UiFunctions.pointerIdToString(this.id) + ", uptime=" + this.uptime + ", positionOnScreen=" + Offsets.offsetToString(this.positionOnScreen) + ", position=" + Offsets.offsetToString(this.position) + ", down=" + this.down + ", pressure=" + this.pressure + ", type=" + PointerTypes.toName(this.type) + ", activeHover=" + this.activeHover + ", historical=" + this.historical + ", scrollDelta=" + Offsets.offsetToString(this.scrollDelta) + ", scaleGestureFactor=" + this.scaleGestureFactor + ", panGestureOffset=" + Offsets.offsetToString(this.panGestureOffset) + ", originalEventPosition=" + Offsets.offsetToString(this.originalEventPosition) + ")";
   }
}
