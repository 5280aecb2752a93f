/*
 * Binds an OrderDetailInfo and a click listener to the order detail layout. The constructor
 * collects the layout's views into a 51-slot array, passes most of them to the base class, keeps
 * seven unnamed views itself, clears their tags and marks everything dirty. setItem and setClick
 * only store the value, set a bit in mDirtyFlags and request a rebind. executeBindings then takes
 * and clears those bits and refreshes only the groups they select: 0x1 selects the order texts and
 * visibility, 0x2 selects the listeners, and 0x4 selects both. The flags are read and written only
 * inside synchronized(this) blocks.
 */
package com.client.shanjiansong.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.client.shanjiansong.BR;
import com.client.shanjiansong.R;
import com.model.OrderDetailInfo;

public class ActivityPersonalOrderDetailBindingImpl extends ActivityPersonalOrderDetailBinding  {

    /**
     * Null because this layout has no included layouts that carry their own bindings.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to array slots 27 to 50 for views reached only by id; slots 0 to 26 are filled
     * by mapBindings from the views that carry binding expressions.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.rela_head, 27);
        sViewsWithIds.put(R.id.linear_top, 28);
        sViewsWithIds.put(R.id.state_service, 29);
        sViewsWithIds.put(R.id.service_remark, 30);
        sViewsWithIds.put(R.id.state_city, 31);
        sViewsWithIds.put(R.id.im_car, 32);
        sViewsWithIds.put(R.id.city_remark, 33);
        sViewsWithIds.put(R.id.state_queue, 34);
        sViewsWithIds.put(R.id.queue_content, 35);
        sViewsWithIds.put(R.id.queue_remark, 36);
        sViewsWithIds.put(R.id.state_send, 37);
        sViewsWithIds.put(R.id.send_content, 38);
        sViewsWithIds.put(R.id.send_remark, 39);
        sViewsWithIds.put(R.id.label_coupon, 40);
        sViewsWithIds.put(R.id.label_thank, 41);
        sViewsWithIds.put(R.id.label_service, 42);
        sViewsWithIds.put(R.id.label_price, 43);
        sViewsWithIds.put(R.id.label_send_time, 44);
        sViewsWithIds.put(R.id.label_send_addree, 45);
        sViewsWithIds.put(R.id.label_send_person, 46);
        sViewsWithIds.put(R.id.label_order, 47);
        sViewsWithIds.put(R.id.label_pay_time, 48);
        sViewsWithIds.put(R.id.label_creation_time, 49);
        sViewsWithIds.put(R.id.label_bargain_time, 50);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    /**
     * Slots 21, 22, 24 and 25 all take the same pay-time visibility in executeBindings, so they
     * appear and disappear together.
     */
    @NonNull
    private final android.view.View mboundView21;
    @NonNull
    private final android.widget.RelativeLayout mboundView22;
    @NonNull
    private final android.view.View mboundView24;
    @NonNull
    private final android.widget.RelativeLayout mboundView25;
    /**
     * Shows order_data.dealStr; mboundView4 shows order_data.order_typeStr.
     */
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;

