/*
 * Response envelope holding a result code, a description and a list of values. Reading the
 * description also sends the user to the login screen when the code is 403 or a specific
 * description text arrives.
 */
package com.base.entity;

import com.lanlaza.TRouter;
import com.blankj.utilcode.util.ActivityUtils;
import com.ui.main.login.LoginActivity;

import java.util.List;

public class DataArr<T> {
    public int retCode;
    public String retDesc;
    public List<T> retValue;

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
     * Codes 0 and 200 both count as success; 403 and any other code give false.
     */
    public Boolean isSucceed() {
        if (retCode == 0 || retCode == 200) {
            return true;
        } else {
            return false;
        }
    }

}
