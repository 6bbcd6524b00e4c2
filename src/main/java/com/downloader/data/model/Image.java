/*
 * Immutable pair of an image link and its title; the constructor throws on null for either, so
 * both getters return non-null values.
 */
package com.downloader.data.model;

import kotlin.jvm.internal.Intrinsics;

public final class Image {
    private final String link;
    private final String title;

    public Image(String link, String title) {
        Intrinsics.checkNotNullParameter(link, "link");
        Intrinsics.checkNotNullParameter(title, "title");
        this.link = link;
        this.title = title;
    }

    public final String getLink() {
        return this.link;
    }

    public final String getTitle() {
        return this.title;
    }
}
