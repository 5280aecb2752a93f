/*
 * Personal settings screen. It shows the stored user's avatar and user name, opens popups for
 * choosing a gender and for logging out, and routes to the phone-binding, safety and nickname
 * pages. To change the avatar, ShowTakeDialog hands a ShowTakeDialogClosure to
 * SysPermissionAspect's around advice. When the advice proceeds, the closure calls
 * showTakeDialogBody, which opens a single-image picker. onActivityResult then shows the picked
 * image and asks SettingPresenter to upload it. The presenter reports back through show, hide and
 * showMsg.
 */
package com.ui.personal.setting;

import android.Manifest;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.App;
import com.aop.SysPermissionAspect;
import com.app.annotation.aspect.Permission;
import com.lanlaza.TRouter;
import com.base.BaseActivity;
import com.base.util.BindingUtils;
import com.base.util.LogUtils;
import com.base.util.SpUtil;
import com.base.util.ToastUtil;
import com.client.shanjiansong.R;
import com.client.shanjiansong.databinding.ActivityPersonalSettingBinding;
import com.lxj.xpopup.XPopup;
import com.model.User;
import com.tencent.mm.opensdk.modelbiz.WXLaunchMiniProgram;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;
import com.view.popup.GenderMiddlePopup;
import com.view.popup.MiddlePopup;

import java.lang.annotation.Annotation;
import java.util.List;

import me.nereo.multi_image_selector.MultiImageSelector;
import me.nereo.multi_image_selector.MultiImageSelectorActivity;

import org.aspectj.lang.JoinPoint;
import org.aspectj.lang.ProceedingJoinPoint;
import org.aspectj.runtime.reflect.Factory;

