/*
 * Packs a target object, an int value and a case index into one Runnable, so several unrelated
 * deferred calls share one class. run() picks the branch by case index, casts the target to the
 * type that branch expects and passes the value to it. A target of the wrong type for its index
 * fails with ClassCastException only when run.
 */
package unnamed;

import android.view.View;

import androidx.core.content.res.ResourcesCompat;

import com.applovin.mediation.nativeAds.adPlacer.MaxAdPlacer;
import com.google.android.material.sidesheet.SideSheetBehavior;

public final class CaseRunnable implements Runnable {
    public final int caseIndex;
    public final Object target;
    public final int value;

    /**
     * The second argument becomes value and the third becomes caseIndex, the reverse of the field
     * order.
     */
    public CaseRunnable(Object object, int i2, int i3) {
        this.caseIndex = i3;
        this.target = object;
        this.value = i2;
    }

    @Override
    public final void run() {
        var caseIndex = this.caseIndex;
        var value = this.value;
        // Indexes 0 to 4 pick fixed handlers; any other index, negative ones included, reaches the
        // default branch.
        switch (caseIndex) {
            case 0: {
                var item = (ResourcesCompat.FontCallback)this.target;
                ResourcesCompat.FontCallback.a((ResourcesCompat.FontCallback)item, (int)value);
                return;
            }
            case 1: {
                var item = (com.applovin.impl.adview.a)this.target;
                com.applovin.impl.adview.a.f((com.applovin.impl.adview.a)item, (int)value);
                return;
            }
            case 2: {
                var item = (com.applovin.impl.sdk.f.a)this.target;
                com.applovin.impl.sdk.f.b((com.applovin.impl.sdk.f.a)item, (int)value);
                return;
            }
            case 3: {
                var item = (MaxAdPlacer)this.target;
                MaxAdPlacer.a((MaxAdPlacer)item, (int)value);
                return;
            }
            case 4: {
                final var manager = ((AudioFocusHolder)this.target).manager;
                // Throws NullPointerException here if the holder has no manager, before any state
                // changes.
                manager.getClass();
                // Value 1 sets state 1 and multiplier 1. Value -1 sets multiplier -1 and abandons
                // focus. Value -2 sets multiplier 0 and state 2. Value -3 does the same only when
                // the request has focus type 1; otherwise it sets state 3 and leaves the volume
                // alone. Any other value is only logged.
                if (value != -3 && value != -2) {
                    if (value != -1) {
                        if (value != 1) {
                            Logger.warn("Unknown focus change type: ", value, "AudioFocusManager");
                        } else {
                            manager.setFocusState(1);
                            manager.setVolumeMultiplier(1);
                        }
                    } else {
                        manager.setVolumeMultiplier(-1);
                        manager.abandonFocus();
                    }
                } else {
                    if (value != -2) {
                        FocusRequest focusRequest = manager.request;
                        if (focusRequest == null || focusRequest.focusType != 1) {
                            manager.setFocusState(3);
                            return;
                        }
                    }
                    manager.setVolumeMultiplier(0);
                    manager.setFocusState(2);
                }
                return;
            }
            default: {
                var item = (SideSheetBehavior)this.target;
                // The call is skipped when the reference yields null.
                View view = (View)item.r.get();
                if (view != null) {
                    item.i(view, value, false);
                }
                return;
            }
        }
    }
}
