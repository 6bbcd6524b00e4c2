/*
 * Wraps a provider so its value is fetched at most once: get uses double-checked locking against a
 * sentinel, caches the result, null included, and then drops the provider.
 */
package unnamed;

public final class SingletonProvider implements ObjectProvider {
  public static final Object UNINITIALIZED = new Object();

  public volatile ObjectProvider provider;
  public volatile Object value = UNINITIALIZED;

  public SingletonProvider(ObjectProvider provider) {
    this.provider = provider;
  }

  @Override
  public final Object get() {
    Object value = this.value;
    if (value == UNINITIALIZED) {
      synchronized (this) {
        value = this.value;
        if (value == UNINITIALIZED) {
            value = this.provider.get();
            this.value = value;
            this.provider = null;
        }
      }
    }

    return value;
  }
}
