/*
 * Gives the order detail screen typed access to its views and to two bindable values: the order
 * being shown (mItem) and one shared click listener (mClick). The static inflate and bind methods
 * build an instance for the activity_personal_order_detail layout through DataBindingUtil. A
 * concrete subclass fills the view fields through the constructor and implements setItem and
 * setClick to push values into the views. Callers inflate or bind first and then set the item and
 * the listener; the getters return whatever was last set, or null before that.
 */
package com.client.shanjiansong.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.model.OrderDetailInfo;

/**
 * Every view field is final and assigned exactly once in the constructor, so a field always refers
 * to the same view for the life of the binding.
 */
public abstract class ActivityPersonalOrderDetailBinding extends ViewDataBinding {
  @NonNull
  public final Button btnEvaluate;

  @NonNull
  public final TextView cityCar;

  @NonNull
  public final TextView cityRemark;

  @NonNull
  public final ImageView imBack;

  @NonNull
  public final ImageView imCar;

  @NonNull
  public final TextView labelBargainTime;

  @NonNull
  public final TextView labelCoupon;

  @NonNull
  public final TextView labelCreationTime;

  @NonNull
  public final TextView labelOrder;

  @NonNull
  public final TextView labelPayTime;

  @NonNull
  public final TextView labelPrice;

  @NonNull
  public final TextView labelSendAddree;

  @NonNull
  public final TextView labelSendPerson;

  @NonNull
  public final TextView labelSendTime;

  @NonNull
  public final TextView labelService;

  @NonNull
  public final TextView labelThank;

  @NonNull
  public final LinearLayout linearTop;

  @NonNull
  public final TextView queueContent;

  @NonNull
  public final TextView queueRemark;

  @NonNull
  public final RelativeLayout relaHead;

  @NonNull
  public final TextView sendContent;

  @NonNull
  public final TextView sendRemark;

  @NonNull
  public final TextView serviceContent;

  @NonNull
  public final ImageView serviceImg;

  @NonNull
  public final TextView serviceRemark;

  @NonNull
  public final LinearLayout stateCity;

  @NonNull
  public final LinearLayout stateQueue;

  @NonNull
  public final LinearLayout stateSend;

  @NonNull
  public final LinearLayout stateService;

  @NonNull
  public final TextView tvBargainTime;

  @NonNull
  public final TextView tvCar;

  @NonNull
  public final TextView tvCoupon;

  @NonNull
  public final TextView tvCreationTime;

  @NonNull
  public final TextView tvKg;

  @NonNull
  public final TextView tvM;

  @NonNull
  public final TextView tvOrder;

  @NonNull
  public final TextView tvPayTime;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvSendAddress;

  @NonNull
  public final TextView tvSendPerson;

  @NonNull
  public final TextView tvSendTime;

  @NonNull
  public final TextView tvService;

  @NonNull
  public final TextView tvSize;

  @NonNull
  public final TextView tvThank;

  /**
   * The order currently bound to the screen; only the subclass setter writes it, and null means no
   * order has been set or the order was cleared.
   */
  @Bindable
  protected OrderDetailInfo mItem;

  /**
   * One listener that the subclass attaches to several views, so its handler has to tell the views
   * apart by the clicked view.
   */
  @Bindable
  protected View.OnClickListener mClick;

