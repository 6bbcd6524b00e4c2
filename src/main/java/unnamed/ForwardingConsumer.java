/*
 * Adapter for the fi.b callback that forwards each a(z, obj, obj2) call to a static fi method.
 * Mode 0 passes the target to fi.b as an fi.a, and other modes pass it to fi.c as a Runnable.
 */
package unnamed;

public final class ForwardingConsumer implements com.applovin.impl.fi.b {
    public final int mode;
    public final Object target;

    public ForwardingConsumer(Object obj, int i) {
        this.mode = i;
        this.target = obj;
    }

    @Override
    public final void a(boolean z, Object obj, Object obj2) {
        int i = this.mode;
        Object obj3 = this.target;
        switch (i) {
            case 0:
                com.applovin.impl.fi.b((com.applovin.impl.fi.a) obj3, z, obj, obj2);
                return;
            default:
                com.applovin.impl.fi.c((Runnable) obj3, z, obj, obj2);
                return;
        }
    }
}
