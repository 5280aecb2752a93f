/*
 * Defines the contract between the feedback screen and its presenter. The view shows or hides
 * loading, shows messages and receives the uploaded picture URL, and the presenter exposes the
 * upload and submit calls.
 */
package com.ui.personal.feedback;

import com.base.BasePresenter;
import com.base.BaseView;

public interface FeedBackContract {
    interface View extends BaseView {
        void hide();

        void show();

        void showMsg(String msg);

        void uploadImgSueess(String url);
    }

    abstract class Presenter extends BasePresenter<View> {
        abstract void uploadImg(String uid, String token, int uptype, String path);

        abstract void addFeedback(String uid, String token, int appType,
                                  String purposeType, int type,
                                  String content, String proposal,String img);

        /**
         * Nothing needs loading when the view attaches.
         */
        @Override
        public void onAttached() {}
    }
}
