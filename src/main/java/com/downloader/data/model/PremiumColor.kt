/*
 * Holds four color strings for a premium-styled element; toString prints them in declaration
 * order.
 */
package com.downloader.data.model

data class PremiumColor(
    val backgroundColor: String,
    val iconColor: String,
    val iconTickColor: String,
    val textColor: String,
) {
    override fun toString(): String {
        return "PremiumColor(backgroundColor=$backgroundColor, iconColor=$iconColor, iconTickColor=$iconTickColor, textColor=$textColor)"
    }
}
