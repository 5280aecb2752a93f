/*
 * Checks the ID card screen along two paths. Scanning the front and back reads a picture built
 * from the given text and shows the recognised fields or an error in a dialog. Picking from the
 * gallery must show a dialog, not crash, when the provider gives back no usable file path. Each
 * test launches the screen into the shared screen field before driving it.
 */
package com.fenbelix;

import android.Manifest;
import android.app.Activity;
import android.content.ContentProvider;
import android.content.ContentValues;
import android.content.Intent;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.net.Uri;
import android.provider.MediaStore;
import android.widget.TextView;

import com.client.shanjiansong.AppHost;
import com.client.shanjiansong.R;
import com.ui.home.OrderSteps;
import com.ui.personal.Screens;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class IDCardTest {
    private IDCardActivity screen;

    @Test
    public void bothSidesOfTheCardAreRead() throws Exception {
        screen = AppHost.launch(IDCardActivity.class, null);

        String front = scan(R.id.id_card_front_button, "姓名 张三\n公民身份号码 110101199001011234");
        // The front result is expected to name its side and include the name and number written on
        // the picture.
        assertTrue(front.contains("front") && front.contains("张三") && front.contains("110101199001011234"));
        String back = scan(R.id.id_card_back_button_native, "签发机关 北京市公安局朝阳分局");
        assertTrue(back.contains("back") && back.contains("北京市公安局朝阳分局"));
        // a picture with no text on it: the recognition error is shown instead
        assertFalse(scan(R.id.id_card_front_button, null).contains("IDCardResult"));
    }

    @Test
    public void galleryPictureWithoutAFilePathIsReportedNotACrash() {
        Robolectric.buildContentProvider(Gallery.class).create("gallery");
        // Read permission is granted up front, and the loop expects each click to start the pick
        // intent straight away.
        shadowOf(AppHost.app()).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE);
        screen = AppHost.launch(IDCardActivity.class, null);
        for (String picture : new String[]{"no-row", "no-path-column"}) {
            screen.findViewById(R.id.gallery_button_front).performClick();
            // Taking the started-for-result intent off the queue lets the next iteration see only
            // its own pick.
            Intent pick = shadowOf(screen).getNextStartedActivityForResult().intent;
            assertEquals(Intent.ACTION_PICK, pick.getAction());
            // Hands the chosen URI back to the screen as if the user had picked it. Idling then
            // lets its handling run.
            shadowOf(screen).receiveResult(pick, Activity.RESULT_OK, new Intent().setData(Uri.parse("content://gallery/" + picture)));
            AppHost.idle();
            // A popup with a message view shows the failure was reported.
            assertNotNull(Screens.popup(android.R.id.message));
        }
    }

    /** A gallery that answers with no row, or with a row that has no file path column. */
    public static class Gallery extends ContentProvider {
        @Override
        public boolean onCreate() {
            return true;
        }

        @Override
        public Cursor query(Uri uri, String[] projection, String selection, String[] args, String order) {
            boolean noRow = "no-row".equals(uri.getLastPathSegment());
            MatrixCursor cursor = new MatrixCursor(new String[]{noRow ? MediaStore.Images.ImageColumns.DATA : "title"});
            // For no-row the cursor has the DATA column but zero rows.
            if (!noRow) {
                cursor.addRow(new Object[]{"身份证"});
            }
            return cursor;
        }

        @Override
        public String getType(Uri uri) {
            return "image/jpeg";
        }

        @Override
        public Uri insert(Uri uri, ContentValues values) {
            return null;
        }

        @Override
        public int delete(Uri uri, String selection, String[] args) {
            return 0;
        }

        @Override
        public int update(Uri uri, ContentValues values, String selection, String[] args) {
            return 0;
        }
    }

    /** Takes the picture (the camera stand-in's) with the given button and returns the dialog's text. */
    private String scan(int button, String text) throws Exception {
        // The property is set before the click, so the capture started by the click reads this
        // picture. A null text gives a picture with nothing to recognise.
        System.setProperty("camera.picture", Screens.picture(text));
        screen.findViewById(button).performClick();
        OrderSteps.pick(screen, started -> { });
        AppHost.idle();
        // Reads the text of the dialog's message view. It fails if no popup with that view
        // appeared.
        return ((TextView) Screens.popup(android.R.id.message).findViewById(android.R.id.message)).getText().toString();
    }
}
