/*
 * Covers the rating screen for a finished order: reaching it from the order list, sending tags,
 * stars and text, and the refusal of incomplete ratings. rateFromList pays an order and has the
 * server set it to status 7, so that its row offers the rating button. tags waits for the tag list
 * to bind. submit taps send and waits for a named toast. The server's orderStatus field shows
 * whether a rating was stored.
 */
package com.ui.personal.evaluate;

import android.app.Activity;
import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.RatingBar;

import com.base.entity.DataExtra;
import com.client.shanjiansong.AppHost;
import com.client.shanjiansong.R;
import com.lanlaza.TRouter;
import com.model.User;
import com.ui.main.login.Accounts;
import com.ui.personal.order.OrderActivity;
import com.ui.personal.order.Orders;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

@RunWith(RobolectricTestRunner.class)
public class EvaluateTest {

    /** A finished order's row in the list offers 待评论, which opens the rating screen. */
    private static Activity rateFromList(User user, int order) throws Exception {
        // Paying first and then dispatching status=7 means the list loads the order already
        // finished; row 0 is this order because each calling test places only this one.
        Orders.pay(user, order);
        Orders.dispatch(order, "status=7");
        Activity orders = AppHost.launch(OrderActivity.class, new Intent());
        RecyclerView all = Orders.list(orders, 0);
        assertEquals("待评论", Orders.text(Orders.row(all, 0, R.id.btn_one)));
        Orders.tap(Orders.row(all, 0, R.id.btn_one));
        Activity rate = AppHost.followNext();
        assertTrue(rate instanceof EvaluateActivity);
        return rate;
    }

    private static RecyclerView tags(Activity rate) {
        RecyclerView tags = rate.findViewById(R.id.recy_context);
        // The tags arrive from a request, so both the adapter and at least one bound child must
        // exist before getChildAt is used.
        assertTrue(AppHost.waitUntil(() -> tags.getAdapter() != null && tags.getChildCount() > 0, 5000));
        return tags;
    }

    private static void submit(Activity rate, String toast) {
        rate.findViewById(R.id.btn_evaluate).performClick();
        // The poll's result is ignored; the assert that follows reports the actual toast if the
        // expected one never appeared.
        AppHost.waitUntil(() -> toast.equals(ShadowToast.getTextOfLatestToast()), 5000);
        assertEquals(toast, ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void finishedOrderIsRatedWithTagsStarsAndText() throws Exception {
        AppHost.startServer();
        User user = Accounts.login(Accounts.newPhone());
        // Topping up 20 lets the order of 6 be paid in rateFromList.
        Orders.topUp(user, "20");
        int order = Orders.place(user, "6");
        Activity rate = rateFromList(user, order);

        RecyclerView tags = tags(rate);
        // Five tags are shown; two are ticked and the rating is set to 4 stars with text before
        // sending.
        assertEquals(5, tags.getAdapter().getItemCount());
        assertEquals("准时送达", Orders.text(tags.getChildAt(0)));
        tags.getChildAt(0).performClick();
        tags.getChildAt(2).performClick();
        ((RatingBar) rate.findViewById(R.id.ass_level)).setRating(4);
        ((EditText) rate.findViewById(R.id.tv_context)).setText("送得很快");
        submit(rate, "评价成功");

        assertTrue(rate.isFinishing());
        // orderStatus becomes 1 once the rating is stored; the refused case below leaves it at 0.
        assertEquals("1", Orders.show(user, order).get("orderStatus").getAsString());
    }

    @Test
    public void withoutTheTagsASubmitAsksForOne() throws Exception {
        AppHost.startServer();
        Accounts.login(Accounts.newPhone());
        AppHost.launch(OrderActivity.class, new Intent());
        // Offline, the tag request fails with the network toast, so no tags load and a send with
        // text is refused for having no tag.
        AppHost.offline(() -> {
            TRouter.go("personal_evaluate", new DataExtra("objectId", "1").build());
            Activity rate = AppHost.followNext();
            assertTrue(AppHost.waitUntil(() -> "请检查您的网络！".equals(ShadowToast.getTextOfLatestToast()), 5000));
            ((EditText) rate.findViewById(R.id.tv_context)).setText("送得很快");
            submit(rate, "请选择评价");
        });
    }

    @Test
    public void incompleteRatingsAreRefused() throws Exception {
        AppHost.startServer();
        User user = Accounts.login(Accounts.newPhone());
        Orders.topUp(user, "20");
        int order = Orders.place(user, "6");
        Activity rate = rateFromList(user, order);
        RecyclerView tags = tags(rate);

        // The checks run in this order: empty text first, then no tag, then a missing star rating.
        submit(rate, "请填写评价信息");
        ((EditText) rate.findViewById(R.id.tv_context)).setText("  一般  ");
        // a row reused for another tag shows that tag's own tick
        RecyclerView.ViewHolder reused = tags.getAdapter().createViewHolder(tags, 0);
        // Binding tag 0, ticking it, then binding tag 1 into the same holder must clear the tick,
        // so the tick follows the tag and not the view.
        tags.getAdapter().bindViewHolder(reused, 0);
        ((CheckBox) reused.itemView.findViewById(R.id.cb_text)).setChecked(true);
        tags.getAdapter().bindViewHolder(reused, 1);
        assertFalse(((CheckBox) reused.itemView.findViewById(R.id.cb_text)).isChecked());
        // Rebinding tag 0 and unticking it leaves no tag chosen for the send that follows.
        tags.getAdapter().bindViewHolder(reused, 0);
        ((CheckBox) reused.itemView.findViewById(R.id.cb_text)).setChecked(false);
        // The padded text passes the text check, so this refusal is about the missing tag.
        submit(rate, "请选择评价");
        // Child 4 is the fifth tag; with a tag chosen and zero stars the request is sent, and the
        // toast is the server's reply.
        tags.getChildAt(4).performClick();
        ((RatingBar) rate.findViewById(R.id.ass_level)).setRating(0);
        submit(rate, "请选择评分"); // the server's refusal

        assertFalse(rate.isFinishing());
        // Still 0, so nothing was stored.
        assertEquals("0", Orders.show(user, order).get("orderStatus").getAsString());
    }
}
