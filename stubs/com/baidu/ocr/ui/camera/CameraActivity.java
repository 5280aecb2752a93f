// Stand-in for the Baidu OCR UI's CameraActivity: there is no camera. The "camera" takes the
// picture named by the system property camera.picture: that file (and its ".txt" text file, read
// by the stand-in OCR) is copied to the "outputFilePath" extra and the screen finishes at once with
// RESULT_OK, handing back the "contentType" extra. Without the property, or when the copy fails, it
// finishes with RESULT_CANCELED, as when the user leaves the camera.
package com.baidu.ocr.ui.camera;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import java.io.File;
import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.StandardCopyOption;

public class CameraActivity extends Activity {
    public static final String KEY_OUTPUT_FILE_PATH = "outputFilePath";
    private static final String KEY_CONTENT_TYPE = "contentType";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        String picture = System.getProperty("camera.picture");
        String output = getIntent().getStringExtra(KEY_OUTPUT_FILE_PATH);
        setResult(RESULT_CANCELED);
        if (picture != null && output != null) {
            try {
                File source = new File(picture);
                File text = new File(picture + ".txt");
                File outText = new File(output + ".txt");
                Files.copy(source.toPath(), new File(output).toPath(), StandardCopyOption.REPLACE_EXISTING);
                if (text.exists()) {
                    Files.copy(text.toPath(), outText.toPath(), StandardCopyOption.REPLACE_EXISTING);
                } else {
                    outText.delete();
                }
                Intent data = new Intent();
                data.putExtra(KEY_CONTENT_TYPE, getIntent().getStringExtra(KEY_CONTENT_TYPE));
                setResult(RESULT_OK, data);
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
        finish();
    }
}
