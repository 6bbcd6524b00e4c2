/*
 * Gson model of one language's ad text, holding a title, a message, a button title and the
 * language it belongs to, each read from the JSON key in its SerializedName. The constructor sets
 * all four to empty strings, so keys missing from the JSON leave "" rather than null.
 */
package com.downloader.data.model;

import com.google.gson.annotations.SerializedName;

import kotlin.jvm.internal.Intrinsics;

public final class AdLanguage {

    @SerializedName("button_title")
    private String buttonTitle;

    @SerializedName("language")
    private String language;

    @SerializedName("msg")
    private String msg;

    @SerializedName("title")
    private String title;

    public AdLanguage() {
        this.title = "";
        this.msg = "";
        this.language = "";
        this.buttonTitle = "";
    }

    public final String getButtonTitle() {
        return this.buttonTitle;
    }

    public final String getLanguage() {
        return this.language;
    }

    public final String getMsg() {
        return this.msg;
    }

    public final String getTitle() {
        return this.title;
    }

    public final void setButtonTitle(String buttonTitle) {
        // Every setter here rejects null; Gson parsing writes the fields directly and does not
        // pass through these checks.
        Intrinsics.checkNotNullParameter(buttonTitle, "<set-?>");
        this.buttonTitle = buttonTitle;
    }

    public final void setLanguage(String language) {
        Intrinsics.checkNotNullParameter(language, "<set-?>");
        this.language = language;
    }

    public final void setMsg(String msg) {
        Intrinsics.checkNotNullParameter(msg, "<set-?>");
        this.msg = msg;
    }

    public final void setTitle(String title) {
        Intrinsics.checkNotNullParameter(title, "<set-?>");
        this.title = title;
    }
}
