/*
 * Builds, once at class load, a shared RegistryMap that maps three classes to their factory
 * singletons.
 */
package unnamed;

import java.util.HashMap;

public abstract class ComponentRegistry {
    public static final RegistryMap REGISTRY;

    static {
        HashMap map = new HashMap();
        HashMap map2 = new HashMap();
        EncoderOption option = Coroutines.DEFAULT_OPTION;
        map.put(ComponentRegistry.class, FirstFactory.INSTANCE);
        map2.remove(ComponentRegistry.class);
        map.put(SecondModel.class, SecondFactory.INSTANCE);
        map2.remove(SecondModel.class);
        map.put(ThirdModel.class, ThirdFactory.INSTANCE);
        map2.remove(ThirdModel.class);
        // Both maps are copied into new HashMaps before they are handed to the registry.
        REGISTRY = new RegistryMap(new HashMap(map), new HashMap(map2), 23, option);
    }
}
