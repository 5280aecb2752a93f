package com.ui.browser;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.base.DataBindingActivity;
import com.client.shanjiansong.R;
import com.client.shanjiansong.databinding.ActivityBrowserBinding;

/***
 *   浏览器界面  
 */
public class BrowserActivity extends DataBindingActivity<ActivityBrowserBinding> {

    @Override
    public void initView(Bundle savedInstanceState) {
        // The start page comes from the "data" extra and is requested before the cache mode and
        // client below are set.
        mViewBinding.webView.loadUrl(getIntent().getStringExtra("data"));
        mViewBinding.webView.getSettings().setCacheMode(WebSettings.LOAD_NO_CACHE);
        mViewBinding.webView.setWebViewClient(new WebViewClient() {
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                // Phone links open through ACTION_VIEW; without an app that dials them they do
                // nothing. http and https load in this view. Any other scheme is dropped.
                if (url.startsWith("tel:")) {
                    Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
                    try {
                        startActivity(intent);
                    } catch (ActivityNotFoundException e) {
                        // no dialer on this device, e.g. a tablet
                    }
                } else if (url.startsWith("http:") || url.startsWith("https:")) {
                    view.loadUrl(url);
                }
                // Returning true for every URL means the WebView never loads a link by itself.
                return true;
            }
        });
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_browser;
    }


}
