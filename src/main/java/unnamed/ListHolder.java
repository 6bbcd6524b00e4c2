/*
 * Pairs a CompositeTask owner with its own new, empty raw ArrayList of items.
 */
package unnamed;

import java.util.ArrayList;

public final class ListHolder {
    
    public final CompositeTask owner;
    public final ArrayList items;
    
    public ListHolder(CompositeTask btask) {
        this.items = new ArrayList();
        this.owner = btask;
    }
}
