/*
 * Turns Android layout resource ids and view tags into data binding objects for this app's
 * layouts, and turns binding variable ids back into names. A static SparseIntArray maps each
 * R.layout id to a dense internal id from 1 to 71. getDataBinder looks that id up, reads the root
 * view's tag, and passes both to one of two private switch methods chosen by which block of 50 the
 * id falls in. Each switch case checks that the tag equals the expected "layout/<name>_0" string
 * before it builds the matching BindingImpl, and throws if it does not. getLayoutId runs the
 * reverse path, from tag string to resource id, through a HashMap in a nested holder class. Every
 * table is filled once when its class is initialized and is only read after that.
 */
package com.client.shanjiansong;

import android.databinding.DataBinderMapper;
import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import com.client.shanjiansong.databinding.ActivityBrowserBindingImpl;
import com.client.shanjiansong.databinding.ActivityFlashBindingImpl;
import com.client.shanjiansong.databinding.ActivityHomeBindingImpl;
import com.client.shanjiansong.databinding.ActivityHomeBusinessBindingImpl;
import com.client.shanjiansong.databinding.ActivityHomeCardesBindingImpl;
import com.client.shanjiansong.databinding.ActivityHomeCommodityBindingImpl;
import com.client.shanjiansong.databinding.ActivityHomeHelpbugBindingImpl;
import com.client.shanjiansong.databinding.ActivityHomeHelpfetchBindingImpl;
import com.client.shanjiansong.databinding.ActivityHomeHelpfetchdirectBindingImpl;
import com.client.shanjiansong.databinding.ActivityHomeHelpqueueBindingImpl;
import com.client.shanjiansong.databinding.ActivityHomeMessageBindingImpl;
import com.client.shanjiansong.databinding.ActivityHomePaymentBindingImpl;
import com.client.shanjiansong.databinding.ActivityHomePaymentPayresultBindingImpl;
import com.client.shanjiansong.databinding.ActivityHomeRechargeBindingImpl;
import com.client.shanjiansong.databinding.ActivityHomeRemarkBindingImpl;
import com.client.shanjiansong.databinding.ActivityHomeTradeBindingImpl;
import com.client.shanjiansong.databinding.ActivityHomeWorktypeBindingImpl;
import com.client.shanjiansong.databinding.ActivityLoginBindingImpl;
import com.client.shanjiansong.databinding.ActivityPersonalAddressBindingImpl;
import com.client.shanjiansong.databinding.ActivityPersonalAddressEditBindingImpl;
import com.client.shanjiansong.databinding.ActivityPersonalBindingImpl;
import com.client.shanjiansong.databinding.ActivityPersonalCouponBindingImpl;
import com.client.shanjiansong.databinding.ActivityPersonalEvaluateBindingImpl;
import com.client.shanjiansong.databinding.ActivityPersonalFeedbackBindingImpl;
import com.client.shanjiansong.databinding.ActivityPersonalHandsBindingImpl;
import com.client.shanjiansong.databinding.ActivityPersonalInviteBindingImpl;
import com.client.shanjiansong.databinding.ActivityPersonalOrderBindingImpl;
import com.client.shanjiansong.databinding.ActivityPersonalOrderDetailBindingImpl;
import com.client.shanjiansong.databinding.ActivityPersonalSettingBindingImpl;
import com.client.shanjiansong.databinding.ActivityPersonalSettingBindphoneBindingImpl;
import com.client.shanjiansong.databinding.ActivityPersonalSettingForgetpwdBindingImpl;
import com.client.shanjiansong.databinding.ActivityPersonalSettingNickBindingImpl;
import com.client.shanjiansong.databinding.ActivityPersonalSettingPwdBindingImpl;
import com.client.shanjiansong.databinding.ActivityPersonalSettingSafetyBindingImpl;
import com.client.shanjiansong.databinding.ActivityPersonalWalletBindingImpl;
import com.client.shanjiansong.databinding.ActivityRegisterDispatchBindingImpl;
import com.client.shanjiansong.databinding.ActivitySearchListBindingImpl;
import com.client.shanjiansong.databinding.ActivitySearchMapBindingImpl;
import com.client.shanjiansong.databinding.ActivityShippingAddressBindingImpl;
import com.client.shanjiansong.databinding.FragmentBaiduMapBindingImpl;
import com.client.shanjiansong.databinding.FragmentCardBindingImpl;
import com.client.shanjiansong.databinding.FragmentPersonalOrderBindingImpl;
import com.client.shanjiansong.databinding.LayoutGridPictureItemBindingImpl;
import com.client.shanjiansong.databinding.LayoutHomeBusinessItemBindingImpl;
import com.client.shanjiansong.databinding.LayoutHomeButtomGridBindingImpl;
import com.client.shanjiansong.databinding.LayoutHomeCardesItemBindingImpl;
import com.client.shanjiansong.databinding.LayoutHomeCardesItemChildBindingImpl;
import com.client.shanjiansong.databinding.LayoutHomeCommodityItemBindingImpl;
import com.client.shanjiansong.databinding.LayoutHomeCommodityItemChildBindingImpl;
import com.client.shanjiansong.databinding.LayoutHomeCommodityItemOtherBindingImpl;
import com.client.shanjiansong.databinding.LayoutHomeMenuBusinessItemBindingImpl;
import com.client.shanjiansong.databinding.LayoutHomeWotktypeLeftItemBindingImpl;
import com.client.shanjiansong.databinding.LayoutHomeWotktypeRightItemBindingImpl;
import com.client.shanjiansong.databinding.LayoutHomeWotktypeRightItemChildBindingImpl;
import com.client.shanjiansong.databinding.LayoutListFooterViewBindingImpl;
import com.client.shanjiansong.databinding.LayoutMessageItemBindingImpl;
import com.client.shanjiansong.databinding.LayoutOrderItemBindingImpl;
import com.client.shanjiansong.databinding.LayoutPersonalAddressItemBindingImpl;
import com.client.shanjiansong.databinding.LayoutPersonalCouponItemBindingImpl;
import com.client.shanjiansong.databinding.LayoutPersonalEvaluateItemBindingImpl;
import com.client.shanjiansong.databinding.LayoutPopupMiddleBindingImpl;
import com.client.shanjiansong.databinding.LayoutRechargeItemBindingImpl;
import com.client.shanjiansong.databinding.LayoutSearchMapItemBindingImpl;
import com.client.shanjiansong.databinding.LayoutShippingAddressItemBindingImpl;
import com.client.shanjiansong.databinding.LayoutTradeItemBindingImpl;
import com.client.shanjiansong.databinding.LayoutWidgetAreaPopupBindingImpl;
import com.client.shanjiansong.databinding.LayoutWidgetButtonsPopupBindingImpl;
import com.client.shanjiansong.databinding.LayoutWidgetDatePopupBindingImpl;
import com.client.shanjiansong.databinding.LayoutWidgetEdittextPopupBindingImpl;
import com.client.shanjiansong.databinding.LayoutWidgetGenderPopupBindingImpl;
import com.client.shanjiansong.databinding.LayoutWidgetWheelPopupBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Holds no instance fields; every table is static, so all instances share the same lookups and
 * give the same answers. The overridden methods are the only public entry points, and the private
 * helpers are reached only through getDataBinder.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Internal ids are dense and start at 1, in the same order as the entries of the static table
   * below. Zero is never used as an id because SparseIntArray.get returns 0 for a missing key, and
   * getDataBinder reads 0 as a layout this mapper does not know.
   */
  private static final int LAYOUT_ACTIVITYBROWSER = 1;

  private static final int LAYOUT_ACTIVITYFLASH = 2;

  private static final int LAYOUT_ACTIVITYHOME = 3;

  private static final int LAYOUT_ACTIVITYHOMEBUSINESS = 4;

  private static final int LAYOUT_ACTIVITYHOMECARDES = 5;

  private static final int LAYOUT_ACTIVITYHOMECOMMODITY = 6;

  private static final int LAYOUT_ACTIVITYHOMEHELPBUG = 7;

  private static final int LAYOUT_ACTIVITYHOMEHELPFETCH = 8;

  private static final int LAYOUT_ACTIVITYHOMEHELPFETCHDIRECT = 9;

  private static final int LAYOUT_ACTIVITYHOMEHELPQUEUE = 10;

  private static final int LAYOUT_ACTIVITYHOMEMESSAGE = 11;

  private static final int LAYOUT_ACTIVITYHOMEPAYMENT = 12;

  private static final int LAYOUT_ACTIVITYHOMEPAYMENTPAYRESULT = 13;

  private static final int LAYOUT_ACTIVITYHOMERECHARGE = 14;

  private static final int LAYOUT_ACTIVITYHOMEREMARK = 15;

  private static final int LAYOUT_ACTIVITYHOMETRADE = 16;

  private static final int LAYOUT_ACTIVITYHOMEWORKTYPE = 17;

  private static final int LAYOUT_ACTIVITYLOGIN = 18;

  private static final int LAYOUT_ACTIVITYPERSONAL = 19;

  /**
   * Ids 20 to 39 carry no special meaning in the routing; like every id up to 50, each one is
   * handled by internalGetViewDataBinding0, since (id - 1) / 50 is 0 for all of them.
   */
  private static final int LAYOUT_ACTIVITYPERSONALADDRESS = 20;

  private static final int LAYOUT_ACTIVITYPERSONALADDRESSEDIT = 21;

  private static final int LAYOUT_ACTIVITYPERSONALCOUPON = 22;

  private static final int LAYOUT_ACTIVITYPERSONALEVALUATE = 23;

  private static final int LAYOUT_ACTIVITYPERSONALFEEDBACK = 24;

  private static final int LAYOUT_ACTIVITYPERSONALHANDS = 25;

  private static final int LAYOUT_ACTIVITYPERSONALINVITE = 26;

  private static final int LAYOUT_ACTIVITYPERSONALORDER = 27;

  private static final int LAYOUT_ACTIVITYPERSONALORDERDETAIL = 28;

  private static final int LAYOUT_ACTIVITYPERSONALSETTING = 29;

  private static final int LAYOUT_ACTIVITYPERSONALSETTINGBINDPHONE = 30;

  private static final int LAYOUT_ACTIVITYPERSONALSETTINGFORGETPWD = 31;

  private static final int LAYOUT_ACTIVITYPERSONALSETTINGNICK = 32;

  private static final int LAYOUT_ACTIVITYPERSONALSETTINGPWD = 33;

  private static final int LAYOUT_ACTIVITYPERSONALSETTINGSAFETY = 34;

  private static final int LAYOUT_ACTIVITYPERSONALWALLET = 35;

  private static final int LAYOUT_ACTIVITYREGISTERDISPATCH = 36;

  private static final int LAYOUT_ACTIVITYSEARCHLIST = 37;

  private static final int LAYOUT_ACTIVITYSEARCHMAP = 38;

  private static final int LAYOUT_ACTIVITYSHIPPINGADDRESS = 39;

  /**
   * Ids 40 to 42 belong to fragment layouts. They take exactly the same tag check and constructor
   * path as the activity layouts, because nothing in the dispatch tells the two kinds apart.
   */
  private static final int LAYOUT_FRAGMENTBAIDUMAP = 40;

  private static final int LAYOUT_FRAGMENTCARD = 41;

  private static final int LAYOUT_FRAGMENTPERSONALORDER = 42;

  /**
   * From 43 on, the ids belong to the layout_* resources, item and popup layouts alike. Only an
   * id's place in the 1 to 71 sequence decides which dispatch method handles it.
   */
  private static final int LAYOUT_LAYOUTGRIDPICTUREITEM = 43;

  private static final int LAYOUT_LAYOUTHOMEBUSINESSITEM = 44;

  private static final int LAYOUT_LAYOUTHOMEBUTTOMGRID = 45;

  private static final int LAYOUT_LAYOUTHOMECARDESITEM = 46;

  private static final int LAYOUT_LAYOUTHOMECARDESITEMCHILD = 47;

  private static final int LAYOUT_LAYOUTHOMECOMMODITYITEM = 48;

  private static final int LAYOUT_LAYOUTHOMECOMMODITYITEMCHILD = 49;

  /**
   * Id 50 is the last one handled by internalGetViewDataBinding0: (50 - 1) / 50 = 49 / 50 = 0 in
   * integer division, so it stays in the first group.
   */
  private static final int LAYOUT_LAYOUTHOMECOMMODITYITEMOTHER = 50;

  /**
   * Id 51 is the first one handled by internalGetViewDataBinding1: (51 - 1) / 50 = 1. Renumbering
   * the constants above this point moves layouts between the two methods, so each case has to sit
   * in the method that matches its new group.
   */
  private static final int LAYOUT_LAYOUTHOMEMENUBUSINESSITEM = 51;

  private static final int LAYOUT_LAYOUTHOMEWOTKTYPELEFTITEM = 52;

  private static final int LAYOUT_LAYOUTHOMEWOTKTYPERIGHTITEM = 53;

  private static final int LAYOUT_LAYOUTHOMEWOTKTYPERIGHTITEMCHILD = 54;

  private static final int LAYOUT_LAYOUTLISTFOOTERVIEW = 55;

  private static final int LAYOUT_LAYOUTMESSAGEITEM = 56;

  private static final int LAYOUT_LAYOUTORDERITEM = 57;

  private static final int LAYOUT_LAYOUTPERSONALADDRESSITEM = 58;

  private static final int LAYOUT_LAYOUTPERSONALCOUPONITEM = 59;

  private static final int LAYOUT_LAYOUTPERSONALEVALUATEITEM = 60;

  private static final int LAYOUT_LAYOUTPOPUPMIDDLE = 61;

  private static final int LAYOUT_LAYOUTRECHARGEITEM = 62;

  private static final int LAYOUT_LAYOUTSEARCHMAPITEM = 63;

  private static final int LAYOUT_LAYOUTSHIPPINGADDRESSITEM = 64;

  private static final int LAYOUT_LAYOUTTRADEITEM = 65;

  private static final int LAYOUT_LAYOUTWIDGETAREAPOPUP = 66;

  private static final int LAYOUT_LAYOUTWIDGETBUTTONSPOPUP = 67;

  private static final int LAYOUT_LAYOUTWIDGETDATEPOPUP = 68;

  private static final int LAYOUT_LAYOUTWIDGETEDITTEXTPOPUP = 69;

  private static final int LAYOUT_LAYOUTWIDGETGENDERPOPUP = 70;

  /**
   * Id 71 is the highest; (71 - 1) / 50 = 1, so it still belongs to the second method. New ids
   * from 72 to 100 would also go there, but id 101 gives group 2, which getDataBinder has no case
   * for, so it would return null.
   */
  private static final int LAYOUT_LAYOUTWIDGETWHEELPOPUP = 71;

  /**
   * Keys are R.layout resource ids and values are the internal ids above. The capacity of 71
   * matches the number of entries put in below, but it is only an initial size, and the array
   * grows if more are added.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(71);

  static {
    // The static initializer runs after the field initializer above, in textual order, so the
    // array already exists when the first put runs. Each resource id must appear only once,
    // because a second put with the same key replaces the internal id stored by the first.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_browser, LAYOUT_ACTIVITYBROWSER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_flash, LAYOUT_ACTIVITYFLASH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_home, LAYOUT_ACTIVITYHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_home_business, LAYOUT_ACTIVITYHOMEBUSINESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_home_cardes, LAYOUT_ACTIVITYHOMECARDES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_home_commodity, LAYOUT_ACTIVITYHOMECOMMODITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_home_helpbug, LAYOUT_ACTIVITYHOMEHELPBUG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_home_helpfetch, LAYOUT_ACTIVITYHOMEHELPFETCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_home_helpfetchdirect, LAYOUT_ACTIVITYHOMEHELPFETCHDIRECT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_home_helpqueue, LAYOUT_ACTIVITYHOMEHELPQUEUE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_home_message, LAYOUT_ACTIVITYHOMEMESSAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_home_payment, LAYOUT_ACTIVITYHOMEPAYMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_home_payment_payresult, LAYOUT_ACTIVITYHOMEPAYMENTPAYRESULT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_home_recharge, LAYOUT_ACTIVITYHOMERECHARGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_home_remark, LAYOUT_ACTIVITYHOMEREMARK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_home_trade, LAYOUT_ACTIVITYHOMETRADE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_home_worktype, LAYOUT_ACTIVITYHOMEWORKTYPE);
    // Example trace: a view inflated from R.layout.activity_login is stored here under internal id
    // 18. getDataBinder then computes (18 - 1) / 50 = 0 and calls internalGetViewDataBinding0 with
    // id 18.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_login, LAYOUT_ACTIVITYLOGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_personal, LAYOUT_ACTIVITYPERSONAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_personal_address, LAYOUT_ACTIVITYPERSONALADDRESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_personal_address_edit, LAYOUT_ACTIVITYPERSONALADDRESSEDIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_personal_coupon, LAYOUT_ACTIVITYPERSONALCOUPON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_personal_evaluate, LAYOUT_ACTIVITYPERSONALEVALUATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_personal_feedback, LAYOUT_ACTIVITYPERSONALFEEDBACK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_personal_hands, LAYOUT_ACTIVITYPERSONALHANDS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_personal_invite, LAYOUT_ACTIVITYPERSONALINVITE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_personal_order, LAYOUT_ACTIVITYPERSONALORDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_personal_order_detail, LAYOUT_ACTIVITYPERSONALORDERDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_personal_setting, LAYOUT_ACTIVITYPERSONALSETTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_personal_setting_bindphone, LAYOUT_ACTIVITYPERSONALSETTINGBINDPHONE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_personal_setting_forgetpwd, LAYOUT_ACTIVITYPERSONALSETTINGFORGETPWD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_personal_setting_nick, LAYOUT_ACTIVITYPERSONALSETTINGNICK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_personal_setting_pwd, LAYOUT_ACTIVITYPERSONALSETTINGPWD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_personal_setting_safety, LAYOUT_ACTIVITYPERSONALSETTINGSAFETY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_personal_wallet, LAYOUT_ACTIVITYPERSONALWALLET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_register_dispatch, LAYOUT_ACTIVITYREGISTERDISPATCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_search_list, LAYOUT_ACTIVITYSEARCHLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_search_map, LAYOUT_ACTIVITYSEARCHMAP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_shipping_address, LAYOUT_ACTIVITYSHIPPINGADDRESS);
    // The three fragment layouts get ids 40, 41 and 42 here. These values must match the constants
    // above and the case labels in the first switch method.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_baidu_map, LAYOUT_FRAGMENTBAIDUMAP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_card, LAYOUT_FRAGMENTCARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_personal_order, LAYOUT_FRAGMENTPERSONALORDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_grid_picture_item, LAYOUT_LAYOUTGRIDPICTUREITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_home_business_item, LAYOUT_LAYOUTHOMEBUSINESSITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_home_buttom_grid, LAYOUT_LAYOUTHOMEBUTTOMGRID);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_home_cardes_item, LAYOUT_LAYOUTHOMECARDESITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_home_cardes_item_child, LAYOUT_LAYOUTHOMECARDESITEMCHILD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_home_commodity_item, LAYOUT_LAYOUTHOMECOMMODITYITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_home_commodity_item_child, LAYOUT_LAYOUTHOMECOMMODITYITEMCHILD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_home_commodity_item_other, LAYOUT_LAYOUTHOMECOMMODITYITEMOTHER);
    // This entry gives internal id 51, the first value that getDataBinder routes to
    // internalGetViewDataBinding1 instead of internalGetViewDataBinding0.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_home_menu_business_item, LAYOUT_LAYOUTHOMEMENUBUSINESSITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_home_wotktype_left_item, LAYOUT_LAYOUTHOMEWOTKTYPELEFTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_home_wotktype_right_item, LAYOUT_LAYOUTHOMEWOTKTYPERIGHTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_home_wotktype_right_item_child, LAYOUT_LAYOUTHOMEWOTKTYPERIGHTITEMCHILD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_list_footer_view, LAYOUT_LAYOUTLISTFOOTERVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_message_item, LAYOUT_LAYOUTMESSAGEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_order_item, LAYOUT_LAYOUTORDERITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_personal_address_item, LAYOUT_LAYOUTPERSONALADDRESSITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_personal_coupon_item, LAYOUT_LAYOUTPERSONALCOUPONITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_personal_evaluate_item, LAYOUT_LAYOUTPERSONALEVALUATEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_popup_middle, LAYOUT_LAYOUTPOPUPMIDDLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_recharge_item, LAYOUT_LAYOUTRECHARGEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_search_map_item, LAYOUT_LAYOUTSEARCHMAPITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_shipping_address_item, LAYOUT_LAYOUTSHIPPINGADDRESSITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_trade_item, LAYOUT_LAYOUTTRADEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_widget_area_popup, LAYOUT_LAYOUTWIDGETAREAPOPUP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_widget_buttons_popup, LAYOUT_LAYOUTWIDGETBUTTONSPOPUP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_widget_date_popup, LAYOUT_LAYOUTWIDGETDATEPOPUP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_widget_edittext_popup, LAYOUT_LAYOUTWIDGETEDITTEXTPOPUP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_widget_gender_popup, LAYOUT_LAYOUTWIDGETGENDERPOPUP);
    // The last of the 71 entries. The table's size, the highest constant and the capacity of 71
    // line up, so a layout added later needs a constant, a put here, a switch case and a tag entry
    // in InnerLayoutIdLookup.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_widget_wheel_popup, LAYOUT_LAYOUTWIDGETWHEELPOPUP);
  }

  /**
   * Builds the binding for internal ids 1 to 50. Each call constructs a new BindingImpl for the
   * given view and returns it; nothing is cached. getDataBinder calls this only with an id in that
   * range and a tag it has already checked is not null.
   */
  private final ViewDataBinding internalGetViewDataBinding0(DataBindingComponent component,
      View view, int internalId, Object tag) {
    // Each case block ends in either a return or a throw, so control never falls through from one
    // layout's case into the next.
    switch(internalId) {
      case  LAYOUT_ACTIVITYBROWSER: {
        // The string literal is the receiver of equals, so a tag that is not a String, or one
        // whose text differs, just gives false. The string is the layout name with a "layout/"
        // prefix and a "_0" suffix, and it must match the key used for the same layout in
        // InnerLayoutIdLookup.
        if ("layout/activity_browser_0".equals(tag)) {
          // The component and view are handed to the constructor unchanged. Whatever the binding
          // does with the view happens inside the BindingImpl class, not here.
          return new ActivityBrowserBindingImpl(component, view);
        }
        // Reached when the resource id says activity_browser but the view's tag says something
        // else. The message adds the received tag through string concatenation, which calls
        // toString on it; that is safe here because a null tag was already rejected.
        throw new IllegalArgumentException("The tag for activity_browser is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYFLASH: {
        if ("layout/activity_flash_0".equals(tag)) {
          return new ActivityFlashBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_flash is invalid. Received: " + tag);
      }
      // Trace for a mismatch: if getDataBinder is given R.layout.activity_home (internal id 3) but
      // the view's tag is "layout/activity_login_0", the equals check fails and the throw below
      // fires. It does not fall back to the login binding.
      case  LAYOUT_ACTIVITYHOME: {
        if ("layout/activity_home_0".equals(tag)) {
          return new ActivityHomeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_home is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYHOMEBUSINESS: {
        if ("layout/activity_home_business_0".equals(tag)) {
          return new ActivityHomeBusinessBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_home_business is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYHOMECARDES: {
        if ("layout/activity_home_cardes_0".equals(tag)) {
          return new ActivityHomeCardesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_home_cardes is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYHOMECOMMODITY: {
        if ("layout/activity_home_commodity_0".equals(tag)) {
          return new ActivityHomeCommodityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_home_commodity is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYHOMEHELPBUG: {
        if ("layout/activity_home_helpbug_0".equals(tag)) {
          return new ActivityHomeHelpbugBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_home_helpbug is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYHOMEHELPFETCH: {
        if ("layout/activity_home_helpfetch_0".equals(tag)) {
          return new ActivityHomeHelpfetchBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_home_helpfetch is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYHOMEHELPFETCHDIRECT: {
        if ("layout/activity_home_helpfetchdirect_0".equals(tag)) {
          return new ActivityHomeHelpfetchdirectBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_home_helpfetchdirect is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYHOMEHELPQUEUE: {
        if ("layout/activity_home_helpqueue_0".equals(tag)) {
          return new ActivityHomeHelpqueueBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_home_helpqueue is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYHOMEMESSAGE: {
        if ("layout/activity_home_message_0".equals(tag)) {
          return new ActivityHomeMessageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_home_message is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYHOMEPAYMENT: {
        if ("layout/activity_home_payment_0".equals(tag)) {
          return new ActivityHomePaymentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_home_payment is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYHOMEPAYMENTPAYRESULT: {
        if ("layout/activity_home_payment_payresult_0".equals(tag)) {
          return new ActivityHomePaymentPayresultBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_home_payment_payresult is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYHOMERECHARGE: {
        if ("layout/activity_home_recharge_0".equals(tag)) {
          return new ActivityHomeRechargeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_home_recharge is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYHOMEREMARK: {
        if ("layout/activity_home_remark_0".equals(tag)) {
          return new ActivityHomeRemarkBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_home_remark is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYHOMETRADE: {
        if ("layout/activity_home_trade_0".equals(tag)) {
          return new ActivityHomeTradeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_home_trade is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYHOMEWORKTYPE: {
        if ("layout/activity_home_worktype_0".equals(tag)) {
          return new ActivityHomeWorktypeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_home_worktype is invalid. Received: " + tag);
      }
      // Case 18 completes the activity_login trace: when the tag equals "layout/activity_login_0",
      // this returns a new ActivityLoginBindingImpl built from the caller's component and view.
      case  LAYOUT_ACTIVITYLOGIN: {
        if ("layout/activity_login_0".equals(tag)) {
          return new ActivityLoginBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_login is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYPERSONAL: {
        if ("layout/activity_personal_0".equals(tag)) {
          return new ActivityPersonalBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_personal is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYPERSONALADDRESS: {
        if ("layout/activity_personal_address_0".equals(tag)) {
          return new ActivityPersonalAddressBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_personal_address is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYPERSONALADDRESSEDIT: {
        if ("layout/activity_personal_address_edit_0".equals(tag)) {
          return new ActivityPersonalAddressEditBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_personal_address_edit is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYPERSONALCOUPON: {
        if ("layout/activity_personal_coupon_0".equals(tag)) {
          return new ActivityPersonalCouponBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_personal_coupon is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYPERSONALEVALUATE: {
        if ("layout/activity_personal_evaluate_0".equals(tag)) {
          return new ActivityPersonalEvaluateBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_personal_evaluate is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYPERSONALFEEDBACK: {
        if ("layout/activity_personal_feedback_0".equals(tag)) {
          return new ActivityPersonalFeedbackBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_personal_feedback is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYPERSONALHANDS: {
        if ("layout/activity_personal_hands_0".equals(tag)) {
          return new ActivityPersonalHandsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_personal_hands is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYPERSONALINVITE: {
        if ("layout/activity_personal_invite_0".equals(tag)) {
          return new ActivityPersonalInviteBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_personal_invite is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYPERSONALORDER: {
        if ("layout/activity_personal_order_0".equals(tag)) {
          return new ActivityPersonalOrderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_personal_order is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYPERSONALORDERDETAIL: {
        if ("layout/activity_personal_order_detail_0".equals(tag)) {
          return new ActivityPersonalOrderDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_personal_order_detail is invalid. Received: " + tag);
      }
      // The personal_setting layouts each have their own case even though their names share a
      // prefix. Matching is on the whole tag string, so "layout/activity_personal_setting_0" never
      // satisfies the check for activity_personal_setting_pwd, and the reverse is also true.
      case  LAYOUT_ACTIVITYPERSONALSETTING: {
        if ("layout/activity_personal_setting_0".equals(tag)) {
          return new ActivityPersonalSettingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_personal_setting is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYPERSONALSETTINGBINDPHONE: {
        if ("layout/activity_personal_setting_bindphone_0".equals(tag)) {
          return new ActivityPersonalSettingBindphoneBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_personal_setting_bindphone is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYPERSONALSETTINGFORGETPWD: {
        if ("layout/activity_personal_setting_forgetpwd_0".equals(tag)) {
          return new ActivityPersonalSettingForgetpwdBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_personal_setting_forgetpwd is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYPERSONALSETTINGNICK: {
        if ("layout/activity_personal_setting_nick_0".equals(tag)) {
          return new ActivityPersonalSettingNickBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_personal_setting_nick is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYPERSONALSETTINGPWD: {
        if ("layout/activity_personal_setting_pwd_0".equals(tag)) {
          return new ActivityPersonalSettingPwdBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_personal_setting_pwd is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYPERSONALSETTINGSAFETY: {
        if ("layout/activity_personal_setting_safety_0".equals(tag)) {
          return new ActivityPersonalSettingSafetyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_personal_setting_safety is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYPERSONALWALLET: {
        if ("layout/activity_personal_wallet_0".equals(tag)) {
          return new ActivityPersonalWalletBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_personal_wallet is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYREGISTERDISPATCH: {
        if ("layout/activity_register_dispatch_0".equals(tag)) {
          return new ActivityRegisterDispatchBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_register_dispatch is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSEARCHLIST: {
        if ("layout/activity_search_list_0".equals(tag)) {
          return new ActivitySearchListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_search_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSEARCHMAP: {
        if ("layout/activity_search_map_0".equals(tag)) {
          return new ActivitySearchMapBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_search_map is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSHIPPINGADDRESS: {
        if ("layout/activity_shipping_address_0".equals(tag)) {
          return new ActivityShippingAddressBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_shipping_address is invalid. Received: " + tag);
      }
      // The fragment cases follow the same pattern as the activity ones. A fragment root view
      // needs the same tag form, "layout/<name>_0", or the case throws.
      case  LAYOUT_FRAGMENTBAIDUMAP: {
        if ("layout/fragment_baidu_map_0".equals(tag)) {
          return new FragmentBaiduMapBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_baidu_map is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTCARD: {
        if ("layout/fragment_card_0".equals(tag)) {
          return new FragmentCardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_card is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTPERSONALORDER: {
        if ("layout/fragment_personal_order_0".equals(tag)) {
          return new FragmentPersonalOrderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_personal_order is invalid. Received: " + tag);
      }
      // Id 43, the first layout_* resource. Item layouts are checked the same way, so every
      // recycled item view must carry its own tag for a binding to be built.
      case  LAYOUT_LAYOUTGRIDPICTUREITEM: {
        if ("layout/layout_grid_picture_item_0".equals(tag)) {
          return new LayoutGridPictureItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_grid_picture_item is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTHOMEBUSINESSITEM: {
        if ("layout/layout_home_business_item_0".equals(tag)) {
          return new LayoutHomeBusinessItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_home_business_item is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTHOMEBUTTOMGRID: {
        if ("layout/layout_home_buttom_grid_0".equals(tag)) {
          return new LayoutHomeButtomGridBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_home_buttom_grid is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTHOMECARDESITEM: {
        if ("layout/layout_home_cardes_item_0".equals(tag)) {
          return new LayoutHomeCardesItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_home_cardes_item is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTHOMECARDESITEMCHILD: {
        if ("layout/layout_home_cardes_item_child_0".equals(tag)) {
          return new LayoutHomeCardesItemChildBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_home_cardes_item_child is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTHOMECOMMODITYITEM: {
        if ("layout/layout_home_commodity_item_0".equals(tag)) {
          return new LayoutHomeCommodityItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_home_commodity_item is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTHOMECOMMODITYITEMCHILD: {
        if ("layout/layout_home_commodity_item_child_0".equals(tag)) {
          return new LayoutHomeCommodityItemChildBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_home_commodity_item_child is invalid. Received: " + tag);
      }
      // Id 50 is the last case in this method. Any id above 50 that reaches this switch matches no
      // case and falls to the null return below.
      case  LAYOUT_LAYOUTHOMECOMMODITYITEMOTHER: {
        if ("layout/layout_home_commodity_item_other_0".equals(tag)) {
          return new LayoutHomeCommodityItemOtherBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_home_commodity_item_other is invalid. Received: " + tag);
      }
    }
    // Reached only when internalId is outside 1 to 50. getDataBinder never routes such an id here,
    // so in normal flow this method either returns a binding or throws.
    return null;
  }

  /**
   * The same tag check and construction as internalGetViewDataBinding0, for internal ids 51 to 71.
   * getDataBinder sends an id here when (id - 1) / 50 equals 1.
   */
  private final ViewDataBinding internalGetViewDataBinding1(DataBindingComponent component,
      View view, int internalId, Object tag) {
    switch(internalId) {
      // Trace: R.layout.layout_home_menu_business_item maps to internal id 51, (51 - 1) / 50 = 1
      // picks this method, and a tag of "layout/layout_home_menu_business_item_0" yields a new
      // LayoutHomeMenuBusinessItemBindingImpl.
      case  LAYOUT_LAYOUTHOMEMENUBUSINESSITEM: {
        if ("layout/layout_home_menu_business_item_0".equals(tag)) {
          return new LayoutHomeMenuBusinessItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_home_menu_business_item is invalid. Received: " + tag);
      }
      // The "wotktype" spelling must match in the resource name, the constant, the tag literal and
      // the InnerLayoutIdLookup key. Changing it in only one place breaks either the lookup or the
      // equals check.
      case  LAYOUT_LAYOUTHOMEWOTKTYPELEFTITEM: {
        if ("layout/layout_home_wotktype_left_item_0".equals(tag)) {
          return new LayoutHomeWotktypeLeftItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_home_wotktype_left_item is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTHOMEWOTKTYPERIGHTITEM: {
        if ("layout/layout_home_wotktype_right_item_0".equals(tag)) {
          return new LayoutHomeWotktypeRightItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_home_wotktype_right_item is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTHOMEWOTKTYPERIGHTITEMCHILD: {
        if ("layout/layout_home_wotktype_right_item_child_0".equals(tag)) {
          return new LayoutHomeWotktypeRightItemChildBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_home_wotktype_right_item_child is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTLISTFOOTERVIEW: {
        if ("layout/layout_list_footer_view_0".equals(tag)) {
          return new LayoutListFooterViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_list_footer_view is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTMESSAGEITEM: {
        if ("layout/layout_message_item_0".equals(tag)) {
          return new LayoutMessageItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_message_item is invalid. Received: " + tag);
      }
      // A list item layout such as this one goes through getDataBinder once for each inflated
      // view, and each call returns a separate binding for that view.
      case  LAYOUT_LAYOUTORDERITEM: {
        if ("layout/layout_order_item_0".equals(tag)) {
          return new LayoutOrderItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_order_item is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTPERSONALADDRESSITEM: {
        if ("layout/layout_personal_address_item_0".equals(tag)) {
          return new LayoutPersonalAddressItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_personal_address_item is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTPERSONALCOUPONITEM: {
        if ("layout/layout_personal_coupon_item_0".equals(tag)) {
          return new LayoutPersonalCouponItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_personal_coupon_item is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTPERSONALEVALUATEITEM: {
        if ("layout/layout_personal_evaluate_item_0".equals(tag)) {
          return new LayoutPersonalEvaluateItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_personal_evaluate_item is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTPOPUPMIDDLE: {
        if ("layout/layout_popup_middle_0".equals(tag)) {
          return new LayoutPopupMiddleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_popup_middle is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTRECHARGEITEM: {
        if ("layout/layout_recharge_item_0".equals(tag)) {
          return new LayoutRechargeItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_recharge_item is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTSEARCHMAPITEM: {
        if ("layout/layout_search_map_item_0".equals(tag)) {
          return new LayoutSearchMapItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_search_map_item is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTSHIPPINGADDRESSITEM: {
        if ("layout/layout_shipping_address_item_0".equals(tag)) {
          return new LayoutShippingAddressItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_shipping_address_item is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTTRADEITEM: {
        if ("layout/layout_trade_item_0".equals(tag)) {
          return new LayoutTradeItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_trade_item is invalid. Received: " + tag);
      }
      // Ids 66 to 71 are the layout_widget_*_popup layouts. They are the last six entries and are
      // all handled in this second method.
      case  LAYOUT_LAYOUTWIDGETAREAPOPUP: {
        if ("layout/layout_widget_area_popup_0".equals(tag)) {
          return new LayoutWidgetAreaPopupBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_widget_area_popup is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTWIDGETBUTTONSPOPUP: {
        if ("layout/layout_widget_buttons_popup_0".equals(tag)) {
          return new LayoutWidgetButtonsPopupBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_widget_buttons_popup is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTWIDGETDATEPOPUP: {
        if ("layout/layout_widget_date_popup_0".equals(tag)) {
          return new LayoutWidgetDatePopupBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_widget_date_popup is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTWIDGETEDITTEXTPOPUP: {
        if ("layout/layout_widget_edittext_popup_0".equals(tag)) {
          return new LayoutWidgetEdittextPopupBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_widget_edittext_popup is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTWIDGETGENDERPOPUP: {
        if ("layout/layout_widget_gender_popup_0".equals(tag)) {
          return new LayoutWidgetGenderPopupBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_widget_gender_popup is invalid. Received: " + tag);
      }
      // Id 71, the highest internal id and the last case. An id above 71 cannot come from the
      // lookup table as it stands.
      case  LAYOUT_LAYOUTWIDGETWHEELPOPUP: {
        if ("layout/layout_widget_wheel_popup_0".equals(tag)) {
          return new LayoutWidgetWheelPopupBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_widget_wheel_popup is invalid. Received: " + tag);
      }
    }
    // Reached only for an id outside 51 to 71, which getDataBinder does not route here.
    return null;
  }

  /**
   * Gets a binding for a layout with a single root view. It maps the resource id to an internal
   * id, requires a tag on the view, then hands off to the dispatch method for that id's group. It
   * returns null for a layout this mapper does not know, and throws for a known layout whose view
   * has no tag or the wrong tag.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // SparseIntArray.get returns 0 for a key that was never put, so a resource id from outside
    // this table, for example one from another module's layouts, yields 0 here instead of an
    // exception.
    int internalId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Only ids from 1 to 71 pass this check. Everything else skips straight to the final null
    // return without reading the view's tag.
    if(internalId > 0) {
      // The tag is read only after the layout is known. That way an unknown layout with an
      // untagged view returns null instead of throwing.
      Object tag = view.getTag();
      // A known layout whose root view has no tag cannot be matched to any case, so the method
      // throws instead of guessing a binding class.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Bindings are split into groups of 50 internal ids per method
      switch((internalId - 1) / 50) {
        case 0: {
          return internalGetViewDataBinding0(component, view, internalId, tag);
        }
        case 1: {
          return internalGetViewDataBinding1(component, view, internalId, tag);
        }
      }
    }
    // Returned for an unknown layout, or for an id whose group has no case. Callers see null and
    // not an exception in both situations.
    return null;
  }

  /**
   * The variant for a layout whose binding spans several root views. Its inputs are an array of
   * views and the layout's resource id.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null before any lookup, which also ensures that views[0] below
    // exists.
    if(views == null || views.length == 0) {
      return null;
    }
    // Uses the same lookup as the single-view version, so an unknown resource id gives 0 and skips
    // the tag check.
    int internalId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(internalId > 0) {
      // Only the first view's tag is read and checked; the other views in the array are not looked
      // at.
      Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    // After the tag check, the method returns null for every layoutId, whether or not the layout
    // is in the table.
    return null;
  }

  /**
   * Maps a view tag string back to its R.layout resource id, using 0 to mean no match.
   */
  @Override
  public int getLayoutId(String tag) {
    // A null tag returns 0 at once. This keeps null out of the HashMap lookup, where it would
    // simply find no entry anyway.
    if (tag == null) {
      return 0;
    }
    // The first access to InnerLayoutIdLookup.sKeys triggers that nested class's initialization,
    // so its map is built here, once, at the first call that gets past the null check.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // The ternary keeps a null Integer from being unboxed, which would throw NullPointerException.
    // Example: "layout/activity_login_0" returns R.layout.activity_login, while an unknown string
    // such as "layout/activity_login_1" returns 0.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Maps a binding variable id to its name through InnerBrLookup. SparseArray.get returns null for
   * an id that was never put, so 4 or -1 gives null, not an exception.
   */
  @Override
  public String convertBrIdToString(int localId) {
    return InnerBrLookup.sKeys.get(localId);
  }

  /**
   * Returns a new list on every call, holding one newly constructed mapper from the base adapters
   * library. Callers can change the list without affecting later calls.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // A capacity of 1 matches the single element added below.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    result.add(new com.android.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  /**
   * A nested holder class whose static initializer runs only on first use. This keeps the 71-entry
   * HashMap from being built until getLayoutId first needs it.
   */
  private static class InnerLayoutIdLookup {
    /**
     * The requested capacity of 71 is rounded up to a power of two, 128, and with the default load
     * factor of 0.75 the resize threshold is 96. The 71 entries therefore fit without a rehash.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(71);

    static {
      // Each key must equal, character for character, the literal that the matching switch case
      // tests. If the two differ, getLayoutId returns a layout id whose view tag that case then
      // rejects with IllegalArgumentException.
      sKeys.put("layout/activity_browser_0", R.layout.activity_browser);
      sKeys.put("layout/activity_flash_0", R.layout.activity_flash);
      sKeys.put("layout/activity_home_0", R.layout.activity_home);
      sKeys.put("layout/activity_home_business_0", R.layout.activity_home_business);
      sKeys.put("layout/activity_home_cardes_0", R.layout.activity_home_cardes);
      sKeys.put("layout/activity_home_commodity_0", R.layout.activity_home_commodity);
      sKeys.put("layout/activity_home_helpbug_0", R.layout.activity_home_helpbug);
      sKeys.put("layout/activity_home_helpfetch_0", R.layout.activity_home_helpfetch);
      sKeys.put("layout/activity_home_helpfetchdirect_0", R.layout.activity_home_helpfetchdirect);
      sKeys.put("layout/activity_home_helpqueue_0", R.layout.activity_home_helpqueue);
      sKeys.put("layout/activity_home_message_0", R.layout.activity_home_message);
      sKeys.put("layout/activity_home_payment_0", R.layout.activity_home_payment);
      sKeys.put("layout/activity_home_payment_payresult_0", R.layout.activity_home_payment_payresult);
      sKeys.put("layout/activity_home_recharge_0", R.layout.activity_home_recharge);
      sKeys.put("layout/activity_home_remark_0", R.layout.activity_home_remark);
      sKeys.put("layout/activity_home_trade_0", R.layout.activity_home_trade);
      sKeys.put("layout/activity_home_worktype_0", R.layout.activity_home_worktype);
      sKeys.put("layout/activity_login_0", R.layout.activity_login);
      sKeys.put("layout/activity_personal_0", R.layout.activity_personal);
      sKeys.put("layout/activity_personal_address_0", R.layout.activity_personal_address);
      sKeys.put("layout/activity_personal_address_edit_0", R.layout.activity_personal_address_edit);
      sKeys.put("layout/activity_personal_coupon_0", R.layout.activity_personal_coupon);
      sKeys.put("layout/activity_personal_evaluate_0", R.layout.activity_personal_evaluate);
      sKeys.put("layout/activity_personal_feedback_0", R.layout.activity_personal_feedback);
      sKeys.put("layout/activity_personal_hands_0", R.layout.activity_personal_hands);
      sKeys.put("layout/activity_personal_invite_0", R.layout.activity_personal_invite);
      sKeys.put("layout/activity_personal_order_0", R.layout.activity_personal_order);
      sKeys.put("layout/activity_personal_order_detail_0", R.layout.activity_personal_order_detail);
      sKeys.put("layout/activity_personal_setting_0", R.layout.activity_personal_setting);
      sKeys.put("layout/activity_personal_setting_bindphone_0", R.layout.activity_personal_setting_bindphone);
      sKeys.put("layout/activity_personal_setting_forgetpwd_0", R.layout.activity_personal_setting_forgetpwd);
      sKeys.put("layout/activity_personal_setting_nick_0", R.layout.activity_personal_setting_nick);
      sKeys.put("layout/activity_personal_setting_pwd_0", R.layout.activity_personal_setting_pwd);
      sKeys.put("layout/activity_personal_setting_safety_0", R.layout.activity_personal_setting_safety);
      sKeys.put("layout/activity_personal_wallet_0", R.layout.activity_personal_wallet);
      sKeys.put("layout/activity_register_dispatch_0", R.layout.activity_register_dispatch);
      sKeys.put("layout/activity_search_list_0", R.layout.activity_search_list);
      sKeys.put("layout/activity_search_map_0", R.layout.activity_search_map);
      sKeys.put("layout/activity_shipping_address_0", R.layout.activity_shipping_address);
      // The fragment tags follow the same "layout/<name>_0" form as the activity tags, so one
      // lookup serves both kinds.
      sKeys.put("layout/fragment_baidu_map_0", R.layout.fragment_baidu_map);
      sKeys.put("layout/fragment_card_0", R.layout.fragment_card);
      sKeys.put("layout/fragment_personal_order_0", R.layout.fragment_personal_order);
      sKeys.put("layout/layout_grid_picture_item_0", R.layout.layout_grid_picture_item);
      sKeys.put("layout/layout_home_business_item_0", R.layout.layout_home_business_item);
      sKeys.put("layout/layout_home_buttom_grid_0", R.layout.layout_home_buttom_grid);
      sKeys.put("layout/layout_home_cardes_item_0", R.layout.layout_home_cardes_item);
      sKeys.put("layout/layout_home_cardes_item_child_0", R.layout.layout_home_cardes_item_child);
      sKeys.put("layout/layout_home_commodity_item_0", R.layout.layout_home_commodity_item);
      sKeys.put("layout/layout_home_commodity_item_child_0", R.layout.layout_home_commodity_item_child);
      sKeys.put("layout/layout_home_commodity_item_other_0", R.layout.layout_home_commodity_item_other);
      // Entries here have no group split; the 50-per-method division applies only to the internal
      // ids in getDataBinder, not to this map.
      sKeys.put("layout/layout_home_menu_business_item_0", R.layout.layout_home_menu_business_item);
      sKeys.put("layout/layout_home_wotktype_left_item_0", R.layout.layout_home_wotktype_left_item);
      sKeys.put("layout/layout_home_wotktype_right_item_0", R.layout.layout_home_wotktype_right_item);
      sKeys.put("layout/layout_home_wotktype_right_item_child_0", R.layout.layout_home_wotktype_right_item_child);
      sKeys.put("layout/layout_list_footer_view_0", R.layout.layout_list_footer_view);
      sKeys.put("layout/layout_message_item_0", R.layout.layout_message_item);
      sKeys.put("layout/layout_order_item_0", R.layout.layout_order_item);
      sKeys.put("layout/layout_personal_address_item_0", R.layout.layout_personal_address_item);
      sKeys.put("layout/layout_personal_coupon_item_0", R.layout.layout_personal_coupon_item);
      sKeys.put("layout/layout_personal_evaluate_item_0", R.layout.layout_personal_evaluate_item);
      sKeys.put("layout/layout_popup_middle_0", R.layout.layout_popup_middle);
      sKeys.put("layout/layout_recharge_item_0", R.layout.layout_recharge_item);
      sKeys.put("layout/layout_search_map_item_0", R.layout.layout_search_map_item);
      sKeys.put("layout/layout_shipping_address_item_0", R.layout.layout_shipping_address_item);
      sKeys.put("layout/layout_trade_item_0", R.layout.layout_trade_item);
      sKeys.put("layout/layout_widget_area_popup_0", R.layout.layout_widget_area_popup);
      sKeys.put("layout/layout_widget_buttons_popup_0", R.layout.layout_widget_buttons_popup);
      sKeys.put("layout/layout_widget_date_popup_0", R.layout.layout_widget_date_popup);
      sKeys.put("layout/layout_widget_edittext_popup_0", R.layout.layout_widget_edittext_popup);
      sKeys.put("layout/layout_widget_gender_popup_0", R.layout.layout_widget_gender_popup);
      // The last of the 71 keys, matching the count of layout constants and switch cases.
      sKeys.put("layout/layout_widget_wheel_popup_0", R.layout.layout_widget_wheel_popup);
    }
  }

  /**
   * Maps binding variable ids to their names for convertBrIdToString. It is initialized on first
   * use, in the same way as InnerLayoutIdLookup.
   */
  private static class InnerBrLookup {
    /**
     * Created with an initial capacity of 5 and filled with the four entries below; SparseArray
     * grows if more are added.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(5);

    static {
      // Id 0 maps to "_all". The remaining ids are consecutive from 1, in the order put here.
      sKeys.put(0, "_all");
      // Ids 1 to 3 map to the variable names "item", "onclick" and "click". Renumbering them
      // changes what convertBrIdToString returns for the same id.
      sKeys.put(1, "item");
      sKeys.put(2, "onclick");
      sKeys.put(3, "click");
    }
  }
}
