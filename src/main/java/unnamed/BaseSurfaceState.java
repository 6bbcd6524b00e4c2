/*
 * Abstract view state base whose constructor passes null to ViewState.
 */
package unnamed;

public abstract class BaseSurfaceState extends ViewState {
    protected BaseSurfaceState() {
        super(null);
    }
}
