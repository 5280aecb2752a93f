/*
 * Debounces taps on business, coupon and service items, then dispatches each accepted tap. A
 * business item opens a route chosen by its type, while coupon and service items are posted as
 * OkBus events. Each public onClick method wraps its arguments in an AspectJ join point built from
 * a static part prepared once at class load, then hands everything to its advice method. The
 * advice keeps the last accepted click time as a tag on the tapped View, so that View is the only
 * state shared between calls.
 */
package com.base.util.helper;

import android.view.View;

import com.aop.SingleClickAspect;
import com.app.annotation.aspect.SingleClick;
import com.lanlaza.TRouter;
import com.base.entity.DataExtra;
import com.base.event.OkBus;
import com.base.util.LogUtils;
import com.model.BusinessInfo;
import com.model.CouponInfo;
import com.model.TypeListInfo;

import java.util.Calendar;

import org.aspectj.lang.JoinPoint;
import org.aspectj.lang.ProceedingJoinPoint;
import org.aspectj.runtime.reflect.Factory;

public class ClickHelper {

    /**
     * Static join-point descriptions, one per public click method, built once in initJoinPoints
     * and reused on every call.
     */
    private static JoinPoint.StaticPart businessJoinPoint;
    private static JoinPoint.StaticPart serviceJoinPoint;
    private static JoinPoint.StaticPart couponJoinPoint;

    static {
        // Runs at class load, so all three static parts exist before any onClick method passes one
        // to Factory.makeJP.
        ClickHelper.initJoinPoints();
    }

    private static void initJoinPoints() {
        // Each makeSJP pairs a method-execution kind with a signature giving the method name,
        // declaring class, parameter types and names, and void return.
        Factory factory = new Factory("ClickHelper.java", ClickHelper.class);
        businessJoinPoint = factory.makeSJP("method-execution",
                factory.makeMethodSig("9", "onClickBusiness", "com.base.util.helper.ClickHelper", "com.model.BusinessInfo:android.view.View", "businessInfo:view", "", "void"), 29);
        serviceJoinPoint = factory.makeSJP("method-execution",
                factory.makeMethodSig("9", "onClickService", "com.base.util.helper.ClickHelper", "com.model.TypeListInfo:android.view.View", "typeListInfo:view", "", "void"), 42);
        couponJoinPoint = factory.makeSJP("method-execution",
                factory.makeMethodSig("9", "onClickCoupon", "com.base.util.helper.ClickHelper", "com.model.CouponInfo:android.view.View", "couponInfo:view", "", "void"), 47);
    }

    @SingleClick
    public static void onClickBusiness(BusinessInfo businessInfo, View view) {
        // The this and target slots are null because the method is static; businessInfo and view
        // become the join point arguments, which is where the advice searches for the View.
        JoinPoint businessJoinPoint = Factory.makeJP(ClickHelper.businessJoinPoint, null, null, businessInfo, view);
        businessClickAdvice(businessInfo, view, businessJoinPoint, SingleClickAspect.aspectOf(), (ProceedingJoinPoint) businessJoinPoint);
    }

    @SingleClick
    public static void onClickCoupon(CouponInfo couponInfo, View view) {
        // Same wrapping as onClickBusiness, with the coupon static part.
        JoinPoint couponJoinPoint = Factory.makeJP(ClickHelper.couponJoinPoint, null, null, couponInfo, view);
        couponClickAdvice(couponInfo, view, couponJoinPoint, SingleClickAspect.aspectOf(), (ProceedingJoinPoint) couponJoinPoint);
    }

    @SingleClick
    public static void onClickService(TypeListInfo typeListInfo, View view) {
        // Same wrapping again, with the service static part.
        JoinPoint serviceJoinPoint = Factory.makeJP(ClickHelper.serviceJoinPoint, null, null, typeListInfo, view);
        serviceClickAdvice(typeListInfo, view, serviceJoinPoint, SingleClickAspect.aspectOf(), (ProceedingJoinPoint) serviceJoinPoint);
    }

    /**
     * Routes by getType(): 1 or 2 open home_helpfetch, 3 opens home_helpbug, 10 opens home with a
     * toCamera extra, and any other value opens home_helpqueue. Every route except type 10 passes
     * the type as the type extra, so type 7 reaches home_helpqueue with type=7.
     */
    private static final void businessClickBody(BusinessInfo businessInfo, View view, JoinPoint joinPoint) {
        if (businessInfo.getType() != 1 && businessInfo.getType() != 2) {
            if (businessInfo.getType() == 3) {
                TRouter.go("home_helpbug", DataExtra.getExtra("type", businessInfo.getType()));
            } else if (businessInfo.getType() == 10) {
                TRouter.go("home", DataExtra.getExtra("toCamera", "tocamera"));
            } else {
                TRouter.go("home_helpqueue", DataExtra.getExtra("type", businessInfo.getType()));
            }
        } else {
            TRouter.go("home_helpfetch", DataExtra.getExtra("type", businessInfo.getType()));
        }
    }

