/*
 * Holder that pairs a ResourceKey with a ResourceValue in final fields, both stored exactly as
 * they were passed in.
 */
package unnamed;

public final class ResourcePair {
    public final ResourceKey key;
    public final ResourceValue value;

    public ResourcePair(ResourceKey resourceKey, ResourceValue resourceValue) {
        this.key = resourceKey;
        this.value = resourceValue;
    }
}
