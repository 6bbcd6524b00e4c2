/*
 * Holds a name, label and description, three empty HashMaps, a mode that starts at 2 and a
 * listener that starts as null.
 */
package unnamed;

import java.util.HashMap;

public final class TaggedConfig {

    public int mode = 2;

    public final HashMap byKey = new HashMap();

    public final HashMap byTag = new HashMap();

    public final HashMap byId = new HashMap();

    public final String name;

    public final String label;

    public final String description;


    public Object listener;


    public TaggedConfig(String name, String label, String description) {
        this.name = name;
        this.label = label;
        this.description = description;
    }
}
