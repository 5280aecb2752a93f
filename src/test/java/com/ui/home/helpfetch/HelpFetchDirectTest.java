/*
 * Tests the one-click order built from a photographed takeaway receipt. receipt() writes a small
 * picture file and, when lines are given, a sibling .txt file holding the recognised lines. It
 * passes the picture's path through the camera.picture system property. snap() opens the camera
 * from home's fourth tab and lets it return. A readable receipt then opens
 * HelpFetchDirectActivity, which asks for an address search and takes its sender from the default
 * address. The tests check the order that reaches the server, the failed quote with no receiver,
 * and the refusal of receipts that cannot be read.
 */
package com.ui.home.helpfetch;

import android.widget.TextView;

import com.client.shanjiansong.AppHost;
import com.client.shanjiansong.R;
import com.google.gson.JsonObject;
import com.model.User;
import com.ui.home.HomeActivity;
import com.ui.home.payment.PaymentActivity;
import com.view.widget.mytab.TabLayout;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.Arrays;

import static com.ui.home.OrderSteps.click;
import static com.ui.home.OrderSteps.goods;
import static com.ui.home.OrderSteps.home;
import static com.ui.home.OrderSteps.order;
import static com.ui.home.OrderSteps.pick;
import static com.ui.home.OrderSteps.shows;
import static com.ui.home.OrderSteps.user;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

/** One-click order: a takeaway receipt photographed from home, read by OCR, sent from the default address. */
@RunWith(RobolectricTestRunner.class)
public class HelpFetchDirectTest {

    /** Points the camera at a receipt whose recognised lines are given (none: no text file). */
    private static void receipt(String... lines) throws Exception {
        File picture = File.createTempFile("receipt", ".jpg");
        Files.write(picture.toPath(), new byte[]{1, 2, 3});
        // Called with no lines, receipt() writes no text file. The last test uses this for a
        // picture from which nothing is recognised.
        if (lines.length > 0) {
            Files.write(new File(picture.getPath() + ".txt").toPath(), Arrays.asList(lines), StandardCharsets.UTF_8);
        }
        // The property must be set before snap() opens the camera.
        System.setProperty("camera.picture", picture.getPath());
    }

    private static void snap(HomeActivity home) throws Exception {
        ((TabLayout) home.findViewById(R.id.tab_state)).getTabAt(3).select();
        // The camera screen needs no user steps. pick only waits for it to finish and passes its
        // result back to home.
        pick(home, camera -> { });
    }

    @Test
    public void receiptPictureBecomesAnOrderFromTheDefaultAddress() throws Exception {
        User u = user();
        // The lines give the platform, the total, the receiving place, tail digits, a name, a
        // privacy number, and an extension with tail digits.
        receipt("美团外卖", "总价 ￥35", "国贸中心大厦", "5678", "赵六", "收餐人隐私号13912345678", "1234,手机号尾号5678");
        HomeActivity home = home();
        snap(home);
        HelpFetchDirectActivity direct = (HelpFetchDirectActivity) AppHost.awaitNext(5000);
        // The direct screen first opens an address search. Clicking the result that matches the
        // receipt's place makes it the receiver.
        pick(direct, search -> click(search.findViewById(R.id.recy_list), "国贸中心大厦"));
        // The sender is the default (type 2) address that user() saved.
        assertTrue(shows(direct.findViewById(R.id.tv_send), "芳草地写字楼"));
        assertEquals("赵六", ((TextView) direct.findViewById(R.id.tv_put_message)).getText().toString());
        // The receiver's phone joins the privacy number and the extension taken from the last line
        // with a dash.
        assertEquals("13912345678-1234", ((TextView) direct.findViewById(R.id.tv_tel_message)).getText().toString());
        assertTrue(shows(direct.findViewById(R.id.tv_price), "配送费 ￥"));
        direct.findViewById(R.id.btn_submit).performClick();
        // Even with a receiver and a quote, goods are still required.
        assertEquals("请选择物品信息！", ShadowToast.getTextOfLatestToast());

        goods(direct, "食品");
        direct.findViewById(R.id.btn_submit).performClick();

        PaymentActivity pay = (PaymentActivity) AppHost.awaitNext(5000);
        JsonObject o = order(u, pay.mOrderId);
        // res_type joins the type, the insured flag, the weight and the size with commas. Here the
        // last three are the picker's defaults.
        assertEquals("食品,已保价,1公斤,0寸", o.get("res_type").getAsString());
        assertEquals("芳草地写字楼", o.get("send_address").getAsString());
        assertEquals("国贸中心大厦", o.get("reci_address").getAsString());
        // The detail address is not among the receipt lines, so it comes from the search result
        // that was picked.
        assertEquals("北京市朝阳区建国门外大街1号", o.get("reci_detail").getAsString());
        assertEquals("赵六", o.get("reci_name").getAsString());
        assertEquals("13912345678-1234", o.get("reci_tel").getAsString());
        assertEquals(pay.mMoney, o.get("real_amount").getAsDouble(), 0.001);
    }

    @Test
    public void withoutAReceiverThereIsNoQuoteAndNoOrder() throws Exception {
        user();
        receipt("美团外卖", "总价 ￥35", "国贸中心大厦", "5678", "赵六", "收餐人隐私号13912345678", "1234,手机号尾号5678");
        HomeActivity home = home();
        snap(home);
        HelpFetchDirectActivity direct = (HelpFetchDirectActivity) AppHost.awaitNext(5000);
        // Backing out of the search leaves no receiver, so the quote on submit fails and no
        // payment screen opens.
        pick(direct, search -> search.finish()); // the user backs out of the address search
        goods(direct, "食品");
        direct.findViewById(R.id.btn_submit).performClick();
        assertEquals("计价失败！", ShadowToast.getTextOfLatestToast());
        assertNull(org.robolectric.Shadows.shadowOf(AppHost.app()).getNextStartedActivity());
    }

    @Test
    public void unreadableReceiptsAreRefused() throws Exception {
        user();
        HomeActivity home = home();
        receipt("超市购物小票", "合计 ￥12");
        snap(home);
        // A receipt in a style that is not supported is refused with a toast.
        assertTrue(AppHost.waitUntil(() -> "识别出错，或者该票据样式不支持".equals(ShadowToast.getTextOfLatestToast()), 5000));
        ShadowToast.reset();
        // With no recognised text at all, the receipt is refused the same way.
        receipt();
        snap(home);
        assertTrue(AppHost.waitUntil(() -> "识别出错，或者该票据样式不支持".equals(ShadowToast.getTextOfLatestToast()), 5000));
        assertNull(org.robolectric.Shadows.shadowOf(AppHost.app()).getNextStartedActivity());
    }
}
