/*
 * Lets the user photograph or pick an image of an identity card, sends it to the OCR SDK's ID-card
 * recognizer and shows the result in a dialog. Each button starts either the SDK's CameraActivity
 * or the system image picker with startActivityForResult. onActivityResult then maps the request
 * code, plus the returned contentType for camera shots, to the "front" or "back" side before
 * calling recIDCard. Recognition results arrive in a callback and are posted to the UI thread by
 * alertText. The local quality-control model is set up in onCreate and released in onDestroy,
 * which the manual native camera mode relies on.
 */
package com.fenbelix;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.database.Cursor;
import android.net.Uri;
import android.os.Bundle;
import android.provider.MediaStore;
import android.support.v4.app.ActivityCompat;
import android.support.v7.app.AlertDialog;
import android.support.v7.app.AppCompatActivity;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import com.baidu.ocr.sdk.OCR;
import com.baidu.ocr.sdk.OnResultListener;
import com.baidu.ocr.sdk.exception.OCRError;
import com.baidu.ocr.sdk.model.IDCardParams;
import com.baidu.ocr.sdk.model.IDCardResult;
import com.baidu.ocr.ui.camera.CameraActivity;
import com.baidu.ocr.ui.camera.CameraNativeHelper;
import com.client.shanjiansong.R;

import java.io.File;

public class IDCardActivity extends AppCompatActivity {

    /**
     * One request code serves all four camera buttons, so the card side is recovered from the
     * contentType extra that comes back with the result.
     */
    private static final int REQUEST_CODE_CAMERA = 102;

    /**
     * Gallery picks carry the side in the request code itself, because the picker returns no
     * contentType.
     */
    private static final int REQUEST_CODE_PICK_IMAGE_FRONT = 201;
    private static final int REQUEST_CODE_PICK_IMAGE_BACK = 202;

    /**
     * A single builder is reused for every dialog, and each alertText call overwrites its title
     * and message before showing it.
     */
    private AlertDialog.Builder alertDialog;
    private TextView infoTextView;

    /**
     * Returns true when read permission for external storage is already granted. Otherwise it
     * requests it under code 1000 and returns false, so the caller skips opening the picker on
     * this click and the user must tap again after granting.
     */
    private boolean checkGalleryPermission() {
        int ret = ActivityCompat.checkSelfPermission(this,
                Manifest.permission.READ_EXTERNAL_STORAGE);
        if (ret != PackageManager.PERMISSION_GRANTED) {
            ActivityCompat.requestPermissions(this,
                    new String[]{Manifest.permission.READ_EXTERNAL_STORAGE}, 1000);
            return false;
        }
        return true;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_idcard);
        alertDialog = new AlertDialog.Builder(this);
        infoTextView = (TextView) findViewById(R.id.info_text_view);
        // 初始化本地质量控制
        CameraNativeHelper.init(this, OCR.getInstance(this).getLicense(),
                new CameraNativeHelper.CameraNativeInitCallback() {
                    @Override
                    public void onError(int errorCode, Throwable e) {
                        String msg;
                        // Codes 10, 11 and 12 get fixed messages, and any other code is shown as
                        // its bare number, so 13 shows "13". The error only goes to infoTextView,
                        // and nothing in this class disables the buttons afterwards.
                        switch (errorCode) {
                            case 10:
                                msg = "加载so失败，请确保apk中存在ui部分的so";
                                break;
                            case 11:
                                msg = "授权本地质量控制token获取失败";
                                break;
                            case 12:
                                msg = "本地质量控制";
                                break;
                            default:
                                msg = String.valueOf(errorCode);
                        }
                        infoTextView.setText("本地质量控制初始化错误，错误原因： " + msg);
                    }
                });


