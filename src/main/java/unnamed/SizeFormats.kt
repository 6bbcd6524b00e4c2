package unnamed

/** Shim: formatBytes / Long.toSize = FormatUtils.formatFileSize; keeps the first commit's call lines. */
fun formatBytes(bytes: Long): String = FormatUtils.formatFileSize(bytes)

fun Long.toSize(): String = FormatUtils.formatFileSize(this)
