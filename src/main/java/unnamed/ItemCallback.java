/*
 * Callbacks for binding an item and for changes within an ItemGroup.
 */
package unnamed;

import java.util.ArrayList;

public interface ItemCallback {
    void onBind(ItemHolder holder, Object item);

    void onItemsChanged(ItemGroup holder, int position, ArrayList arrayList, ItemGroup item);
}
