/*
 * Checks that each link offered on the login policy dialog, the personal screen and the commodity
 * screen opens BrowserActivity on the expected page. It also checks how the browser's
 * WebViewClient handles tel:, http and other links. Before each test the server is started and a
 * fresh phone number logs in. assertPage clicks and then follows the started activity to read the
 * URL its WebView last loaded.
 */
package com.ui.browser;

import android.app.Activity;
import android.content.Intent;
import android.webkit.WebView;

import com.client.shanjiansong.AppHost;
import com.client.shanjiansong.R;
import com.ui.home.commodity.CommodityActivity;
import com.ui.main.login.Accounts;
import com.ui.main.login.LoginActivity;
import com.ui.personal.PersonalActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class BrowserTest {
    @Before
    public void logIn() throws Exception {
        AppHost.startServer();
        Accounts.login(Accounts.newPhone());
    }

    @Test
    public void pagesOpenFromTheScreensThatOfferThem() {
        Activity login = AppHost.launch(LoginActivity.class, new Intent());
        // Launching the login screen shows the policy dialog. Both policy links are clicked on
        // that one dialog.
        android.app.Dialog policy = ShadowDialog.getLatestDialog();
        assertPage(() -> policy.findViewById(R.id.tv_policy_1).performClick(), "http://user.app.example/privacyprotocol.html");
        assertPage(() -> policy.findViewById(R.id.tv_policy_2).performClick(), "http://user.app.example/privacy.html");

        Activity personal = AppHost.launch(PersonalActivity.class, new Intent());
        assertPage(() -> personal.findViewById(R.id.tv_policy).performClick(), "http://user.shop.example/privacy.html");
        assertPage(() -> personal.findViewById(R.id.tv_service).performClick(), "http://user.shop.example/customerservice.html");
        assertPage(() -> personal.findViewById(R.id.tv_about_us).performClick(), "http://user.shop.example/aboutours.html");

        Activity goods = AppHost.launch(CommodityActivity.class, new Intent().putExtra("item", 1));
        // The agreement link may not exist right after launch, so the test waits up to 5000 ms for
        // it before clicking.
        assertTrue(AppHost.waitUntil(() -> goods.findViewById(R.id.tv_price_agreement) != null, 5000));
        assertPage(() -> goods.findViewById(R.id.tv_price_agreement).performClick(), "http://user.app.example/Insuranceagreement.html");
    }

    @Test
    public void linksInAPage() {
        BrowserActivity browser = AppHost.launch(BrowserActivity.class,
                new Intent().putExtra("data", "http://user.shop.example/customerservice.html"));
        WebView web = browser.findViewById(R.id.webView);
        android.webkit.WebViewClient client = shadowOf(web).getWebViewClient();

        // A tel: link is handed to the system as an ACTION_VIEW intent with the same URI.
        client.shouldOverrideUrlLoading(web, "tel:4001234567");
        Intent dial = shadowOf(AppHost.app()).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, dial.getAction());
        assertEquals("tel:4001234567", dial.getDataString());

        // An http link loads in the same WebView.
        client.shouldOverrideUrlLoading(web, "http://user.shop.example/aboutours.html");
        assertEquals("http://user.shop.example/aboutours.html", shadowOf(web).getLastLoadedUrl());
        client.shouldOverrideUrlLoading(web, "weixin://dl/chat");
        // A weixin link neither replaces the loaded page nor starts an activity. The null check
        // also shows the dial intent was already taken off the queue.
        assertEquals("http://user.shop.example/aboutours.html", shadowOf(web).getLastLoadedUrl());
        assertNull(shadowOf(AppHost.app()).getNextStartedActivity());
    }

    /** The click opens BrowserActivity, which loads the page. */
    private static void assertPage(Runnable click, String url) {
        // followNext then creates the activity the click started. The click must start it before
        // this returns.
        click.run();
        Activity browser = AppHost.followNext();
        assertEquals(BrowserActivity.class, browser.getClass());
        assertEquals(url, shadowOf((WebView) browser.findViewById(R.id.webView)).getLastLoadedUrl());
    }
}
