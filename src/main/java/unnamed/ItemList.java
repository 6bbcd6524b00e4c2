/*
 * Wraps the item list taken from an ItemSource, cast to zzbt, and reads the name of its first
 * ItemEntry.
 */
package unnamed;

import com.google.android.gms.internal.play_billing.zzbt;

public final class ItemList {
    public final zzbt items;

    public ItemList(ItemSource source) {
        this.items = (zzbt)source.items;
    }

    public final String firstName() {
        return ((ItemEntry)this.items.get(0)).getName();
    }
}
