package com.ui.personal;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;

import com.client.shanjiansong.AppHost;

import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.io.IOException;
import java.nio.file.Files;

import static org.robolectric.Shadows.shadowOf;

/** Test helper: what the system does between screens and popups under Robolectric. */
public final class Screens {
    private Screens() {
    }

    /**
     * Runs the screen the caller started for a result (a picker or camera stand-in), which finishes
     * at once; it goes away and the caller, in front again, gets its result.
     */
    public static void resultBack(Activity caller) {
        Intent intent = shadowOf(AppHost.app()).getNextStartedActivity();
        ActivityController<? extends Activity> started;
        try {
            started = Robolectric.buildActivity(
                    Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class), intent).setup();
        } catch (ClassNotFoundException e) {
            throw new IllegalStateException(e);
        }
        int code = shadowOf(started.get()).getResultCode();
        Intent data = shadowOf(started.get()).getResultIntent();
        started.pause().stop().destroy();
        shadowOf(caller).receiveResult(intent, code, data);
        AppHost.idle();
    }

    /** The showing popup that holds a view with the given id. */
    public static Dialog popup(int id) {
        AppHost.idle();
        Dialog popup = null;
        for (Dialog d : ShadowDialog.getShownDialogs()) {
            if (d.isShowing() && d.findViewById(id) != null) {
                popup = d;
            }
        }
        return popup;
    }

    /** A small picture file, with the text an OCR stand-in reads beside it when text is given. */
    public static String picture(String text) throws IOException {
        File file = File.createTempFile("picture", ".png");
        file.deleteOnExit();
        Files.write(file.toPath(), new byte[]{(byte) 0x89, 'P', 'N', 'G', 13, 10, 26, 10});
        if (text != null) {
            File words = new File(file.getPath() + ".txt");
            words.deleteOnExit();
            Files.write(words.toPath(), text.getBytes("UTF-8"));
        }
        return file.getPath();
    }
}
