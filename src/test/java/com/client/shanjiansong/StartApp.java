package com.client.shanjiansong;

import android.app.Activity;
import android.content.Intent;

import com.ui.main.FlashActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

import java.io.File;
import java.util.HashSet;
import java.util.Set;

/**
 * The start command (see README): starts the replacement server and the app from its launcher
 * activity, lets the app go on by itself, and saves a picture of each screen it reaches.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class StartApp {
    @Test
    public void start() throws Exception {
        File dir = new File(System.getProperty("screens", "screens")).getAbsoluteFile();
        AppHost.startServer();
        Intent launcher = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
                .setClassName(AppHost.app(), FlashActivity.class.getName());
        Set<Activity> shown = new HashSet<>();
        Activity activity = AppHost.launch(FlashActivity.class, launcher);
        while (activity != null) {
            if (shown.add(activity)) { // an intent that reached a live screen is no new one
                String name = activity.getClass().getSimpleName();
                System.out.println("In front: " + activity.getClass().getName());
                System.out.println("Screen saved: " + AppHost.screenshot(activity, dir, shown.size() + "-" + name));
            }
            activity = AppHost.awaitNext(5000);
        }
    }
}
