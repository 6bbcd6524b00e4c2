package unnamed

import com.downloader.data.model.language.Language

/** Shim: Language.select = Language.isSelect (the language row's selected mark); keeps the first commit's call lines. */
var Language.select: Boolean
    get() = isSelect
    set(value) {
        isSelect = value
    }