public class SettingActivity extends BaseActivity<SettingPresenter, ActivityPersonalSettingBinding>
        implements SettingContract.View, View.OnClickListener {
    /**
     * 0 is shown as "男" and any other value as "女". The value is kept only in this activity and is
     * passed to the popup as the current choice.
     */
    private int mSelectGender;
    /**
     * Request code that onActivityResult matches to accept the picker's result.
     */
    private static final int REQUEST_PICTURE = 1;
    // Cached @Permission annotation of ShowTakeDialog, looked up on first call
    private static Annotation showTakeDialogAnnotation;
    /**
     * Built once in the static initializer and shared by every ShowTakeDialog call.
     */
    private static JoinPoint.StaticPart showTakeDialogStaticPart;

    static {
        // Runs when the class loads, so the static part exists before ShowTakeDialog can be
        // called.
        initStaticParts();
    }

    // Join point description of ShowTakeDialog for the permission aspect
    private static void initStaticParts() {
        Factory factory = new Factory("SettingActivity.java", SettingActivity.class);
        // Describes execution of the public no-argument void method ShowTakeDialog declared in
        // SettingActivity, which is the join point the permission aspect receives.
        showTakeDialogStaticPart = factory.makeSJP("method-execution",
                factory.makeMethodSig("1", "ShowTakeDialog", "com.ui.personal.setting.SettingActivity", "", "", "",
                        "void"), 137);
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        setToolTitle("设置");
        mViewBinding.setClick(this);
        // The nickname row gets this listener directly, in addition to the click handler set
        // through data binding.
        mViewBinding.relaNick.setOnClickListener(this);
        LogUtils.showLog("ss"+ SpUtil.getUser().getUser_purse_balance().getAvatar());
        // The avatar value stored on the user is appended to a fixed base address before loading.
        BindingUtils.loadImg(mViewBinding.imHead,"http://img.example/"+ SpUtil.getUser().getUser_purse_balance().getAvatar());
        mViewBinding.tvPhone.setText(SpUtil.getUser().getUser_name());
    }
    public void startWxapp(){
        // Uses the WeChat SDK to launch the release build of a mini program, with an empty page
        // path.
        IWXAPI app= WXAPIFactory.createWXAPI(App.getAppContext(),"YOUR_WX_APP_ID");
        WXLaunchMiniProgram.Req req = new WXLaunchMiniProgram.Req();
        req.userName = "YOUR_MINI_PROGRAM_ID";
        req.path = "";
        req.miniprogramType = WXLaunchMiniProgram.Req.MINIPTOGRAM_TYPE_RELEASE;
        app.sendReq(req);
    }
    @Override
    public void onClick(View v) {
        switch (v.getId()){
            case R.id.rela_gender:
                // The popup opens on the current gender. Its callback stores the new value and
                // relabels it, so 0 gives "男" and 1 gives "女".
                new XPopup.Builder(SettingActivity.this).autoOpenSoftInput(true)
                        .asCustom(new GenderMiddlePopup(mSelectGender, gender -> {
                            mSelectGender = gender;
                            mViewBinding.tvGender.setText(gender == 0 ? "男" : "女");
                        })).show();
                break;
            case  R.id.rela_phone:
                TRouter.go("personal_setting_bindphne");
                break;
            case  R.id.tv_safety:
                TRouter.go("personal_setting_safety");
                break;
            case R.id.rela_nick:
                TRouter.go("personal_setting_nick");
                break;
            case R.id.btn_exit:
                new XPopup.Builder(App.getAppContext().getCurActivity()).hasShadowBg(true)
                        .asCustom(new MiddlePopup((choice) -> {
                            // Only choice 1, the "退出" confirm, logs out; any other choice just
                            // closes the popup.
                            if (choice==1){
                                // After clearing the stored user, it reads a User back, nulls its
                                // id and token and saves it, so the stored user carries no login
                                // credentials.
                                SpUtil.cleanUser();
                                User user=SpUtil.getUser();
                                user.setUser_id(null);
                                user.setToken(null);
                                SpUtil.setUser(user);
                                // Opens the login route before finishing the current activity, so
                                // the user is not left on an empty back stack.
                                TRouter.go("login");
                                App.getAppContext().getCurActivity().finish();
                            }
                        }, "是否退出登录？", "退出")).show();
                break;
            case R.id.rela_head:
                // Goes through the permission wrapper rather than calling showTakeDialogBody
                // directly.
                ShowTakeDialog();
                break;
        }

    }

    /**
     * Work guarded by the permission aspect: opens the image picker with a camera option and
     * single selection, and returns the result under REQUEST_PICTURE.
     */
    static final void showTakeDialogBody(SettingActivity activity, JoinPoint joinPoint) {
        MultiImageSelector.create(activity)
                .showCamera(true)
                .single()
                .start(activity, REQUEST_PICTURE);
    }

    // Runs the body through SysPermissionAspect, which requests the permissions first
    @Permission({Manifest.permission.CAMERA,Manifest.permission.WRITE_EXTERNAL_STORAGE,Manifest.permission.READ_EXTERNAL_STORAGE})
    public void ShowTakeDialog(){
        try {
            // The activity is bound as both the executing object and the target of the join point.
            JoinPoint joinPoint = Factory.makeJP(showTakeDialogStaticPart, this, this);
            SysPermissionAspect aspect = SysPermissionAspect.aspectOf();
            // The order matters: ShowTakeDialogClosure reads index 0 as the activity and index 1
            // as the join point.
            Object[] closureState = {this, joinPoint};
            ProceedingJoinPoint proceedingJoinPoint = new ShowTakeDialogClosure(closureState).linkClosureAndJoinPoint(69648);
            Annotation annotation = showTakeDialogAnnotation;
            if (annotation == null) {
                annotation = SettingActivity.class.getDeclaredMethod("ShowTakeDialog").getAnnotation(Permission.class);
                showTakeDialogAnnotation = annotation;
            }
            // The picker opens only if the around advice proceeds through the closure, so a denied
            // permission leaves the screen unchanged.
            aspect.aroundJoinPoint(proceedingJoinPoint, (Permission) annotation);
        } catch (Throwable throwable) {
            // Lets checked exceptions, such as the one from getDeclaredMethod, pass out of a
            // method that declares none.
            throw rethrow(throwable);
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // The result needs an OK code, a non-null intent and the picture request code; the first
        // selected path is the one used.
        if (resultCode==RESULT_OK && data!=null && requestCode==REQUEST_PICTURE){
            List<String> images = data.getStringArrayListExtra(MultiImageSelectorActivity.EXTRA_RESULT);
            // The new image is shown before the upload finishes, so it appears even if the upload
            // then fails.
            BindingUtils.loadImg(mViewBinding.imHead,images.get(0));
            mPresenter.uploadImg(SpUtil.getUser().getUser_id(),SpUtil.getUser().getToken(),1,images.get(0));
        }
    }

    @Override
    public void hide() {
        hideLoading();
    }

    @Override
    public void show() {
        showLoading();
    }

    @Override
    public void showMsg(String msg) {
        ToastUtil.show(msg);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_personal_setting;
    }

    // Rethrows any throwable unchanged without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so the original throwable is thrown as it is; the
        // RuntimeException return type lets callers write throw.
        throw (T) thrown;
    }
}
