/*
 * Message screen contract: the view adds nothing to BaseView, and the presenter's onAttached does
 * nothing.
 */
package com.ui.home.message;

import com.base.BasePresenter;
import com.base.BaseView;

public interface MessageContract {

    interface View extends BaseView {
    }

    abstract class Presenter extends BasePresenter<MessageContract.View> {

        @Override
        public void onAttached() {
        }

    }

}
