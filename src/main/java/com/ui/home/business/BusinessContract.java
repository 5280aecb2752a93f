/*
 * Contract for the business screen; view and presenter declare no operations of their own.
 */
package com.ui.home.business;

import com.base.BasePresenter;
import com.base.BaseView;

public interface BusinessContract {
    interface View extends BaseView {
    }

    abstract class Presenter extends BasePresenter<View> {

        @Override
        public void onAttached() {

        }
    }
}