  /**
   * Parameter order is the contract with the subclass, which passes array entries in this exact
   * sequence; many parameters share the type TextView, so swapping two would compile and silently
   * bind the wrong views.
   */
  protected ActivityPersonalOrderDetailBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, Button btnEvaluate, TextView cityCar, TextView cityRemark,
      ImageView imBack, ImageView imCar, TextView labelBargainTime, TextView labelCoupon,
      TextView labelCreationTime, TextView labelOrder, TextView labelPayTime, TextView labelPrice,
      TextView labelSendAddree, TextView labelSendPerson, TextView labelSendTime,
      TextView labelService, TextView labelThank, LinearLayout linearTop, TextView queueContent,
      TextView queueRemark, RelativeLayout relaHead, TextView sendContent, TextView sendRemark,
      TextView serviceContent, ImageView serviceImg, TextView serviceRemark,
      LinearLayout stateCity, LinearLayout stateQueue, LinearLayout stateSend,
      LinearLayout stateService, TextView tvBargainTime, TextView tvCar, TextView tvCoupon,
      TextView tvCreationTime, TextView tvKg, TextView tvM, TextView tvOrder, TextView tvPayTime,
      TextView tvPrice, TextView tvSendAddress, TextView tvSendPerson, TextView tvSendTime,
      TextView tvService, TextView tvSize, TextView tvThank) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnEvaluate = btnEvaluate;
    this.cityCar = cityCar;
    this.cityRemark = cityRemark;
    this.imBack = imBack;
    this.imCar = imCar;
    this.labelBargainTime = labelBargainTime;
    this.labelCoupon = labelCoupon;
    this.labelCreationTime = labelCreationTime;
    this.labelOrder = labelOrder;
    this.labelPayTime = labelPayTime;
    this.labelPrice = labelPrice;
    this.labelSendAddree = labelSendAddree;
    this.labelSendPerson = labelSendPerson;
    this.labelSendTime = labelSendTime;
    this.labelService = labelService;
    this.labelThank = labelThank;
    this.linearTop = linearTop;
    this.queueContent = queueContent;
    this.queueRemark = queueRemark;
    this.relaHead = relaHead;
    this.sendContent = sendContent;
    this.sendRemark = sendRemark;
    this.serviceContent = serviceContent;
    this.serviceImg = serviceImg;
    this.serviceRemark = serviceRemark;
    this.stateCity = stateCity;
    this.stateQueue = stateQueue;
    this.stateSend = stateSend;
    this.stateService = stateService;
    this.tvBargainTime = tvBargainTime;
    this.tvCar = tvCar;
    this.tvCoupon = tvCoupon;
    this.tvCreationTime = tvCreationTime;
    this.tvKg = tvKg;
    this.tvM = tvM;
    this.tvOrder = tvOrder;
    this.tvPayTime = tvPayTime;
    this.tvPrice = tvPrice;
    this.tvSendAddress = tvSendAddress;
    this.tvSendPerson = tvSendPerson;
    this.tvSendTime = tvSendTime;
    this.tvService = tvService;
    this.tvSize = tvSize;
    this.tvThank = tvThank;
  }

  /**
   * Accepts null; the implementation stores the value, marks it dirty and schedules a rebind
   * instead of updating the views immediately.
   */
  public abstract void setItem(@Nullable OrderDetailInfo item);

  @Nullable
  public OrderDetailInfo getItem() {
    return mItem;
  }

  public abstract void setClick(@Nullable View.OnClickListener Click);

  @Nullable
  public View.OnClickListener getClick() {
    return mClick;
  }

  /**
   * Uses the default binding component, so custom binding adapters registered there apply to this
   * layout.
   */
  @NonNull
  public static ActivityPersonalOrderDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityPersonalOrderDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    // DataBindingUtil inflates the layout and builds the matching binding; the cast narrows the
    // returned binding to this type.
    return (ActivityPersonalOrderDetailBinding)DataBindingUtil.<ActivityPersonalOrderDetailBinding>inflate(inflater, com.client.shanjiansong.R.layout.activity_personal_order_detail, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ActivityPersonalOrderDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with a null parent and attachToRoot false, so the caller must add getRoot() to a view
   * hierarchy itself.
   */
  @NonNull
  public static ActivityPersonalOrderDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    return (ActivityPersonalOrderDetailBinding)DataBindingUtil.<ActivityPersonalOrderDetailBinding>inflate(inflater, com.client.shanjiansong.R.layout.activity_personal_order_detail, null, false, bindingComponent);
  }

  /**
   * For a view already inflated from this layout; the default component is used, as with inflate.
   */
  public static ActivityPersonalOrderDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityPersonalOrderDetailBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // The inherited static bind helper looks up the binding by the layout id, which ties this view
    // to activity_personal_order_detail.
    return (ActivityPersonalOrderDetailBinding)bind(bindingComponent, view, com.client.shanjiansong.R.layout.activity_personal_order_detail);
  }
}
