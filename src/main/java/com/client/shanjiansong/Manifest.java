/*
 * Holds the app's custom JPush message permission name as a constant.
 */
package com.client.shanjiansong;

public final class Manifest {


    public static final class permission {

        public static final String JPUSH_MESSAGE = "com.client.shanjiansong.permission.JPUSH_MESSAGE";

    }
}
