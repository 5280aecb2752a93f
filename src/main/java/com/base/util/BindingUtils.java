package com.base.util;

import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.client.shanjiansong.R;

/**
 * 绑定用的工具方法。
 */
public class BindingUtils {

    /**
     * Loads the picture at url (web address or file path) into view, with the default head as
     * placeholder.
     */
    public static void loadImg(ImageView view, String url) {
        Glide.with(view).load(url).apply(new RequestOptions().placeholder(R.mipmap.head_default)).into(view);
    }
}
