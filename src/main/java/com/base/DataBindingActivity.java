/*
 * Base activity for screens that use data binding: onCreate inflates the layout from getLayoutId,
 * binds it into mViewBinding, then wraps it in a toolbar layout and a swipe-back container before
 * showing it, unless the layout id is in a fixed list. The order in onCreate matters:
 * setContentView must run before initToolBar, because the wrapping fills layout_toolbar, which
 * initToolBar reads to find the views used by the chained set* helpers. It also builds a loading
 * popup and a location service whose listener stores each non-null fix here and in App. A bus
 * subscription on event 2 reaches againLogin through call.
 */
package com.base;

import android.Manifest;
import android.content.Context;
import android.content.pm.ActivityInfo;
import android.content.res.Resources;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.os.Bundle;
import android.os.Message;
import android.support.annotation.NonNull;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.app.AppCompatDelegate;
import android.util.TypedValue;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.App;
import com.app.annotation.aspect.Permission;
import com.app.annotation.aspect.SingleClick;
import com.app.annotation.javassist.Bus;
import com.lanlaza.TRouter;
import com.baidu.location.BDLocation;
import com.baidu.location.BDLocationListener;
import com.base.event.Event;
import com.base.event.OkBus;
import com.base.service.LocationService;
import com.base.util.LogUtils;
import com.base.util.MPermissionUtils;
import com.base.util.NavigationBarUtil;
import com.base.util.SpUtil;
import com.client.shanjiansong.R;
import com.gyf.barlibrary.ImmersionBar;
import com.jakewharton.rxbinding2.view.RxView;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.impl.LoadingPopupView;
import com.view.widget.SearchView;
import com.view.widget.SwipeBackLayout;

import java.util.concurrent.TimeUnit;

import me.jessyan.autosize.AutoSizeCompat;

/**
 * 使用DataBinding的Activity基类
 * 额外功能：重新登录的处理 简单的统一导航栏的处理 简单的title工具的封装
 */
public abstract class DataBindingActivity<B extends ViewDataBinding> extends AppCompatActivity implements Event {

    /*
     * 标题 右边按钮 左边按钮
     * */
    public TextView tv_title, tv_left, tv_right;

    /*
     * 带搜索的View
     * */
    public SearchView et_search;

    /*
     * toolbar布局文件
     * */
    public View layout_toolbar;


    /**
     * Title image found in the toolbar; setToolImage shows it and hides tv_title.
     */
    public ImageView im_title;

    /*
     * 基类布局文件
     * */
    private View contentView;

    /*****************定位相关*******************/
    public LocationService mLocationService;
    /**
     * Latest non-null fix from locationListener; it stays null until the first callback after
     * startLocation.
     */
    public BDLocation bdLocation;

    /****************加载弹层*****************/
    public LoadingPopupView mLoadingPopup;

    /*****************ViewDataBinding************************/
    public B mViewBinding;

    /*默认支持矢量图 不然有些手机上看不了矢量图*/
    static {
        // Runs once when the class loads, so every subclass can use vector drawables from
        // resources in compat views.
        AppCompatDelegate.setCompatVectorFromResourcesEnabled(true);
    }

    /**
     * 是否显示全屏,默认不显示
     */
    public boolean supportFullScreen() {
        // When true, onCreate removes the title and sets the window fullscreen before content is
        // set, and it skips setStatusBarStyle.
        return false;
    }

    /**
     * 是否使用沉浸式,默认使用系统
     */
    public boolean isImmersionBarEnabled() {
        // When true, setStatusBarStyle colours the status bar through ImmersionBar with
        // getStatusBarColor; otherwise it only asks for dark status icons on API 23+.
        return false;
    }

    /**
     * 沉浸虚拟按键显示在底部 默认底部显示
     */
    public boolean isImmersionBarButtom() {
        // When false and the device has a navigation bar, onResume passes contentView to
        // NavigationBarUtil.initActivity.
        return false;
    }

    /**
     * Hook that runs after the binding and content exist but before the toolbar fields are looked
     * up.
     */
    protected void initPresenter() {

    }

