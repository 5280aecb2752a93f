/*
 * Pairs the invite screen with its presenter; neither side declares any calls yet, and attaching
 * does nothing.
 */
package com.ui.personal.invite;

import com.base.BasePresenter;
import com.base.BaseView;

public interface InviteContract {

    interface View extends BaseView {

    }

    abstract class Presenter extends BasePresenter<View> {
        @Override
        public void onAttached() {
        }
    }
}
