/*
 * Abstract Keyed base sharing one static IntToken constructed with 23.
 */
package unnamed;

public abstract class Defaults implements Keyed {

    public static final IntToken DEFAULT_KEY = new IntToken(23);

}