    /**
     * 51 is the array size and must exceed the highest slot in use, which is 50
     * (label_bargain_time).
     */
    public ActivityPersonalOrderDetailBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 51, sIncludes, sViewsWithIds));
    }
    /**
     * Passes 0 as the local field count because no observable fields are watched, which matches
     * onFieldChange always returning false. The casts follow the base constructor's parameter
     * order, for example bindings[7] becomes cityCar and bindings[33] becomes cityRemark.
     */
    private ActivityPersonalOrderDetailBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[1]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[33]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[32]
            , (android.widget.TextView) bindings[50]
            , (android.widget.TextView) bindings[40]
            , (android.widget.TextView) bindings[49]
            , (android.widget.TextView) bindings[47]
            , (android.widget.TextView) bindings[48]
            , (android.widget.TextView) bindings[43]
            , (android.widget.TextView) bindings[45]
            , (android.widget.TextView) bindings[46]
            , (android.widget.TextView) bindings[44]
            , (android.widget.TextView) bindings[42]
            , (android.widget.TextView) bindings[41]
            , (android.widget.LinearLayout) bindings[28]
            , (android.widget.TextView) bindings[35]
            , (android.widget.TextView) bindings[36]
            , (android.widget.RelativeLayout) bindings[27]
            , (android.widget.TextView) bindings[38]
            , (android.widget.TextView) bindings[39]
            , (android.widget.TextView) bindings[5]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.TextView) bindings[30]
            , (android.widget.LinearLayout) bindings[31]
            , (android.widget.LinearLayout) bindings[34]
            , (android.widget.LinearLayout) bindings[37]
            , (android.widget.LinearLayout) bindings[29]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[13]
            );
        // Clears the tags that mapBindings used to locate the expression-bound views.
        this.btnEvaluate.setTag(null);
        this.cityCar.setTag(null);
        this.imBack.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView21 = (android.view.View) bindings[21];
        this.mboundView21.setTag(null);
        this.mboundView22 = (android.widget.RelativeLayout) bindings[22];
        this.mboundView22.setTag(null);
        this.mboundView24 = (android.view.View) bindings[24];
        this.mboundView24.setTag(null);
        this.mboundView25 = (android.widget.RelativeLayout) bindings[25];
        this.mboundView25.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.serviceContent.setTag(null);
        this.serviceImg.setTag(null);
        this.tvBargainTime.setTag(null);
        this.tvCar.setTag(null);
        this.tvCoupon.setTag(null);
        this.tvCreationTime.setTag(null);
        this.tvKg.setTag(null);
        this.tvM.setTag(null);
        this.tvOrder.setTag(null);
        this.tvPayTime.setTag(null);
        this.tvPrice.setTag(null);
        this.tvSendAddress.setTag(null);
        this.tvSendPerson.setTag(null);
        this.tvSendTime.setTag(null);
        this.tvService.setTag(null);
        this.tvSize.setTag(null);
        this.tvThank.setTag(null);
        // Links the binding to its root view, so a later lookup of the binding from that view
        // returns this instance.
        setRootTag(root);
        // Marks every group dirty, so the first pass writes all texts, visibilities and listeners
        // even if no setter is ever called.
        invalidateAll();
    }

    /**
     * The value 0x4 is the full-refresh bit: it matches both 0x5 (order group) and 0x6 (listener
     * group) in executeBindings.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    /**
     * Returns true while any bit is set, for example after setItem and before the scheduled pass
     * has run.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Dispatches by BR id and returns false for an id this layout does not declare, so a generic
     * caller can tell that the variable was ignored.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.item == variableId) {
            setItem((OrderDetailInfo) variable);
        }
        else if (BR.click == variableId) {
            setClick((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Sets bit 0x1; several calls before the next pass combine into one pass, and that pass uses
     * the last item stored.
     */
    public void setItem(@Nullable OrderDetailInfo Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }
    /**
     * Sets bit 0x2, which only reattaches the listeners and leaves the order texts alone.
     */
    public void setClick(@Nullable android.view.View.OnClickListener Click) {
        this.mClick = Click;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.click);
        super.requestRebind();
    }

    /**
     * Always false because no observable fields are registered, so field changes never trigger a
     * rebind here.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Copies and clears the flags under the lock, so a setter that runs during this pass sets
     * fresh bits for the next pass instead of losing them.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemVeHeight = null;
        java.lang.String itemVeBulk = null;
        java.lang.String itemResTypename = null;
        com.model.CarInfo itemVe = null;
        java.lang.String itemVeName = null;
        java.lang.String itemDispatchDataDispatchMsg = null;
        java.lang.String itemPayDataPayTime = null;
        com.model.TypeListInfo itemRes = null;
        java.lang.String itemVeHeft = null;
        com.model.OrderDetailInfo.PayData itemPayData = null;
        com.model.OrderDetailInfo.DispatchData itemDispatchData = null;
        java.lang.String itemOrderDataOrderTypeStr = null;
        com.model.OrderDetailInfo.OrderData itemOrderData = null;
        java.lang.String itemOrderDataReward_amount = null;
        // The item and listener are read once into locals, so one pass works on a single
        // consistent pair even if a setter runs meanwhile.
        com.model.OrderDetailInfo item = mItem;
        java.lang.String itemOrderDataDeduct_amount = null;
        java.lang.String itemOrderDataDealStr = null;
        View.OnClickListener click = mClick;
        java.lang.String itemOrderDataOrderTime = null;
        java.lang.String itemOrderDataReservation_time = null;
        java.lang.String itemOrderDataOrderNumber = null;
        java.lang.String itemOrderDataGetGoodsTime = null;
        android.text.SpannableString itemOrderDataReal_amountStr = null;
        java.lang.String itemOrderDataAddresStr = null;
        java.lang.String itemOrderDataFee = null;
        int itemOrderDataPayTimeViewVISIBLEViewGONE = 0;
        java.lang.String tvMAndroidStringLabelWidthItemVeHeight = null;
        java.lang.String tvKgAndroidStringLabelCarryingItemVeHeft = null;
        java.lang.String tvSizeAndroidStringLabelBulkItemVeBulk = null;
        boolean itemOrderDataIsPayTime = false;

        // True for 0x1 or 0x4; a listener-only change (0x2 & 0x5 == 0) skips all order reads and
        // writes.
        if ((dirtyFlags & 0x5L) != 0) {



                // Each nested object is null-checked before use. If the item is null, every local
                // stays null or false, so all texts are cleared and the pay-time views are hidden.
                if (item != null) {
                    // read item.ve
                    itemVe = item.getVe();
                    // read item.res
                    itemRes = item.getRes();
                    // read item.pay_data
                    itemPayData = item.getPay_data();
                    // read item.order_data
                    itemOrderData = item.getOrder_data();
                    // read item.dispatch_data
                    itemDispatchData = item.getDispatch_data();
                }


                if (itemVe != null) {
                    // read item.ve.ve_height
                    itemVeHeight = itemVe.getVe_height();
                    // read item.ve.ve_bulk
                    itemVeBulk = itemVe.getVe_bulk();
                    // read item.ve.ve_name
                    itemVeName = itemVe.getVe_name();
                    // read item.ve.ve_heft
                    itemVeHeft = itemVe.getVe_heft();
                }
                if (itemRes != null) {
                    // read item.res.typename
                    itemResTypename = itemRes.getTypename();
                }
                if (itemPayData != null) {
                    // read item.pay_data.pay_time
                    itemPayDataPayTime = itemPayData.getPay_time();
                }
                if (itemOrderData != null) {
                    // read item.order_data.order_typeStr
                    itemOrderDataOrderTypeStr = itemOrderData.getOrder_typeStr();
                    // read item.order_data.reward_amount
                    itemOrderDataReward_amount = itemOrderData.getReward_amount();
                    // read item.order_data.deduct_amount
                    itemOrderDataDeduct_amount = itemOrderData.getDeduct_amount();
                    // read item.order_data.dealStr
                    itemOrderDataDealStr = itemOrderData.getDealStr();
                    // read item.order_data.order_time
                    itemOrderDataOrderTime = itemOrderData.getOrder_time();
                    // read item.order_data.reservation_time
                    itemOrderDataReservation_time = itemOrderData.getReservation_time();
                    // read item.order_data.order_number
                    itemOrderDataOrderNumber = itemOrderData.getOrder_number();
                    // read item.order_data.get_goods_time
                    itemOrderDataGetGoodsTime = itemOrderData.getGet_goods_time();
                    // read item.order_data.isPayTime
                    itemOrderDataIsPayTime = itemOrderData.isPayTime();
                    // read item.order_data.real_amountStr
                    itemOrderDataReal_amountStr = itemOrderData.getReal_amountStr();
                    // read item.order_data.addresStr
                    itemOrderDataAddresStr = itemOrderData.getAddresStr();
                    // read item.order_data.fee
                    itemOrderDataFee = itemOrderData.getFee();
                }
            if((dirtyFlags & 0x5L) != 0) {
                if(itemOrderDataIsPayTime) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }
                if (itemDispatchData != null) {
                    // read item.dispatch_data.dispatchMsg
                    itemDispatchDataDispatchMsg = itemDispatchData.getDispatchMsg();
                }


                // read tvM.getResources().getString(R.string.label_width, ve_height)
                tvMAndroidStringLabelWidthItemVeHeight = tvM.getResources().getString(R.string.label_width, itemVeHeight);
                // read tvSize.getResources().getString(R.string.label_bulk, ve_bulk)
                tvSizeAndroidStringLabelBulkItemVeBulk = tvSize.getResources().getString(R.string.label_bulk, itemVeBulk);
                // read tvKg.getResources().getString(R.string.label_carrying, ve_heft)
                tvKgAndroidStringLabelCarryingItemVeHeft = tvKg.getResources().getString(R.string.label_carrying, itemVeHeft);
                // read item.order_data.isPayTime ? View.VISIBLE : View.GONE
                itemOrderDataPayTimeViewVISIBLEViewGONE = itemOrderDataIsPayTime ? View.VISIBLE : View.GONE;
        }

        // True for 0x2 or 0x4; the same listener goes to the evaluate button, the back image and
        // the service image.
        if ((dirtyFlags & 0x6L) != 0) {
                this.btnEvaluate.setOnClickListener(click);
                this.imBack.setOnClickListener(click);
                this.serviceImg.setOnClickListener(click);
        }
        // Both cityCar and tvCar show ve_name. tvCreationTime shows pay_data.pay_time, tvPayTime
        // shows order_time and tvBargainTime shows get_goods_time; go by this mapping, not by the
        // view names.
        if ((dirtyFlags & 0x5L) != 0) {
                android.databinding.adapters.TextViewBindingAdapter.setText(this.cityCar, itemVeName);
                this.mboundView21.setVisibility(itemOrderDataPayTimeViewVISIBLEViewGONE);
                this.mboundView22.setVisibility(itemOrderDataPayTimeViewVISIBLEViewGONE);
                this.mboundView24.setVisibility(itemOrderDataPayTimeViewVISIBLEViewGONE);
                this.mboundView25.setVisibility(itemOrderDataPayTimeViewVISIBLEViewGONE);
                android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, itemOrderDataDealStr);
                android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, itemOrderDataOrderTypeStr);
                android.databinding.adapters.TextViewBindingAdapter.setText(this.serviceContent, itemResTypename);
                android.databinding.adapters.TextViewBindingAdapter.setText(this.tvBargainTime, itemOrderDataGetGoodsTime);
                android.databinding.adapters.TextViewBindingAdapter.setText(this.tvCar, itemVeName);
                android.databinding.adapters.TextViewBindingAdapter.setText(this.tvCoupon, itemOrderDataDeduct_amount);
                android.databinding.adapters.TextViewBindingAdapter.setText(this.tvCreationTime, itemPayDataPayTime);
                android.databinding.adapters.TextViewBindingAdapter.setText(this.tvKg, tvKgAndroidStringLabelCarryingItemVeHeft);
                android.databinding.adapters.TextViewBindingAdapter.setText(this.tvM, tvMAndroidStringLabelWidthItemVeHeight);
                android.databinding.adapters.TextViewBindingAdapter.setText(this.tvOrder, itemOrderDataOrderNumber);
                android.databinding.adapters.TextViewBindingAdapter.setText(this.tvPayTime, itemOrderDataOrderTime);
                // Receives the SpannableString from order_data so that its spans are kept when the
                // text is set.
                android.databinding.adapters.TextViewBindingAdapter.setText(this.tvPrice, itemOrderDataReal_amountStr);
                android.databinding.adapters.TextViewBindingAdapter.setText(this.tvSendAddress, itemOrderDataAddresStr);
                android.databinding.adapters.TextViewBindingAdapter.setText(this.tvSendPerson, itemDispatchDataDispatchMsg);
                android.databinding.adapters.TextViewBindingAdapter.setText(this.tvSendTime, itemOrderDataReservation_time);
                // tvService shows reward_amount and tvThank shows fee, while tvCoupon shows
                // deduct_amount.
                android.databinding.adapters.TextViewBindingAdapter.setText(this.tvService, itemOrderDataReward_amount);
                android.databinding.adapters.TextViewBindingAdapter.setText(this.tvSize, tvSizeAndroidStringLabelBulkItemVeBulk);
                android.databinding.adapters.TextViewBindingAdapter.setText(this.tvThank, itemOrderDataFee);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
