/*
 * Static shims over qo.a that append a trailing 0 argument, so callers do not have to pass it
 * themselves.
 */
package unnamed;

import java.io.EOFException;
import java.io.InterruptedIOException;

public abstract class ExtractorHelper {
    public static void writeSampleData(com.applovin.impl.qo qoVar, com.applovin.impl.bh bhVar, int i) {
        qoVar.a(bhVar, i, 0);
    }

    /**
     * Returns whatever qo.a returns and lets its checked exceptions pass through unchanged.
     */
    public static int readFromInput(com.applovin.impl.qo qoVar, com.applovin.impl.g5 g5Var, int i, boolean z)
            throws com.applovin.impl.c1.a, com.applovin.impl.li.a, com.applovin.impl.np_2.a, com.applovin.impl.p8.b,
            com.applovin.impl.qa.c, com.applovin.impl.s4.b, EOFException, InterruptedIOException {
        return qoVar.a(g5Var, i, z, 0);
    }
}
