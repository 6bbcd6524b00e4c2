package unnamed

import android.util.Log

/** Notes, once per run, each product the user owns (from purchase queries and acknowledged purchases). */
object PurchaseTokens {
    private val tracked = mutableSetOf<String>()

    @JvmStatic
    @Synchronized
    fun track(productId: String) {
        if (tracked.add(productId)) Log.i("PurchaseTokens", "owned product $productId")
    }
}
