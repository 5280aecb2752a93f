package com.ui.main.login;

import android.graphics.drawable.BitmapDrawable;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.base.util.SpUtil;
import com.client.shanjiansong.AppHost;
import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.model.User;

import java.awt.image.BufferedImage;
import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.util.Random;
import java.util.function.IntBinaryOperator;
import java.util.function.Predicate;

import javax.imageio.ImageIO;

import org.robolectric.shadows.ShadowToast;

import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import stub.server.StubServer;

import static org.robolectric.Shadows.shadowOf;

/**
 * Test helper: accounts on the replacement server. A user reads the captcha picture; so does
 * readCaptcha, knowing the stand-in server's 5x7 letters and where it draws them.
 */
public final class Accounts {
    private static final String LETTERS = "ACEFHKMNPRTWXY23456789";
    private static final String[] GLYPHS = {"0E11111F111111", "0E11101010110E", "1F10101E10101F",
            "1F10101E101010", "1111111F111111", "11121418141211", "111B1515111111", "11111915131111",
            "1E11111E101010", "1E11111E141211", "1F040404040404", "1111111515150A", "11110A040A1111",
            "11110A04040404", "0E11010204081F", "1F02040201110E", "02060A121F0202", "1F101E0101110E",
            "0608101E11110E", "1F010204080808", "0E11110E11110E", "0E11110F01020C"};
    private static final OkHttpClient HTTP = new OkHttpClient();
    private static final Random RND = new Random();

    private Accounts() {
    }

    /** A mobile number no test has used yet (the server keeps its accounts while the JVM runs). */
    public static String newPhone() {
        return String.format("139%08d", RND.nextInt(100000000));
    }

    /** The letters of the captcha picture an ImageView shows (read from the bytes it was decoded from). */
    public static String readCaptcha(ImageView view) throws IOException {
        byte[] png = shadowOf(((BitmapDrawable) view.getDrawable()).getBitmap()).getCreatedFromBytes();
        BufferedImage picture = ImageIO.read(new ByteArrayInputStream(png));
        return readCaptcha(picture::getRGB);
    }

    /** Clears the toasts shown so far, runs the action and waits for the toast with text. */
    public static boolean toastAfter(Runnable action, String text) {
        ShadowToast.reset();
        action.run();
        return AppHost.waitUntil(() -> text.equals(ShadowToast.getTextOfLatestToast()), 5000);
    }

    /** Logs phone in through the server's captcha, SMS and login calls and stores the user as the app does. */
    public static User login(String phone) throws IOException {
        String cookie;
        BufferedImage picture;
        try (Response res = HTTP.newCall(get("api/V1/imageCode?phone=" + phone, null)).execute()) {
            cookie = res.header("Set-Cookie").split(";")[0];
            picture = ImageIO.read(res.body().byteStream());
        }
        call("api/V1/getSMSs?phone=" + phone + "&code=" + readCaptcha(picture::getRGB), cookie);
        JsonObject res = call("api/V1/userLogin?mobile=" + phone + "&validate_code=" + StubServer.lastSmsCode(phone), null);
        User user = new Gson().fromJson(res.get("retValue"), User.class);
        SpUtil.setUser(user);
        return user;
    }

    /** Calls the server's path (api/..., admin/...) and returns the envelope, failing unless it reports success. */
    public static JsonObject call(String path, String cookie) throws IOException {
        try (Response res = HTTP.newCall(get(path, cookie)).execute()) {
            JsonObject body = new Gson().fromJson(res.body().string(), JsonObject.class);
            if (body.get("retCode").getAsInt() != 200) {
                throw new IllegalStateException(path + ": " + body);
            }
            return body;
        }
    }

    /** The first view in the tree under root that matches. */
    public static View find(View root, Predicate<View> match) {
        if (match.test(root)) {
            return root;
        }
        for (int i = 0; root instanceof ViewGroup && i < ((ViewGroup) root).getChildCount(); i++) {
            View found = find(((ViewGroup) root).getChildAt(i), match);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    private static Request get(String path, String cookie) {
        Request.Builder b = new Request.Builder().url("http://127.0.0.1:8765/" + path);
        return (cookie == null ? b : b.header("Cookie", cookie)).build();
    }

    private static String readCaptcha(IntBinaryOperator rgb) {
        StringBuilder code = new StringBuilder();
        for (int c = 0; c < 4; c++) {
            int best = 0, bestScore = Integer.MIN_VALUE;
            for (int x0 = 8 + c * 27; x0 < 12 + c * 27; x0++) {
                for (int y0 = 6; y0 < 12; y0++) {
                    for (int g = 0; g < GLYPHS.length; g++) {
                        int score = score(GLYPHS[g], x0, y0, rgb);
                        if (score > bestScore) {
                            bestScore = score;
                            best = g;
                        }
                    }
                }
            }
            code.append(LETTERS.charAt(best));
        }
        return code.toString();
    }

    /** Cells of the glyph all in one colour count for it; other cells in that colour count against it. */
    private static int score(String glyph, int x0, int y0, IntBinaryOperator rgb) {
        int colour = -1, score = 0;
        for (int pass = 0; pass < 2; pass++) {
            for (int row = 0; row < 7; row++) {
                int bits = Integer.parseInt(glyph.substring(row * 2, row * 2 + 2), 16);
                for (int col = 0; col < 5; col++) {
                    int px = rgb.applyAsInt(x0 + col * 4 + row / 3 + 2, y0 + row * 4 + 2) & 0xFFFFFF;
                    boolean on = (bits & (16 >> col)) != 0;
                    if (pass == 0 && on) {
                        if (colour >= 0 && px != colour) {
                            return Integer.MIN_VALUE;
                        }
                        colour = px;
                        score++;
                    } else if (pass == 1 && !on && px == colour) {
                        score -= 10;
                    }
                }
            }
        }
        return score;
    }
}
