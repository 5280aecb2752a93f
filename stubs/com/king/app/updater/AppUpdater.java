// Stand-in for AppUpdater 1.0.10 (com.king.app.updater, not served): downloads the URL with the
// app's own OkHttp client (com.api.Api, so the app's server setting applies) on a background thread
// into the app's external files dir (Download; the cache dir when there is no external storage) and
// reports to the UpdateCallback on the main thread. It does not install the downloaded APK: that is
// the device's package installer.
package com.king.app.updater;

import android.content.Context;
import android.os.Environment;
import android.os.Handler;
import android.os.Looper;

import com.king.app.updater.callback.UpdateCallback;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;

public class AppUpdater {
    private final Context context;
    private final String url;
    private UpdateCallback callback;
    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    private volatile boolean downloading;

    private AppUpdater(Context context, String url) {
        this.context = context.getApplicationContext() != null ? context.getApplicationContext() : context;
        this.url = url;
    }

    public AppUpdater setUpdateCallback(UpdateCallback callback) {
        this.callback = callback;
        return this;
    }

    public void start() {
        if (downloading) {
            report(() -> callback.onDownloading(true));
            return;
        }
        downloading = true;
        report(() -> callback.onDownloading(false));
        new Thread(this::download, "AppUpdater").start();
    }

    private void download() {
        report(() -> callback.onStart(url));
        File dir = context.getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS);
        if (dir == null) {
            dir = context.getCacheDir();
        }
        String name = url.substring(url.lastIndexOf('/') + 1);
        int query = name.indexOf('?');
        name = query >= 0 ? name.substring(0, query) : name;
        File file = new File(dir, name.isEmpty() ? "update.apk" : name);
        try (Response response = com.api.Api.getInstance().getOkHttpClient().newCall(new Request.Builder().url(url).build()).execute()) {
            ResponseBody body = response.body();
            if (!response.isSuccessful() || body == null) {
                throw new IOException("HTTP " + response.code() + " for " + url);
            }
            dir.mkdirs();
            long total = body.contentLength();
            long done = 0;
            int lastPercent = -1;
            try (InputStream in = body.byteStream(); OutputStream out = new FileOutputStream(file)) {
                byte[] buffer = new byte[8192];
                int read;
                while ((read = in.read(buffer)) != -1) {
                    out.write(buffer, 0, read);
                    done += read;
                    int percent = total > 0 ? (int) (done * 100 / total) : -1;
                    final long progress = done;
                    final boolean isChange = percent != lastPercent;
                    lastPercent = percent;
                    report(() -> callback.onProgress(progress, total, isChange));
                }
            }
            downloading = false;
            report(() -> callback.onFinish(file));
        } catch (Exception e) {
            downloading = false;
            file.delete();
            report(() -> callback.onError(e));
        }
    }

    private void report(Runnable call) {
        if (callback != null) {
            mainHandler.post(call);
        }
    }

    /**
     * Only the URL can be set here; the library's Builder also takes a file name, a save path and
     * notification settings.
     */
    public static class Builder {
        private String url;

        public Builder setUrl(String url) {
            this.url = url;
            return this;
        }

        public AppUpdater build(Context context) {
            return new AppUpdater(context, url);
        }
    }
}
