/*
 * One shared instance forwards each activity lifecycle call to every SDKClass in serviceInstances,
 * in list order and on the caller's thread. init comes first, keeping the activity and handing it
 * to each service; the other calls only pass their own arguments through.
 */
package org.cocos2dx.javascript;

import android.app.Activity;
import android.content.Intent;
import android.content.res.Configuration;
import android.os.Bundle;

import java.util.ArrayList;
import java.util.List;

public class SDKWrapper {
    // 接入的 SDK 服务实现此接口，生命周期由 SDKWrapper 转交
    public interface SDKClass {
        /**
         * Every callback defaults to doing nothing, so a service overrides only those it needs.
         */
        default void init(Activity activity) {}
        default void onConfigurationChanged(Configuration newConfig) {}
        default void onPause() {}
        default void onResume() {}
        default void onDestroy() {}
        default void onBackPressed() {}
        default void onRestart() {}
        default void onStop() {}
        default void onStart() {}
        default void onNewIntent(Intent intent) {}
        default void onActivityResult(int requestCode, int resultCode, Intent data) {}
        default void onSaveInstanceState(Bundle outState) {}
        default void onRestoreInstanceState(Bundle savedInstanceState) {}
    }

    /**
     * Created when the class loads, so shared always returns the same object.
     */
    private static final SDKWrapper mInstance = new SDKWrapper();
    private final List<SDKClass> serviceInstances = new ArrayList<>();
    private Activity mActivity;

    public static SDKWrapper shared() {
        return mInstance;
    }

    public void init(Activity activity) {
        mActivity = activity;
        // A service that throws ends the loop, so the services after it are not called.
        for (SDKClass sdk : serviceInstances) {
            sdk.init(activity);
        }
    }

    public void onConfigurationChanged(Configuration newConfig) {
        for (SDKClass sdk : serviceInstances) {
            sdk.onConfigurationChanged(newConfig);
        }
    }

    public void onPause() {
        for (SDKClass sdk : serviceInstances) {
            sdk.onPause();
        }
    }

    public void onResume() {
        for (SDKClass sdk : serviceInstances) {
            sdk.onResume();
        }
    }

    public void onDestroy() {
        for (SDKClass sdk : serviceInstances) {
            sdk.onDestroy();
        }
    }

    public void onBackPressed() {
        for (SDKClass sdk : serviceInstances) {
            sdk.onBackPressed();
        }
    }

    public void onRestart() {
        for (SDKClass sdk : serviceInstances) {
            sdk.onRestart();
        }
    }

    public void onStop() {
        for (SDKClass sdk : serviceInstances) {
            sdk.onStop();
        }
    }

    public void onStart() {
        for (SDKClass sdk : serviceInstances) {
            sdk.onStart();
        }
    }

    public void onNewIntent(Intent intent) {
        for (SDKClass sdk : serviceInstances) {
            sdk.onNewIntent(intent);
        }
    }

    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Every service receives every result, so each has to check requestCode itself.
        for (SDKClass sdk : serviceInstances) {
            sdk.onActivityResult(requestCode, resultCode, data);
        }
    }

    public void onSaveInstanceState(Bundle outState) {
        // All services write into the same Bundle, so their keys share one namespace.
        for (SDKClass sdk : serviceInstances) {
            sdk.onSaveInstanceState(outState);
        }
    }

    public void onRestoreInstanceState(Bundle savedInstanceState) {
        for (SDKClass sdk : serviceInstances) {
            sdk.onRestoreInstanceState(savedInstanceState);
        }
    }
}
