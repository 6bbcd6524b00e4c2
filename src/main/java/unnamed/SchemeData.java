/*
 * Parcelable holder of a scheme id and an array of SchemeItem entries. The class is its own
 * Comparator: the varargs constructor sorts the array in place with compare, while the Parcel
 * constructor keeps the order in which writeToParcel wrote the items. withSchemeId reuses the item
 * array under a new id, and hashCode caches its result in the hash field.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Arrays;
import java.util.Comparator;
import java.util.UUID;

public final class SchemeData
implements Comparator,
Parcelable {
    public static final Parcelable.Creator<SchemeData> CREATOR = new ParcelCreator(6);
    public int hash;
    public final String schemeId;
    public final SchemeItem[] schemeDatas;
    public final int schemeCount;

    public SchemeData(Parcel parcel) {
        this.schemeId = parcel.readString();
        SchemeItem[] items = (SchemeItem[])parcel.createTypedArray(SchemeItem.CREATOR);
        int sdkInt = DrmUtil.SDK_INT;
        this.schemeDatas = items;
        this.schemeCount = items.length;
    }

    public SchemeData(String schemeId, boolean copy, SchemeItem ... items) {
        this.schemeId = schemeId;
        // Without copy the caller's array is stored and sorted in place, so the caller sees its
        // order change.
        if (copy) {
            items = (SchemeItem[])items.clone();
        }
        this.schemeDatas = items;
        this.schemeCount = items.length;
        Arrays.sort(items, this);
    }

    public final SchemeData withSchemeId(String schemeId) {
        if (DrmUtil.objectsEqual(this.schemeId, schemeId)) {
            return this;
        }
        // Passes copy false, so the new object shares this array; the array is already in
        // comparator order and Arrays.sort on objects is stable, so it stays as it is.
        return new SchemeData(schemeId, false, this.schemeDatas);
    }

    public final int compare(Object object, Object object2) {
        SchemeItem first = (SchemeItem)object;
        SchemeItem second = (SchemeItem)object2;
        UUID common = Uuids.COMMON;
        // A first item whose UUID is COMMON sorts after any non-COMMON item and ties with another
        // COMMON one; otherwise the order is UUID.compareTo.
        if (common.equals(first.uuid)) {
            return common.equals(second.uuid) ? 0 : 1;
        }
        return first.uuid.compareTo(second.uuid);
    }

    public final int describeContents() {
        return 0;
    }

    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (object != null) {
            Class otherClass = object.getClass();
            Class ownClass = SchemeData.class;
            if (ownClass == otherClass) {
                object = (SchemeData)object;
                // Equal only for the same class, ids that DrmUtil.objectsEqual accepts, and items
                // equal element by element in the same order.
                return !DrmUtil.objectsEqual(this.schemeId, ((SchemeData)object).schemeId) || !Arrays.equals(this.schemeDatas, ((SchemeData)object).schemeDatas) ? false : true;
            }
        }
        return false;
    }

    public final int hashCode() {
        int hash = this.hash;
        // 0 marks the cache as empty, so a hash that works out to 0 is computed again on every
        // call.
        if (hash == 0) {
            hash = 0;
            String schemeId = this.schemeId;
            if (schemeId != null) {
                hash = schemeId.hashCode();
            }
            // With id hash h and items hash a the result is h * 31 + a; a null id counts as 0.
            hash = hash * 31 + Arrays.hashCode(this.schemeDatas);
            this.hash = hash;
        }
        return this.hash;
    }

    public final void writeToParcel(Parcel parcel, int flags) {
        parcel.writeString(this.schemeId);
        // Writes the id and then the items with flags 0; the Parcel constructor reads them back in
        // that order.
        parcel.writeTypedArray((Parcelable[])this.schemeDatas, 0);
    }
}
