/*
 * Forwards the app's background state to a tracker, calling c with the flag name when the app goes
 * to the background and h with the same name when it returns.
 */
package unnamed;

public final class AppBackgroundListener implements yq0 {
    public final s82 tracker;

    public AppBackgroundListener(f92 tracker) {
        this.tracker = tracker;
    }

    @Override
    public final void onBackgroundStateChanged(boolean background) {
        if (background) {
            s82 current = this.tracker;
            ((f92) current).c("app_in_background");
            return;
        }
        s82 current = this.tracker;
        ((f92) current).h("app_in_background");
    }
}
