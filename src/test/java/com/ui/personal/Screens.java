package com.ui.personal;

import android.app.Dialog;

import com.client.shanjiansong.AppHost;
import com.google.gson.JsonParser;
import com.model.User;

import org.robolectric.shadows.ShadowDialog;

import java.awt.Color;
import java.awt.Graphics;
import java.awt.image.BufferedImage;
import java.io.File;
import java.io.IOException;
import java.nio.file.Files;

import javax.imageio.ImageIO;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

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

    /** Uploads picture(null) as the user, as the app's pickers do with the given uptype (1: avatar); its server path. */
    public static String upload(User user, String uptype) throws IOException {
        RequestBody body = new MultipartBody.Builder().setType(MultipartBody.FORM)
                .addFormDataPart("uid", user.getUser_id()).addFormDataPart("token", user.getToken())
                .addFormDataPart("uptype", uptype).addFormDataPart("img", "picture.png",
                        RequestBody.create(MediaType.parse("image/png"), new File(picture(null))))
                .build();
        try (Response res = new OkHttpClient().newCall(new Request.Builder()
                .url("http://127.0.0.1:" + AppHost.SERVER_PORT + "/api/V1/uploadImg").post(body).build()).execute()) {
            return JsonParser.parseString(res.body().string()).getAsJsonObject().get("retValue").getAsString();
        }
    }

    /** A small solid red picture file, with the text an OCR stand-in reads beside it when text is given. */
    public static String picture(String text) throws IOException {
        File file = File.createTempFile("picture", ".png");
        file.deleteOnExit();
        BufferedImage red = new BufferedImage(8, 8, BufferedImage.TYPE_INT_RGB);
        Graphics paint = red.getGraphics();
        paint.setColor(Color.RED);
        paint.fillRect(0, 0, 8, 8);
        ImageIO.write(red, "png", file);
        if (text != null) {
            File words = new File(file.getPath() + ".txt");
            words.deleteOnExit();
            Files.write(words.toPath(), text.getBytes("UTF-8"));
        }
        return file.getPath();
    }
}
