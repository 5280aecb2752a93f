/*
 * Drives the help-buy order screen end to end, against the server that user() starts for a
 * logged-in user with saved addresses. The first test fills every part of the order: goods by
 * photo, delivery address, shop place, goods price, remark and tip. It then checks the amount the
 * payment screen shows and the fields the server stored. The second test checks the order in which
 * submit refuses: goods come first, then a quote, and nearby mode quotes without any shop place.
 * The steps wait through AppHost and OrderSteps helpers, because quotes, uploads and screen starts
 * all answer asynchronously.
 */
package com.ui.home.helpbuy;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;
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
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import static com.ui.home.OrderSteps.click;
import static com.ui.home.OrderSteps.home;
import static com.ui.home.OrderSteps.order;
import static com.ui.home.OrderSteps.photo;
import static com.ui.home.OrderSteps.pick;
import static com.ui.home.OrderSteps.shows;
import static com.ui.home.OrderSteps.user;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

@RunWith(RobolectricTestRunner.class)
public class HelpBugTest {

    @Test
    public void helpBuyOrderWithShopAndPhotoGoesToPayment() throws Exception {
        User u = user();
        HomeActivity home = home();
        ((TabLayout) home.findViewById(R.id.tab_state)).getTabAt(1).select();
        // Tab index 1 is selected before the order button is pressed. The cast on the next awaited
        // screen fails if anything other than HelpBugActivity opens.
        home.findViewById(R.id.btn_order).performClick();
        HelpBugActivity bug = (HelpBugActivity) AppHost.awaitNext(5000);

        // The address row opens the saved-address list for a result. pick follows that screen, and
        // clicking the second receiving address that user() saved hands it back as the delivery
        // address.
        bug.findViewById(R.id.line_address).performClick();
        pick(bug, a -> click(a.getWindow().getDecorView(), "国贸中心大厦"));
        // On each poll the picker's search button is pressed again until the screen finishes
        // itself, for up to 5 s. The waitUntil result is not asserted here, so pick's own
        // isFinishing wait is what fails if the screen never closes.
        bug.findViewById(R.id.tv_choose_address).performClick();
        pick(bug, m -> AppHost.waitUntil(() -> {
            m.findViewById(R.id.btn_search).performClick();
            return m.isFinishing();
        }, 5000));
        // Waits until the label mentions distance, which is the sign that a quote has come back,
        // before the price is read.
        assertTrue(shows(bug.findViewById(R.id.label_sum_des), "距离"));
        // The price text is a currency sign followed by the number, so substring(1) drops the
        // sign. For example, "￥18.5" gives 18.5. This quote is the base for both totals checked at
        // the end.
        float quote = Float.parseFloat(((TextView) bug.findViewById(R.id.tv_sum_price)).getText().toString().substring(1));

        photo(bug);
        // Once a photo is attached, the typed-goods field is hidden, so the goods are described by
        // the photo alone.
        assertEquals(View.GONE, bug.findViewById(R.id.ed_commodity).getVisibility());

        ((EditText) bug.findViewById(R.id.ed_price)).setText("25");
        // The remark opens as a dialog. idle lets it show before the latest dialog is taken as
        // that popup.
        bug.findViewById(R.id.tv_remark).performClick();
        AppHost.idle();
        View popup = ShadowDialog.getLatestDialog().getWindow().getDecorView();
        ((EditText) popup.findViewById(R.id.et_comment)).setText(" 要冰的 ");
        popup.findViewById(R.id.btn_finish).performClick();
        ((EditText) bug.findViewById(R.id.ed_thank)).setText("2");
        // without a network the order is not placed, and the user is told so
        AppHost.offline(() -> {
            // Submitting with no network places no order and raises the network toast.
            bug.findViewById(R.id.btn_submit).performClick();
            assertTrue(AppHost.waitUntil(() -> "请检查您的网络！".equals(ShadowToast.getTextOfLatestToast()), 5000));
        });
        // refused until the photo's upload has answered, then sent once
        assertTrue(AppHost.waitUntil(() -> {
            // The toast is cleared and submit is pressed on every poll. A toast means this attempt
            // was refused, for example while the photo upload is still pending. The loop ends on
            // the first submit that raises none, which is the one that opens payment.
            ShadowToast.reset();
            bug.findViewById(R.id.btn_submit).performClick();
            return ShadowToast.getTextOfLatestToast() == null;
        }, 5000));

        PaymentActivity pay = (PaymentActivity) AppHost.awaitNext(5000);
        // The payment amount is the quote plus the tip of 2. The goods price of 25 is stored
        // separately (goods_amount) and is not added to it.
        assertEquals(quote + 2, pay.mMoney, 0.001);
        JsonObject o = order(u, pay.mOrderId);
        assertEquals("2", o.get("order_type").getAsString());
        // With a photo, res_type holds a generic goods word instead of typed text.
        assertEquals("物品", o.get("res_type").getAsString());
        // remark_voice holds the server path of the uploaded photo.
        assertTrue(o.get("remark_voice").getAsString().startsWith("uploads/"));
        // The spaces typed around the remark are gone from the stored value.
        assertEquals("要冰的", o.get("remark").getAsString());
        assertEquals(25, o.get("goods_amount").getAsDouble(), 0.001);
        // send_address holds fixed wording for a chosen shop place, while its latitude is filled
        // from the place picked on the map.
        assertEquals("指定地点购买", o.get("send_address").getAsString());
        assertFalse(o.get("send_latitude").getAsString().isEmpty());
        assertEquals("国贸中心大厦", o.get("reci_address").getAsString());
        assertEquals(quote + 2, o.get("real_amount").getAsDouble(), 0.001);
    }

