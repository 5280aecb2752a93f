/*
 * Gives the personal settings screen typed access to ten of its views and one bindable click
 * listener. The static inflate and bind methods create an instance for the
 * activity_personal_setting layout through DataBindingUtil. A subclass implements setClick to
 * store the listener and attach it to views. Unlike the order detail binding, this one carries no
 * data object, only the listener.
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
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.view.widget.CircleImageView;

/**
 * The view fields are final and set once in the constructor, so each one keeps pointing at the
 * same view.
 */
public abstract class ActivityPersonalSettingBinding extends ViewDataBinding {
  @NonNull
  public final Button btnExit;

  @NonNull
  public final CircleImageView imHead;

  @NonNull
  public final ImageView imRight;

  @NonNull
  public final RelativeLayout relaGender;

  @NonNull
  public final RelativeLayout relaHead;

  @NonNull
  public final RelativeLayout relaNick;

  @NonNull
  public final RelativeLayout relaPhone;

  @NonNull
  public final TextView tvGender;

  @NonNull
  public final TextView tvPhone;

  @NonNull
  public final TextView tvSafety;

  /**
   * Holds the last listener passed to setClick; null until one is set.
   */
  @Bindable
  protected View.OnClickListener mClick;

  /**
   * The subclass must pass views in this exact parameter order; relaGender, relaHead, relaNick and
   * relaPhone share a type, so swapping two of them would compile and attach them to the wrong
   * fields.
   */
  protected ActivityPersonalSettingBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, Button btnExit, CircleImageView imHead, ImageView imRight,
      RelativeLayout relaGender, RelativeLayout relaHead, RelativeLayout relaNick,
      RelativeLayout relaPhone, TextView tvGender, TextView tvPhone, TextView tvSafety) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnExit = btnExit;
    this.imHead = imHead;
    this.imRight = imRight;
    this.relaGender = relaGender;
    this.relaHead = relaHead;
    this.relaNick = relaNick;
    this.relaPhone = relaPhone;
    this.tvGender = tvGender;
    this.tvPhone = tvPhone;
    this.tvSafety = tvSafety;
  }

  /**
   * Accepts null; the implementing subclass decides when the stored listener reaches the views.
   */
  public abstract void setClick(@Nullable View.OnClickListener Click);

  @Nullable
  public View.OnClickListener getClick() {
    return mClick;
  }

  @NonNull
  public static ActivityPersonalSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityPersonalSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    return (ActivityPersonalSettingBinding)DataBindingUtil.<ActivityPersonalSettingBinding>inflate(inflater, com.client.shanjiansong.R.layout.activity_personal_setting, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ActivityPersonalSettingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Uses a null parent with attachToRoot false, so the caller must add getRoot() to a hierarchy
   * itself.
   */
  @NonNull
  public static ActivityPersonalSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    return (ActivityPersonalSettingBinding)DataBindingUtil.<ActivityPersonalSettingBinding>inflate(inflater, com.client.shanjiansong.R.layout.activity_personal_setting, null, false, bindingComponent);
  }

  public static ActivityPersonalSettingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The inherited bind helper resolves the binding by the activity_personal_setting layout id, so
   * the view must come from that layout.
   */
  public static ActivityPersonalSettingBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    return (ActivityPersonalSettingBinding)bind(bindingComponent, view, com.client.shanjiansong.R.layout.activity_personal_setting);
  }
}
