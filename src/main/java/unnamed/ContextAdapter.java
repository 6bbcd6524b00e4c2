/*
 * Passes a Context and one of five source types straight to the yi superclass, one constructor per
 * source type. Each constructor then rejects a null context through the Kotlin Intrinsics check.
 * Because that check runs after super, the parent constructor has already received the context.
 */
package unnamed;

import android.content.Context;

import kotlin.jvm.internal.Intrinsics;

public final class ContextAdapter extends yi {
    public ContextAdapter(Context context, h91 source) {
        super(context, source);
        Intrinsics.checkNotNullParameter(context, "context");
    }

    public ContextAdapter(Context context, kg1 source) {
        super(context, source);
        Intrinsics.checkNotNullParameter(context, "context");
    }

    public ContextAdapter(Context context, ig1 source) {
        super(context, source);
        Intrinsics.checkNotNullParameter(context, "context");
    }

    public ContextAdapter(Context context, eg1 source) {
        super(context, source);
        Intrinsics.checkNotNullParameter(context, "context");
    }

    public ContextAdapter(Context context, gg1 source) {
        super(context, source);
        Intrinsics.checkNotNullParameter(context, "context");
    }
}
