package com.client.shanjiansong;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.preference.PreferenceManager;
import android.view.View;

import com.App;
import com.api.Api;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileOutputStream;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.WeakHashMap;
import java.util.function.BooleanSupplier;

import okhttp3.Dispatcher;
import stub.server.StubServer;

import static org.robolectric.Shadows.shadowOf;

/**
 * Hosts the app under Robolectric the way the device would: the replacement server runs on this
 * machine, activities that the app starts are created in turn, and the main looper runs while
 * background work (RxJava, OkHttp) finishes.
 */
public final class AppHost {
    public static final int SERVER_PORT = 8765;
    private static final Map<Activity, ActivityController<?>> CONTROLLERS = new WeakHashMap<>();

    private AppHost() {
    }

    /** Starts the server (once per JVM) and gives the test a quiet app; call it first in a test. */
    public static void startServer() {
        StubServer.start(SERVER_PORT);
        settle();
    }

    /**
     * Lets the calls that an earlier test left in flight land, then drops what they left behind
     * (stored settings, started activities, toasts), so that each test starts from a fresh app.
     */
    private static void settle() {
        awaitCalls();
        waitUntil(() -> false, 100);
        PreferenceManager.getDefaultSharedPreferences(app()).edit().clear().commit();
        shadowOf(app()).clearNextStartedActivities();
        ShadowToast.reset();
    }

    /** Waits, running the main looper, until the app's calls in flight have all answered. */
    public static void awaitCalls() {
        Dispatcher calls = Api.getInstance().getOkHttpClient().dispatcher();
        waitUntil(() -> calls.runningCallsCount() + calls.queuedCallsCount() == 0, 5000);
        idle();
    }

    public static Application app() {
        return RuntimeEnvironment.getApplication();
    }

    /** Creates, starts and resumes an activity of the given class with the given intent. */
    public static <T extends Activity> T launch(Class<T> cls, Intent intent) {
        ActivityController<T> controller = Robolectric.buildActivity(cls, intent).setup();
        CONTROLLERS.put(controller.get(), controller);
        idle();
        return controller.get();
    }

    /**
     * Creates the activity that the app last asked to start, or returns null when it asked for none.
     * As on a device, an intent for a singleTask activity that is alive reaches that instance instead
     * (the activities above it finish, then its onNewIntent runs), and that instance is returned.
     */
    @SuppressWarnings("unchecked")
    public static Activity followNext() {
        Intent intent = shadowOf(app()).getNextStartedActivity();
        if (intent == null || intent.getComponent() == null) {
            return null;
        }
        try {
            if (app().getPackageManager().getActivityInfo(intent.getComponent(), 0).launchMode
                    == ActivityInfo.LAUNCH_SINGLE_TASK) {
                List<Activity> live = live();
                for (int i = 0; i < live.size(); i++) {
                    Activity task = live.get(i);
                    if (task.getComponentName().equals(intent.getComponent())) {
                        live.subList(i + 1, live.size()).forEach(Activity::finish);
                        CONTROLLERS.get(task).newIntent(intent);
                        idle();
                        return task;
                    }
                }
            }
            Class<? extends Activity> cls = (Class<? extends Activity>) Class.forName(intent.getComponent().getClassName());
            return launch(cls, intent);
        } catch (ClassNotFoundException | PackageManager.NameNotFoundException e) {
            throw new IllegalStateException(e);
        }
    }

    /** Pauses, stops and destroys an activity that launch or followNext created, as leaving it does. */
    public static void close(Activity activity) {
        CONTROLLERS.get(activity).pause().stop().destroy();
        idle();
    }

    /** The timer threads (java.util.Timer) running now. */
    public static Set<Thread> timers() {
        Set<Thread> timers = new HashSet<>(Thread.getAllStackTraces().keySet());
        timers.removeIf(t -> !t.getName().startsWith("Timer-") || !t.isAlive());
        return timers;
    }

    /** How many activities of the class this test's app has alive. */
    public static long alive(Class<? extends Activity> cls) {
        return live().stream().filter(a -> a.getClass() == cls).count();
    }

    /** This test's app's activities that are created and not finishing, oldest first. */
    private static List<Activity> live() {
        List<Activity> live = App.getActivities();
        live.removeIf(a -> a.isFinishing() || a.getApplication() != app());
        return live;
    }

    /** Waits, running the main looper, until the app starts another activity; then creates it. */
    public static Activity awaitNext(long timeoutMs) {
        Intent[] seen = new Intent[1];
        waitUntil(() -> (seen[0] = shadowOf(app()).peekNextStartedActivity()) != null, timeoutMs);
        return seen[0] == null ? null : followNext();
    }

    /**
     * Runs the steps with the app's network lost: its requests go through a proxy on a closed port,
     * so each one fails to connect, as on a phone without a connection. Calls in flight answer first.
     */
    public static void offline(Runnable steps) {
        awaitCalls();
        System.setProperty("http.nonProxyHosts", "");
        System.setProperty("http.proxyHost", "127.0.0.1");
        System.setProperty("http.proxyPort", "9");
        Api.getInstance().getOkHttpClient().connectionPool().evictAll();
        try {
            steps.run();
        } finally {
            System.clearProperty("http.proxyHost");
            System.clearProperty("http.proxyPort");
            System.clearProperty("http.nonProxyHosts");
            Api.getInstance().getOkHttpClient().connectionPool().evictAll();
        }
    }

    public static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Runs the main looper until the condition holds or the time is up; returns the condition. */
    public static boolean waitUntil(BooleanSupplier condition, long timeoutMs) {
        long end = System.currentTimeMillis() + timeoutMs;
        while (true) {
            idle();
            if (condition.getAsBoolean()) {
                return true;
            }
            if (System.currentTimeMillis() > end) {
                return false;
            }
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
                return false;
            }
        }
    }

    /** Draws the activity's window at phone size into a PNG file. */
    public static File screenshot(Activity activity, File dir, String name) throws Exception {
        View root = activity.getWindow().getDecorView();
        int width = 720, height = 1280;
        root.measure(View.MeasureSpec.makeMeasureSpec(width, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(height, View.MeasureSpec.EXACTLY));
        root.layout(0, 0, width, height);
        Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        dir.mkdirs();
        File file = new File(dir, name + ".png");
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        return file;
    }
}
