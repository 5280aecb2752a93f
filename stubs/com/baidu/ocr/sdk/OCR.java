// Stand-in for the Baidu OCR SDK's OCR client: no Baidu server and no licence file. Initialisation
// always succeeds. Recognising a picture reads the text lines of the file beside it (the picture's
// path plus ".txt", UTF-8, one recognised line each); without that file the listener gets an
// OCRError. Answers come on the main looper.
package com.baidu.ocr.sdk;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.baidu.ocr.sdk.exception.OCRError;
import com.baidu.ocr.sdk.model.AccessToken;
import com.baidu.ocr.sdk.model.GeneralBasicParams;
import com.baidu.ocr.sdk.model.GeneralResult;
import com.baidu.ocr.sdk.model.IDCardParams;
import com.baidu.ocr.sdk.model.IDCardResult;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.io.File;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;

public class OCR {
    private static OCR instance;

    private final Handler mainHandler = new Handler(Looper.getMainLooper());

    public static synchronized OCR getInstance(Context context) {
        if (instance == null) {
            instance = new OCR();
        }
        return instance;
    }

    public void initAccessToken(OnResultListener<AccessToken> listener, Context context) {
        mainHandler.post(() -> listener.onResult(new AccessToken()));
    }

    /** The stand-in has no licence file, so there is no licence text. */
    public String getLicense() {
        return "";
    }

    public void recognizeGeneralBasic(GeneralBasicParams params, OnResultListener<GeneralResult> listener) {
        List<String> words;
        try {
            words = readWords(params.getImageFile());
        } catch (OCRError e) {
            mainHandler.post(() -> listener.onError(e));
            return;
        }
        JSONObject json = new JSONObject();
        try {
            JSONArray rows = new JSONArray();
            for (String w : words) {
                rows.put(new JSONObject().put("words", w));
            }
            json.put("words_result_num", words.size());
            json.put("words_result", rows);
        } catch (JSONException e) {
            throw new IllegalStateException(e);
        }
        GeneralResult result = new GeneralResult(json.toString());
        mainHandler.post(() -> listener.onResult(result));
    }

    public void recognizeIDCard(IDCardParams params, OnResultListener<IDCardResult> listener) {
        try {
            IDCardResult result = new IDCardResult(params.getIdCardSide(), readWords(params.getImageFile()));
            mainHandler.post(() -> listener.onResult(result));
        } catch (OCRError e) {
            mainHandler.post(() -> listener.onError(e));
        }
    }

    public void release() {
    }

    private static List<String> readWords(File image) throws OCRError {
        if (image == null) {
            throw new OCRError("image file not set");
        }
        File text = new File(image.getPath() + ".txt");
        try {
            List<String> words = new ArrayList<>();
            for (String line : Files.readAllLines(text.toPath(), StandardCharsets.UTF_8)) {
                if (!line.trim().isEmpty()) {
                    words.add(line.trim());
                }
            }
            return words;
        } catch (IOException e) {
            throw new OCRError("no text recognised: " + text.getPath() + " cannot be read");
        }
    }
}
