/*
 * Gson model of an ad entry read from JSON, each field bound to the key in its SerializedName.
 * Fields keep their defaults (false, an empty language list and an empty url) when a key is
 * absent, because Gson fills the fields of the object that the no-argument constructor builds.
 */
package com.downloader.data.model;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class AdCross {

    @SerializedName("active")
    private boolean active;

    @SerializedName("is_ads")
    private boolean isAds;

    @SerializedName("is_cancel")
    private boolean isCancel;

    @SerializedName("language")
    private List<AdLanguage> language;

    @SerializedName("url")
    private String url = "";

    public AdCross() {
        this.language = new ArrayList<>();
    }

    public final boolean getActive() {
        return this.active;
    }

    public final List<AdLanguage> getLanguage() {
        return this.language;
    }

    public final String getUrl() {
        return this.url;
    }

    public final boolean isAds() {
        return this.isAds;
    }

    public final boolean isCancel() {
        return this.isCancel;
    }

    public final void setActive(boolean active) {
        this.active = active;
    }

    public final void setAds(boolean isAds) {
        this.isAds = isAds;
    }

    public final void setCancel(boolean isCancel) {
        this.isCancel = isCancel;
    }

    public final void setLanguage(List<AdLanguage> language) {
        // This throws on null, but Gson writes the field directly when parsing and does not go
        // through this check.
        Intrinsics.checkNotNullParameter(language, "<set-?>");
        this.language = language;
    }

    public final void setUrl(String url) {
        Intrinsics.checkNotNullParameter(url, "<set-?>");
        this.url = url;
    }
}
