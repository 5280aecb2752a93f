/*
 * Response envelope like DataArr but carrying a single value. Reading the description also sends
 * the user to the login screen when the code is 403 or a specific text arrives.
 */
package com.base.entity;

import com.lanlaza.TRouter;
import com.blankj.utilcode.util.ActivityUtils;
import com.ui.main.login.LoginActivity;

public class DataRes<T> {
    public int retCode;
    public String retDesc;
    public T retValue;

    /**
     * Side effect: routes to "login" and closes every activity except LoginActivity.
     */
    public String getRetDesc() {
        if (retCode == 403) {
            TRouter.go("login");
            ActivityUtils.finishOtherActivities(LoginActivity.class);
        }
        if ("token或者uid未填写".equals(retDesc)) {
            TRouter.go("login");
            ActivityUtils.finishOtherActivities(LoginActivity.class);
        }
        return retDesc;
    }


    /**
     * Codes 0 and 200 count as success; anything else is false.
     */
    public Boolean isSucceed() {
        if (retCode == 0 || retCode == 200) {
            return true;
        } else {
            return false;
        }
    }

}