        // 选择图库，身份证正面回显
        findViewById(R.id.gallery_button_front).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The picker opens only when permission is already held on this click.
                if (checkGalleryPermission()) {
                    Intent intent = new Intent(Intent.ACTION_PICK);
                    intent.setType("image/*");
                    startActivityForResult(intent, REQUEST_CODE_PICK_IMAGE_FRONT);
                }

            }
        });

        // 选择图库，身份证反面回显
        findViewById(R.id.gallery_button_back).setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {

                if (checkGalleryPermission()) {
                    Intent intent = new Intent(Intent.ACTION_PICK);
                    intent.setType("image/*");
                    startActivityForResult(intent, REQUEST_CODE_PICK_IMAGE_BACK);
                }

            }
        });

        //正面拍摄
        findViewById(R.id.id_card_front_button).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The camera writes its shot to the FileUtil save file and echoes contentType
                // back, which onActivityResult uses to choose the "front" side.
                Intent intent = new Intent(IDCardActivity.this, CameraActivity.class);
                intent.putExtra("outputFilePath",
                        FileUtil.getSaveFile(getApplication()).getAbsolutePath());
                intent.putExtra("contentType",
                        "IDCardFront");
                startActivityForResult(intent, REQUEST_CODE_CAMERA);
            }
        });

        // 纯本地拍摄正面
        findViewById(R.id.id_card_front_button_native).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // This is the same as the plain front shot, plus nativeEnable to switch on the
                // local quality-control check inside the camera.
                Intent intent = new Intent(IDCardActivity.this, CameraActivity.class);
                intent.putExtra("outputFilePath",
                        FileUtil.getSaveFile(getApplication()).getAbsolutePath());
                intent.putExtra("nativeEnable",
                        true);
                // 手动模式下由本页面使用CameraNativeHelper初始化和释放模型
                intent.putExtra("nativeEnableManual",
                        true);
                intent.putExtra("contentType",
                        "IDCardFront");
                startActivityForResult(intent, REQUEST_CODE_CAMERA);
            }
        });


        //反面拍摄
        findViewById(R.id.id_card_back_button).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // For a back-side shot, the contentType "IDCardBack" makes onActivityResult choose
                // the "back" side.
                Intent intent = new Intent(IDCardActivity.this, CameraActivity.class);
                intent.putExtra("outputFilePath",
                        FileUtil.getSaveFile(getApplication()).getAbsolutePath());
                intent.putExtra("contentType",
                        "IDCardBack");
                startActivityForResult(intent, REQUEST_CODE_CAMERA);
            }
        });

        // 纯本地拍摄反面
        findViewById(R.id.id_card_back_button_native).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // This mirrors the native front button but sends "IDCardBack" as the contentType.
                Intent intent = new Intent(IDCardActivity.this, CameraActivity.class);
                intent.putExtra("outputFilePath",
                        FileUtil.getSaveFile(getApplication()).getAbsolutePath());
                intent.putExtra("nativeEnable",
                        true);
                // 手动模式下由本页面使用CameraNativeHelper初始化和释放模型
                intent.putExtra("nativeEnableManual",
                        true);
                intent.putExtra("contentType",
                        "IDCardBack");
                startActivityForResult(intent, REQUEST_CODE_CAMERA);
            }
        });


    }

    /**
     * 身份证识别，自行选择识别正反面
     *
     * @param idCardSide 表示身份证正反面，为"front"或者"back"。
     * @param filePath   图片路径
     */
    private void recIDCard(String idCardSide, String filePath) {
        // Builds the request from the file at filePath and hands it to the SDK asynchronously, so
        // this method returns before recognition ends. A compression quality of 20 shrinks the
        // uploaded image, and direction detection lets rotated photos be read.
        IDCardParams param = new IDCardParams();
        param.setImageFile(new File(filePath));
        // 设置身份证正反面
        param.setIdCardSide(idCardSide);
        // 设置方向检测
        param.setDetectDirection(true);
        // 设置图像压缩质量
        param.setImageQuality(20);

        OCR.getInstance(this).recognizeIDCard(param, new OnResultListener<IDCardResult>() {
            @Override
            public void onResult(IDCardResult result) {
                // A null result shows no dialog at all, while a non-null one is shown as its
                // toString text.
                if (result != null) {
                    alertText("", result.toString());
                }
            }

            @Override
            public void onError(OCRError error) {
                // Failures appear with the SDK's message in the same dialog form as results.
                alertText("", error.getMessage());
            }
        });
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // The three checks below are independent, but their request codes differ, so at most one
        // branch runs; any result other than RESULT_OK is ignored.
        super.onActivityResult(requestCode, resultCode, data);
        // 识别身份证正面
        if (requestCode == REQUEST_CODE_PICK_IMAGE_FRONT && resultCode == Activity.RESULT_OK) {

            // The picker returns a content URI, which getRealPathFromURI turns into a file path
            // for the OCR request.
            String filePath = getRealPathFromURI(data.getData());
            recIDCard("front", filePath);
        }
        // 识别身份证反面
        if (requestCode == REQUEST_CODE_PICK_IMAGE_BACK && resultCode == Activity.RESULT_OK) {

            String filePath = getRealPathFromURI(data.getData());
            recIDCard("back", filePath);
        }
        // 识别拍摄的身份证
        if (requestCode == REQUEST_CODE_CAMERA && resultCode == Activity.RESULT_OK && null != data) {
            String contentType = data.getStringExtra("contentType");
            // The path is fetched again from FileUtil rather than read from the result, so it must
            // name the same file passed as outputFilePath when the camera was launched.
            String filePath = FileUtil.getSaveFile(getApplicationContext()).getAbsolutePath();
            // An empty or unrecognised contentType runs no recognition.
            if (!TextUtils.isEmpty(contentType)) {
                if ("IDCardFront".equals(contentType)) {
                    recIDCard("front", filePath);
                } else if ("IDCardBack".equals(contentType)) {
                    recIDCard("back", filePath);
                }
            }
        }
    }

    private void alertText(final String title, final String message) {
        // Posting to the UI thread lets this be called from the OCR callbacks, whatever thread
        // they run on.
        this.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                alertDialog.setTitle(title)
                        .setMessage(message)
                        .setPositiveButton("确定", null)
                        .show();
            }
        });
    }


    /*
* 获取图片路径
* */
    private String getRealPathFromURI(Uri contentUri) {
        // When the resolver returns no cursor, the URI's own path is used. Otherwise the path
        // comes from the DATA column of the first row, and the cursor is closed; an empty cursor,
        // or one without that column or value, also falls back to the URI's own path.
        Cursor cursor = getContentResolver().query(contentUri, null, null, null, null);
        if (cursor == null) {
            return contentUri.getPath();
        } else {
            int idx = cursor.getColumnIndex(MediaStore.Images.ImageColumns.DATA);
            String filePath = cursor.moveToFirst() && idx >= 0 ? cursor.getString(idx) : null;
            cursor.close();
            return filePath != null ? filePath : contentUri.getPath();
        }
    }

    @Override
    protected void onDestroy() {
        // 释放内存资源
        CameraNativeHelper.release();

        // The native helper is released before super.onDestroy, pairing with its init in onCreate.
        super.onDestroy();
    }

}
