// Stand-in for AppUpdater's com.king.app.updater.callback.UpdateCallback (AppUpdater 1.0.10 is not
// served): the download's progress reports, delivered on the main thread.
package com.king.app.updater.callback;

import java.io.File;

public interface UpdateCallback {
    /** isDownloading: start() was called while this updater's download was already running. */
    void onDownloading(boolean isDownloading);

    void onStart(String url);

    /** isChange: the whole percentage changed since the last report. */
    void onProgress(long progress, long total, boolean isChange);

    void onFinish(File file);

    void onError(Exception e);
}