    /**
     * 当发生点击时，记录时间
     *
     * @param businessInfo
     * @param view
     * @param joinPoint    方法执行的对象
     * @param aspect       切面实例
     * @param proceedingJoinPoint
     */
    private static final void businessClickAdvice(BusinessInfo businessInfo, View view, JoinPoint joinPoint, SingleClickAspect aspect, ProceedingJoinPoint proceedingJoinPoint) {
        // If several arguments are Views the last one wins; a null view fails instanceof, leaving
        // targetView null so the tap is dropped without running the body.
        View targetView = null;
        for (Object param : proceedingJoinPoint.getArgs()) {
            if (param instanceof View) {
                targetView = (View) param;
            }
        }
        if (targetView != null) {
            // A missing tag counts as 0, which lets the first tap on a View through, since the
            // current millisecond time is far above 600.
            Object tag = targetView.getTag(SingleClickAspect.getTimeTag());
            long time;
            if (tag != null) {
                time = (Long) tag;
            } else {
                time = 0;
            }
            LogUtils.showLog("SingleClickAspect", "lastClickTime:" + time);
            long currentTime = Calendar.getInstance().getTimeInMillis();
            // With a stored 1000, a tap at 1500 (500 ms later) is ignored and leaves the tag
            // unchanged, while a tap at 1700 (700 ms later) stores 1700 and runs the body.
            if (currentTime - time > 600) {
                // The time is stored before the body runs, so a second tap is measured from this
                // accepted one.
                targetView.setTag(SingleClickAspect.getTimeTag(), currentTime);
                LogUtils.showLog("SingleClickAspect", "currentTime:" + currentTime);
                businessClickBody(businessInfo, view, proceedingJoinPoint);
            }
        }
    }

    /**
     * Same debounce as businessClickAdvice, sharing the same View tag key, ending in
     * couponClickBody.
     */
    private static final void couponClickAdvice(CouponInfo couponInfo, View view, JoinPoint joinPoint, SingleClickAspect aspect, ProceedingJoinPoint proceedingJoinPoint) {
        View targetView = null;
        for (Object param : proceedingJoinPoint.getArgs()) {
            if (param instanceof View) {
                targetView = (View) param;
            }
        }
        if (targetView != null) {
            Object tag = targetView.getTag(SingleClickAspect.getTimeTag());
            long time;
            if (tag != null) {
                time = (Long) tag;
            } else {
                time = 0;
            }
            LogUtils.showLog("SingleClickAspect", "lastClickTime:" + time);
            long currentTime = Calendar.getInstance().getTimeInMillis();
            if (currentTime - time > 600) {
                targetView.setTag(SingleClickAspect.getTimeTag(), currentTime);
                LogUtils.showLog("SingleClickAspect", "currentTime:" + currentTime);
                couponClickBody(couponInfo, view, proceedingJoinPoint);
            }
        }
    }

    /**
     * Same debounce once more, ending in serviceClickBody.
     */
    private static final void serviceClickAdvice(TypeListInfo typeListInfo, View view, JoinPoint joinPoint, SingleClickAspect aspect, ProceedingJoinPoint proceedingJoinPoint) {
        View targetView = null;
        for (Object param : proceedingJoinPoint.getArgs()) {
            if (param instanceof View) {
                targetView = (View) param;
            }
        }
        if (targetView != null) {
            Object tag = targetView.getTag(SingleClickAspect.getTimeTag());
            long time;
            if (tag != null) {
                time = (Long) tag;
            } else {
                time = 0;
            }
            LogUtils.showLog("SingleClickAspect", "lastClickTime:" + time);
            long currentTime = Calendar.getInstance().getTimeInMillis();
            if (currentTime - time > 600) {
                targetView.setTag(SingleClickAspect.getTimeTag(), currentTime);
                LogUtils.showLog("SingleClickAspect", "currentTime:" + currentTime);
                serviceClickBody(typeListInfo, view, proceedingJoinPoint);
            }
        }
    }

    private static final void serviceClickBody(TypeListInfo typeListInfo, View view, JoinPoint joinPoint) {
        // Event id 5 delivers the tapped TypeListInfo to whatever registered for that id on OkBus.
        OkBus.getInstance().onEvent(5, typeListInfo);
    }

    private static final void couponClickBody(CouponInfo couponInfo, View view, JoinPoint joinPoint) {
        // Event id 4 carries a CouponInfo to CouponActivity, which registers for this same id.
        OkBus.getInstance().onEvent(4, couponInfo);
    }

}
