/*
 * Receives location fixes from the Baidu location SDK, but onReceiveLocation has an empty body, so
 * every fix is dropped.
 */
package com.ui.main;

import com.baidu.location.BDAbstractLocationListener;
import com.baidu.location.BDLocation;

public class SLocationListener extends BDAbstractLocationListener {
        @Override
        public void onReceiveLocation(BDLocation bdLocation) {


        }

}
