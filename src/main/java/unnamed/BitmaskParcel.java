/*
 * Immutable Parcelable value holding an int bit mask that is normalised in the constructor so that
 * bit 2 set also means bit 1 is set. Equality and the hash code both come from the mask alone, and
 * writeToParcel writes it as a single int.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class BitmaskParcel implements Parcelable {
   public static final Parcelable.Creator<BitmaskParcel> CREATOR = new IndexedParcelCreator(9);
   public final int flags;

   /**
    * For example, flags 2 becomes 3 and flags 4 stays 4, so building with 2 or with 3 gives equal
    * objects with the same hash code.
    */
   public BitmaskParcel(int flags) {
      // Bit 2 always implies bit 1
      if((flags & 2) != 0) {
         flags |= 1;
      }

      this.flags = flags;
   }

   @Override
   public final int describeContents() {
      return 0;
   }

   @Override
   public final boolean equals(Object other) {
      boolean equal = true;
      if(this != other) {
         if(other != null && BitmaskParcel.class == other.getClass()) {
            int ownFlags = this.flags;
            int otherFlags = ((BitmaskParcel)other).flags;
            if(ownFlags != otherFlags) {
               equal = false;
            }

            return equal;
         } else {
            return false;
         }
      } else {
         return equal;
      }
   }

   @Override
   public final int hashCode() {
      return this.flags;
   }

   @Override
   public final void writeToParcel(Parcel parcel, int parcelFlags) {
      int ownFlags = this.flags;
      parcel.writeInt(ownFlags);
   }
}