    /**
     * Subscribed to bus event 2; call also reaches it when a message with what 2 arrives.
     */
    @Bus(2)
    public void againLogin() {
        SpUtil.cleanUser();
        TRouter.go("login");
        // Finishes the activity that App reports as current, which need not be this instance.
        App.getAppContext().getCurActivity().finish();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        boolean fullScreen = supportFullScreen();
        if (fullScreen) {//当前页面支持全屏
            // requestWindowFeature must come before any content is set, which is why the
            // fullscreen branch runs first.
            requestWindowFeature(Window.FEATURE_NO_TITLE);
            getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                    WindowManager.LayoutParams.FLAG_FULLSCREEN);
        }
        /*设置竖屏*/
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        /*绑定布局文件,并且获取文件的Id*/
        View layout = getLayoutInflater().inflate(getLayoutId(), null, false);
        // The binding is made from the unwrapped layout root, so mViewBinding covers only the
        // subclass views and not the toolbar or swipe container.
        mViewBinding = DataBindingUtil.bind(layout);
        // Wraps and shows the layout, and fills layout_toolbar, which initToolBar below depends
        // on.
        setContentView(getLayoutId(), layout);
        if (!fullScreen) {
            setStatusBarStyle();
        }
        /*保持屏幕常亮*/
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        TRouter.bind(this);
        mContext = this;
        initPresenter();
        initToolBar();
        initLoading();
        initView(savedInstanceState);
        // The service is created only after initView returns, so startLocation needs to be called
        // after that point, when mLocationService is set.
        mLocationService = new LocationService(this);
        mLocationService.registerListener(locationListener);
        LogUtils.e("打印当前Activity" + getClass().getSimpleName() + "onCreate");
        // Registers this for event 2 with -1 as the third argument; onDestroy removes event 2
        // again.
        OkBus.getInstance().register(2, this, -1);
    }

    /*初始化加载框*/
    public void initLoading() {
        // Built against the activity App reports as current rather than against this; showLoading
        // and hideLoading only null-check the popup.
        mLoadingPopup = new XPopup.Builder(App.getAppContext().getCurActivity()).asLoading("正在加载中");
    }

    /**
     * 显示加载窗
     */
    public void showLoading() {
        if (mLoadingPopup != null) {
            mLoadingPopup.show();
        }
    }

    /**
     * 隐藏加载窗
     */
    public void hideLoading() {
        if (mLoadingPopup != null) {
            mLoadingPopup.dismiss();
        }
    }

    public void setStatusBarStyle() {
        if (!isImmersionBarEnabled()) {
            //设置状态栏白底黑字
            if (Build.VERSION.SDK_INT >= 23) {
                //设置状态栏深色浅色切换
                getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
            }
        } else {
            //使用沉浸式状态栏
            ImmersionBar.with(this)
                    .statusBarColor(getStatusBarColor())
                    .init();
        }
    }

    protected int getStatusBarColor() {
        // API 23+ has Context.getColor; older versions use the Resources form, which takes no
        // theme.
        if (android.os.Build.VERSION.SDK_INT > 22) {
            return getColor(getStatusBarColorResId());
        } else {
            return getResources().getColor(getStatusBarColorResId());
        }
    }


    public int getStatusBarColorResId() {
        return android.R.color.white;
    }

    /**
     * Null fixes are ignored, so the previous bdLocation and the App copy are kept.
     */
    private BDLocationListener locationListener = (BDLocation bdLocation) -> {
        if (bdLocation != null) {
            App.getAppContext().bdLocation = bdLocation;
            this.bdLocation = bdLocation;
        }
    };

    /**
     * Needs mLocationService, which onCreate creates after initView.
     */
    @Permission({Manifest.permission.ACCESS_COARSE_LOCATION,
            Manifest.permission.ACCESS_FINE_LOCATION,
            Manifest.permission.ACCESS_LOCATION_EXTRA_COMMANDS})
    public void startLocation() {
        mLocationService.start();
    }


    @Override
    public void onDestroy() {
        super.onDestroy();
        // Removes the listener, stops the service, and then drops the bus entry for event 2.
        mLocationService.unregisterListener(locationListener);
        mLocationService.stop();
        OkBus.getInstance().unRegister(2);
    }

    @Override
    public void onPause() {
        super.onPause();
        // Stopped on every pause and not restarted in onResume, so a screen that wants fixes after
        // it returns must call startLocation again.
        mLocationService.stop();
    }

    public abstract int getLayoutId();

    private void initToolBar() {
        // Stays null for layouts that setContentView shows unwrapped; then all toolbar fields stay
        // null, so the set* helpers suit only wrapped screens.
        if (layout_toolbar != null) {
            tv_left = layout_toolbar.findViewById(R.id.tv_left);
            tv_title = layout_toolbar.findViewById(R.id.tv_title);
            tv_right = layout_toolbar.findViewById(R.id.tv_right);
            et_search = layout_toolbar.findViewById(R.id.et_search);
            im_title = layout_toolbar.findViewById(R.id.im_title);
            if (tv_right != null) {
                // throttleFirst lets one click through per second: taps at 0 s, 0.4 s and 1.2 s
                // call onClickRight for the first and third only.
                RxView.clicks(tv_right).throttleFirst(1, TimeUnit.SECONDS).subscribe(oo -> {
                    onClickRight();
                });
            }
            if (tv_left != null) {
                RxView.clicks(tv_left).throttleFirst(1, TimeUnit.SECONDS).subscribe(oo -> {
                    onClickLeft();
                });
            }
        }
    }

    @SingleClick
    public void onClickRight() {

    }

    /**
     * Default left action closes the screen; subclasses override it to change that.
     */
    public void onClickLeft() {
        finish();
    }

    public abstract void initView(Bundle savedInstanceState);


    /**
     * Each set* helper returns this so calls can chain, as in setToolTitle(...).setLeftIcon(...).
     */
    public DataBindingActivity setToolTitle(int title) {
        tv_title.setVisibility(View.VISIBLE);
        tv_title.setText(title);
        return this;

    }

    public DataBindingActivity setToolImage(int resId) {
        // Hides the text title so only the image shows.
        tv_title.setVisibility(View.GONE);
        im_title.setVisibility(View.VISIBLE);
        im_title.setImageResource(resId);
        return this;
    }

    public DataBindingActivity setToolTitle(String title) {
        tv_title.setVisibility(View.VISIBLE);
        tv_title.setText(title);
        return this;
    }

    public DataBindingActivity setToolTitle(String title, int color, int size) {
        tv_title.setVisibility(View.VISIBLE);
        tv_title.setText(title);
        tv_title.setTextColor(getResources().getColor(color));
        // size is a dimension resource id whose pixel value is applied with COMPLEX_UNIT_PX, so it
        // is not scaled a second time.
        tv_title.setTextSize(TypedValue.COMPLEX_UNIT_PX, getResources().getDimension(size));
        return this;
    }

    public DataBindingActivity setSearch(int strRes) {
        et_search.setVisibility(View.VISIBLE);
        et_search.setHintText(getResources().getString(strRes));
        return this;
    }

    public DataBindingActivity setLeftTit(int res) {
        tv_left.setVisibility(View.VISIBLE);
        // Clears any icon first so only text shows.
        tv_left.setCompoundDrawablesWithIntrinsicBounds(null, null, null, null);
        tv_left.setText(res);
        return this;
    }

    public DataBindingActivity setLeftIcon(int res) {
        tv_left.setVisibility(View.VISIBLE);
        Drawable topDrawable = getResources().getDrawable(res);
        // The icon goes in the left compound slot, and existing text is kept.
        tv_left.setCompoundDrawablesWithIntrinsicBounds(topDrawable, null, null, null);
        return this;
    }

    public DataBindingActivity setRightTit(String value) {
        tv_right.setVisibility(View.VISIBLE);
        tv_right.setText(value);
        return this;
    }

    public DataBindingActivity setRightTit(int res) {
        tv_right.setVisibility(View.VISIBLE);
        tv_right.setText(res);
        return this;
    }

    public DataBindingActivity setRightIcon(int res) {
        tv_right.setVisibility(View.VISIBLE);
        Drawable topDrawable = getResources().getDrawable(res);
        // The icon goes in the right compound slot.
        tv_right.setCompoundDrawablesWithIntrinsicBounds(null, null, topDrawable, null);
        return this;
    }

    public void setContentView(int layoutResID, View view) {
        // The listed layouts are shown as they are, with no toolbar or swipe-back; any other id is
        // placed under the toolbar and then inside the base swipe container.
        if (layoutResID == R.layout.activity_flash ||
                layoutResID == R.layout.activity_login ||
                layoutResID == R.layout.activity_personal ||
                layoutResID == R.layout.activity_search_map ||
                layoutResID == R.layout.activity_search_list ||
                layoutResID == R.layout.activity_home_helpbug ||
                layoutResID == R.layout.activity_home_helpfetch ||
                layoutResID == R.layout.activity_home_helpfetchdirect ||
                layoutResID == R.layout.activity_home_helpqueue ||
                layoutResID == R.layout.activity_personal_order_detail ||
                layoutResID == R.layout.activity_home_payment_payresult) {
            contentView = view;
        } else {
            contentView = getContainer(getTitContainer(view));
        }
        // contentView holds the outermost view so onResume can adjust it for the navigation bar.
        super.setContentView(contentView);
    }

    @Override
    protected void onResume() {
        super.onResume();
        if (NavigationBarUtil.hasNavigationBar(this)) {
            if (!isImmersionBarButtom()) {//默认虚拟按键显示在底部
                NavigationBarUtil.initActivity(contentView);
            }
        }
    }

    //标题布局
    private View getTitContainer(View child) {
        // Sets layout_toolbar as a side effect; the view returned is the title container, not the
        // toolbar root.
        layout_toolbar = getLayoutInflater().inflate(R.layout.layout_toolbar, null, false);
        RelativeLayout mContainer = layout_toolbar.findViewById(R.id.layout_title);
        RelativeLayout.LayoutParams mLayoutParams = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT, RelativeLayout.LayoutParams.MATCH_PARENT);
        // Places the screen below the toolbar view inside the same RelativeLayout.
        mLayoutParams.addRule(RelativeLayout.BELOW, R.id.toolbar);
        mContainer.addView(child, mLayoutParams);
        return mContainer;
    }

    //基类布局
    private View getContainer(View view) {
        view.setBackgroundColor(getResources().getColor(R.color.alpha_white));
        View container = getLayoutInflater().inflate(R.layout.activity_base, null, false);
        SwipeBackLayout mSwipeBackLayout = container.findViewById(R.id.swipeBackLayout);
        View mShadow = container.findViewById(R.id.iv_shadow);
        mSwipeBackLayout.addView(view);
        mSwipeBackLayout.setOnScroll(percent -> {
            // The shadow fades as the swipe goes on: percent 0.25 gives alpha 0.75, and percent 1
            // gives 0.
            float targetPercent = 1 - percent;
            mShadow.setAlpha(targetPercent);
        });
        return container;
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // -1 is the no-menu value from getMenuId, so nothing is inflated unless a subclass returns
        // a menu id.
        if (-1 != getMenuId()) {
            getMenuInflater().inflate(getMenuId(), menu);
        }
        return true;
    }

    public int getMenuId() {
        return -1;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == android.R.id.home) {
            // Home is handled like back, but the event is still passed to super.
            onBackPressed();
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    public Resources getResources() {
        // Applies the global AutoSize density to the resources before they are returned.
        AutoSizeCompat.autoConvertDensityOfGlobal(super.getResources()); //如果没有自定义需求用这个方法
        // Then re-applies density for a 667 dp design size measured on height (false), on top of
        // the global conversion; this happens on every getResources call.
        AutoSizeCompat.autoConvertDensity(super.getResources(), 667, false);
        return super.getResources();
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        // Forwarded first so MPermissionUtils sees the result before the framework handler runs.
        MPermissionUtils.onRequestPermissionsResult(requestCode, permissions, grantResults);
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
    }

    /**
     * Set to this in onCreate.
     */
    public Context mContext;

    @Override
    public void call(Message msg) {
        // Only what 2 is handled; other codes are ignored.
        switch (msg.what) {
            case 2:
                againLogin();
                break;

        }
    }
}
