/*
 * Abstract property-reference base over yd2. computeReflected returns this object,
 * invoke(receiver) simply calls get(receiver), and getDelegate forwards to the reflected object
 * cast to id1.
 */
package unnamed;

public abstract class ReflectivePropertyBase extends yd2 implements id1 {

    public gd1 getBaseGetter() {
        getGetter();
        return null;
    }

    public ReflectivePropertyBase(Object receiver, Class owner, String name, String signature) {
        super(receiver, owner, name, signature, 0);
    }

    @Override
    public vc1 computeReflected() {
        return this;
    }

    @Override
    public hd1 getGetter() {
        ((id1) getReflected()).getGetter();
        return null;
    }

    @Override
    public Object getDelegate(Object receiver) {
        return ((id1) getReflected()).getDelegate(receiver);
    }

    @Override
    public Object invoke(Object receiver) {
        return get(receiver);
    }
}
