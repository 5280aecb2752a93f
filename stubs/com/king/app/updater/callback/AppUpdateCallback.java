// Stand-in for AppUpdater's com.king.app.updater.callback.AppUpdateCallback (AppUpdater 1.0.10 is
// not served): an UpdateCallback that only needs onProgress and onFinish.
package com.king.app.updater.callback;

public abstract class AppUpdateCallback implements UpdateCallback {
    @Override
    public void onDownloading(boolean isDownloading) {
    }

    @Override
    public void onStart(String url) {
    }

    @Override
    public void onError(Exception e) {
    }
}
