/*
 * Builds the fixed list of eleven languages offered for selection, each with a flag drawable, a
 * title string resource and a language code.
 */
package com.downloader.utils;

import com.downloader.data.model.language.Language;

import java.util.List;

import com.downloader.R;
import kotlin.collections.CollectionsKt;

import unnamed.StringResIds;

public final class LanguageUtil {

    public final List<Language> getLanguages() {
        // The auto entry has an empty code, comes first and is the only one marked selected, so it
        // is the default choice.
        Language autoLanguage = new Language(R.drawable.ic_flag_auto, StringResIds.title_auto, "");
        autoLanguage.setSelect(true);
        // New Language objects and a new list are built on every call, so changing the selection
        // in one result leaves later calls unaffected.
        return CollectionsKt.listOf(new Language[]{autoLanguage, new Language(R.drawable.ic_flag_india, StringResIds.title_india, "hi"), new Language(R.drawable.ic_flag_united_states, StringResIds.title_united_states, "en"), new Language(R.drawable.ic_flag_brazil, StringResIds.title_brazil, "pt"), new Language(R.drawable.ic_flag_indonesia, StringResIds.title_indonesia, "id"), new Language(R.drawable.ic_flag_turkey, StringResIds.title_turkey, "tr"), new Language(R.drawable.ic_flag_japan, StringResIds.title_japan, "ja"), new Language(R.drawable.ic_flag_mexico, StringResIds.title_mexico, "es"), new Language(R.drawable.ic_flag_germany, StringResIds.title_germany, "de"), new Language(R.drawable.ic_flag_vietnam, StringResIds.title_vietnam, "vi"), new Language(R.drawable.ic_flag_brunei, StringResIds.title_brunei, "ms")});
    }

}
