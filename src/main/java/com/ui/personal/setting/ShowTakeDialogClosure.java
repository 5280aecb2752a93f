/*
 * Around-advice closure that runs the picker body with the activity and join point stored at
 * indexes 0 and 1 of its state.
 */
package com.ui.personal.setting;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class ShowTakeDialogClosure extends AroundClosure {
    public ShowTakeDialogClosure(Object[] args) {
        super(args);
    }

    @Override
    public Object run(Object[] args) {
        SettingActivity activity = (SettingActivity) state[0];
        JoinPoint joinPoint = (JoinPoint) state[1];
        SettingActivity.showTakeDialogBody(activity, joinPoint);
        // The wrapped method returns void, so the advice always gets null back.
        return null;
    }
}
