package com.ui.personal;

import android.app.Dialog;

import com.client.shanjiansong.AppHost;

import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.io.IOException;
import java.nio.file.Files;

/** Test helper: popups and picture files for the personal-centre screens. */
public final class Screens {
    private Screens() {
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
