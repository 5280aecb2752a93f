/*
 * Wraps a method annotated with @Permission. It picks an activity: the intercepted object if that
 * is an Activity, otherwise the app's current activity. If MPermissionUtils.checkPermissions
 * reports the listed permissions as granted, the method runs at once. Otherwise the permissions
 * are requested and the method runs from the grant callback, or a toast is shown on denial and the
 * method does not run.
 */
package com.aop;

import android.app.Activity;

import com.App;
import com.app.annotation.aspect.Permission;
import com.base.util.MPermissionUtils;
import com.base.util.ToastUtil;

import org.aspectj.lang.ProceedingJoinPoint;

/**
 * 权限切面：方法执行前检查@Permission列出的权限，已授予就执行，否则先申请，授予后再执行。
 */
public class SysPermissionAspect {

    /**
     * Request code passed with every permission request this aspect makes.
     */
    private static final int REQUEST_CODE = 100;

    private static final SysPermissionAspect INSTANCE = new SysPermissionAspect();

    public static SysPermissionAspect aspectOf() {
        return INSTANCE;
    }

    public void aroundJoinPoint(final ProceedingJoinPoint joinPoint, Permission permission) throws Throwable {
        Object target = joinPoint.getThis();
        Activity activity = target instanceof Activity ? (Activity) target : App.getAppContext().getCurActivity();
        if (MPermissionUtils.checkPermissions(activity, permission.value())) {
            joinPoint.proceed();
            return;
        }
        MPermissionUtils.requestPermissionsResult(activity, REQUEST_CODE, permission.value(),
                new MPermissionUtils.OnPermissionListener() {
                    @Override
                    public void onPermissionGranted() {
                        try {
                            joinPoint.proceed();
                        } catch (Throwable throwable) {
                            // proceed declares Throwable, which the listener method cannot throw,
                            // so it is rethrown wrapped in an unchecked exception.
                            throw new RuntimeException(throwable);
                        }
                    }

                    @Override
                    public void onPermissionDenied() {
                        ToastUtil.show("没有获得所需权限，无法使用该功能");
                    }
                });
    }
}
