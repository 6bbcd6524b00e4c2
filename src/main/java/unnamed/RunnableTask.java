/*
 * Runnable that calls one of the BaseFullscreenAd$play$2 helpers on a given BaseFullscreenAd,
 * picked by an action code fixed at construction.
 */
package unnamed;

import com.vungle.ads.BaseFullscreenAd;
import com.vungle.ads.BaseFullscreenAd$play$2;

public final class RunnableTask
implements Runnable {
    public final int action;
    public final BaseFullscreenAd ad;

    public RunnableTask(BaseFullscreenAd baseFullscreenAd, int action) {
        this.action = action;
        this.ad = baseFullscreenAd;
    }

    @Override
    public final void run() {
        // Codes 0 to 4 select e, g, d, b and a in turn; any other code, negative ones included,
        // runs c.
        switch (this.action) {
            default: {
                BaseFullscreenAd$play$2.c(this.ad);
                break;
            }
            case 0: {
                BaseFullscreenAd$play$2.e(this.ad);
                break;
            }
            case 1: {
                BaseFullscreenAd$play$2.g(this.ad);
                break;
            }
            case 2: {
                BaseFullscreenAd$play$2.d(this.ad);
                break;
            }
            case 3: {
                BaseFullscreenAd$play$2.b(this.ad);
                break;
            }
            case 4: {
                // Case 4 is last in the switch, so ending it without break has the same effect as
                // a break.
                BaseFullscreenAd$play$2.a(this.ad);
            }
        }
    }
}
