/*
 * Connects the evaluation screen to its requests: the presenter loads the tag list and submits an
 * evaluation. It answers through the View callbacks for the loaded tags, loading state and
 * messages.
 */
package com.ui.personal.evaluate;

import com.base.BasePresenter;
import com.base.BaseView;
import com.model.ConfigAssessInfo;

import java.util.List;

public interface EvaluateContract {

    interface View extends BaseView {


        void getConfigAssessSucceed(List<ConfigAssessInfo> mConfigAssessInfos);

        void hide();

        void show();

        void showMsg(String msg);
    }


    abstract class Presenter extends BasePresenter<View> {


        @Override
        public void onAttached() {

        }


        abstract void getConfigAssess();

        /**
         * assId is the comma-joined list of tag ids and assLevel is the whole-star rating as text.
         */
        abstract void addAssess(String userId, String token, String assId, String assLevel, String objectId, String context);
    }
}
