/*
 * Supplies one fixed JPEG path in the app's private files directory; building the File creates
 * nothing on disk.
 */
package com.fenbelix;

import android.content.Context;

import java.io.File;

/**
 * 拍照识别用的图片文件
 */
public class FileUtil {

    /**
     * 相机把照片写到这个文件，识别时再从同一个文件读取，所以每次调用都返回同一路径
     */
    public static File getSaveFile(Context context) {
        return new File(context.getFilesDir(), "pic.jpg");
    }
}
