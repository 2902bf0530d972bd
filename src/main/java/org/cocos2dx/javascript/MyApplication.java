/*
 * Publishes the running Application in a static field once onCreate runs; it is null before that.
 */
package org.cocos2dx.javascript;

import android.app.Application;

public class MyApplication extends Application {
    public static MyApplication mApplication;

    @Override
    public void onCreate() {
        super.onCreate();
        mApplication = this;
    }
}
