/*
 * Download callbacks: start and completion pass a DownloadInfo, progress comes as a String,
 * failures as an Exception.
 */
package com.downloader.data.download;

import com.downloader.data.model.DownloadInfo;

public interface TikDownloadListener {
    void onCompleteDownload(DownloadInfo downloadInfo);

    void onDownloading(String progress);

    void onExceptionDownload(Exception e);

    void onStartDownload(DownloadInfo downloadInfo);
}