    @Test
    public void submitNeedsGoodsAndAQuoteForTheChosenMode() throws Exception {
        User u = user();
        HomeActivity home = home();
        home.findViewById(R.id.btn_order).performClick();
        HelpBugActivity bug = (HelpBugActivity) AppHost.awaitNext(5000);
        // On an empty screen the goods check comes first.
        bug.findViewById(R.id.btn_submit).performClick();
        assertEquals("请填写或者上传物品信息！", ShadowToast.getTextOfLatestToast());
        // a photo taken, uploaded and removed again is not sent
        photo(bug);
        // awaitCalls lets the photo upload answer before the photo is removed. The test then shows
        // that an upload that already finished is still not sent.
        AppHost.awaitCalls();
        ((RecyclerView) bug.findViewById(R.id.recy_picture)).getChildAt(0).findViewById(R.id.im_clean).performClick();
        AppHost.idle();
        // Removing the only photo brings the typed-goods field back.
        assertEquals(View.VISIBLE, bug.findViewById(R.id.ed_commodity).getVisibility());

        ((EditText) bug.findViewById(R.id.ed_commodity)).setText("两瓶矿泉水");
        bug.findViewById(R.id.line_address).performClick();
        pick(bug, a -> click(a.getWindow().getDecorView(), "国贸中心大厦"));
        // The goods and the delivery address are set but nothing has been quoted yet, so submit
        // asks for a price to be computed from the address.
        bug.findViewById(R.id.btn_submit).performClick();
        assertEquals("请现在地址计算价格！", ShadowToast.getTextOfLatestToast());

        // nearby mode quotes from the delivery address alone and sends no shop place
        bug.findViewById(R.id.rb_nearby).performClick();
        // Switching to nearby mode produces a quote from the delivery address alone.
        assertTrue(shows(bug.findViewById(R.id.label_sum_des), "距离"));
        bug.findViewById(R.id.btn_submit).performClick();
        PaymentActivity pay = (PaymentActivity) AppHost.awaitNext(5000);
        JsonObject o = order(u, pay.mOrderId);
        assertEquals("两瓶矿泉水", o.get("res_type").getAsString());
        // The removed photo leaves remark_voice empty.
        assertEquals("", o.get("remark_voice").getAsString());
        // In nearby mode, send_address is fixed wording in place of any shop place.
        assertEquals("收货地点附近2公里商品", o.get("send_address").getAsString());
        // No time was chosen, so the order is not a reservation.
        assertEquals("0", o.get("is_reservation").getAsString());
    }
}
