/*
 * Builds three float animations from a content spec, attaches them to a layer and relays their
 * change notifications to its own listeners. The constructor subscribes this object to each
 * animation, so a change in any of them reaches onChanged, which calls the listeners added through
 * addListener in registration order. setContents ignores its arguments.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class CompositeTask implements ChangeListener, Renderable {
    public final boolean enabled;
    public final ArrayList listeners = new ArrayList();
    public final int priority;
    public final FloatAnimation sourceA;
    public final FloatAnimation sourceB;
    public final FloatAnimation sourceC;

    public CompositeTask(Layer layer, ContentSpec spec) {
        // Calling getClass on spec throws NullPointerException if spec is null, before any field
        // is read.
        spec.getClass();
        this.enabled = spec.enabled;
        this.priority = spec.priority;
        KeyframeAnimation first = spec.first.createAnimation();
        // A spec whose animation is not a FloatAnimation fails this cast with ClassCastException.
        this.sourceA = (FloatAnimation)first;
        KeyframeAnimation second = spec.second.createAnimation();
        this.sourceB = (FloatAnimation)second;
        KeyframeAnimation third = spec.third.createAnimation();
        this.sourceC = (FloatAnimation)third;
        layer.addAnimation(first);
        layer.addAnimation(second);
        layer.addAnimation(third);
        first.addListener(this);
        second.addListener(this);
        third.addListener(this);
    }

    // Forwards a change of any of the three animations to the registered listeners
    @Override
    public final void onChanged() {
        for (int i = 0; i < this.listeners.size(); ++i) {
            ((ChangeListener)this.listeners.get(i)).onChanged();
        }
    }

    @Override
    public final void setContents(List list, List list2) {
    }

    public final void addListener(ChangeListener listener) {
        this.listeners.add(listener);
    }
}
