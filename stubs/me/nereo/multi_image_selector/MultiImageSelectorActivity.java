// Stand-in for MultiImageSelector's picker screen (me.nereo.multi_image_selector, not served): the
// gallery and camera are a device, so this activity shows nothing and at once returns the files
// named by the system property "picker.paths" (comma-separated absolute paths) in EXTRA_RESULT;
// one path in single mode, at most 9 otherwise. An empty setting cancels.
package me.nereo.multi_image_selector;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import java.util.ArrayList;

public class MultiImageSelectorActivity extends Activity {
    public static final String EXTRA_SELECT_MODE = "select_count_mode";
    public static final String EXTRA_RESULT = "select_result";
    public static final int MODE_SINGLE = 0;
    public static final int MODE_MULTI = 1;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        int max = getIntent().getIntExtra(EXTRA_SELECT_MODE, MODE_MULTI) == MODE_SINGLE ? 1 : 9;
        ArrayList<String> paths = new ArrayList<>();
        for (String path : System.getProperty("picker.paths", "").split(",")) {
            if (!path.trim().isEmpty() && paths.size() < max) {
                paths.add(path.trim());
            }
        }
        if (paths.isEmpty()) {
            setResult(RESULT_CANCELED);
        } else {
            setResult(RESULT_OK, new Intent().putStringArrayListExtra(EXTRA_RESULT, paths));
        }
        finish();
    }
}
