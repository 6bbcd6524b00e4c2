/*
 * Reads stored media lists from Storage, one method per MediaType, and turns any Exception from
 * Storage into an empty list. All three methods call the same getVideoListInStorage and differ
 * only in the type they pass.
 */
package com.downloader.data.repository;

import com.downloader.data.download.MediaType;
import com.downloader.data.download.Storage;
import com.downloader.data.model.MediaInfo;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class StorageReposition {
    private final Storage storage;

    public StorageReposition(Storage storage) {
        Intrinsics.checkNotNullParameter(storage, "storage");
        this.storage = storage;
    }

    public final List<MediaInfo> getImageListInStorage() {
        List<MediaInfo> mediaList;
        try {
            mediaList = this.storage.getVideoListInStorage(MediaType.IMAGE);
        } catch (Exception e) {
            mediaList = new ArrayList<>();
        }
        return mediaList;
    }

    public final List<MediaInfo> getMusicListInStorage() {
        List<MediaInfo> mediaList;
        try {
            mediaList = this.storage.getVideoListInStorage(MediaType.MUSIC);
        } catch (Exception e) {
            mediaList = new ArrayList<>();
        }
        return mediaList;
    }

    public final List<MediaInfo> getVideoListInStorage() {
        List<MediaInfo> mediaList;
        try {
            mediaList = this.storage.getVideoListInStorage(MediaType.VIDEO);
        } catch (Exception e) {
            mediaList = new ArrayList<>();
        }
        return mediaList;
    }
}
