/*
 * Rebuilds a CollectionParcel from a Parcel by reading a count and then that many values into a
 * persistent list; both createFromParcel forms share readFrom.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class CollectionParcelCreator implements Parcelable.ClassLoaderCreator {
   @Override
   public final Object createFromParcel(Parcel parcel) {
      return readFrom(parcel, (ClassLoader)null);
   }

   @Override
   public final Object createFromParcel(Parcel parcel, ClassLoader loader) {
      return readFrom(parcel, loader);
   }

   @Override
   public final Object[] newArray(int size) {
      return new CollectionParcel[size];
   }

   public static CollectionParcel readFrom(Parcel parcel, ClassLoader loader) {
      ClassLoader classLoader = loader;
      // Without a loader, the values are read with this class's own loader.
      if (loader == null) {
         classLoader = CollectionParcelCreator.class.getClassLoader();
      }

      int count = parcel.readInt();
      // A zero count uses the no-argument constructor; a negative count skips the loop and builds
      // an empty list.
      if (count == 0) {
         return new CollectionParcel();
      } else {
         ListBuilder builder = PersistentListFactory.EMPTY.builder();

         for (int index = 0; index < count; index++) {
            builder.add(parcel.readValue(classLoader));
         }

         return new CollectionParcel(builder.build());
      }
   }
}
