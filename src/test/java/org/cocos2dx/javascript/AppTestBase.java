/*
 * Each test starts with ServerStandIn running and AppActivity built through setup, kept in
 * controller and app so tests can drive its lifecycle. The helpers let posted work finish: await
 * and onGameThread run the main looper, scripts reads the evaluated scripts from ShadowLog after
 * idling, and view finds a child by its id name.
 */
package org.cocos2dx.javascript;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;

import com.cocos.lib.CocosJavascriptJavaBridge;

import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLog;

import java.util.List;
import java.util.function.BooleanSupplier;
import java.util.stream.Collectors;

import standin.ServerStandIn;

// Starts AppActivity as the program does, with the server stand-in running.
@RunWith(RobolectricTestRunner.class)
public abstract class AppTestBase {
    protected ActivityController<AppActivity> controller;
    protected AppActivity app;

    @Before
    public void startApp() throws Exception {
        ServerStandIn.start();
        controller = Robolectric.buildActivity(AppActivity.class).setup();
        app = controller.get();
    }

    // Runs the main looper until the condition holds, while the app's threads work.
    protected static void await(BooleanSupplier condition) throws InterruptedException {
        // Up to 500 rounds of 10 ms, idling the main looper each round so results posted by worker
        // threads land; the final assert fails the test if the condition never held.
        for (int i = 0; i < 500 && !condition.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(10);
        }
        assertTrue("condition not met in time", condition.getAsBoolean());
    }

    // Calls as the game's script does, from the engine's game thread, which has no Looper; then runs the UI thread.
    protected static void onGameThread(Runnable call) throws InterruptedException {
        // An array slot carries the thread's exception out of the lambda and it is rethrown here,
        // so the test fails on its own thread.
        Throwable[] thrown = new Throwable[1];
        Thread gameThread = new Thread(() -> {
            try {
                call.run();
            } catch (Throwable e) {
                thrown[0] = e;
            }
        });
        gameThread.start();
        // Joined before idling, so everything the call posted is queued when the looper runs.
        gameThread.join();
        if (thrown[0] != null) {
            throw new AssertionError("the call failed on the game thread", thrown[0]);
        }
        shadowOf(Looper.getMainLooper()).idle();
    }

    protected static List<String> scripts() {
        // Idling first lets scripts posted to the UI thread reach the log; the list holds every
        // script of the current test.
        shadowOf(Looper.getMainLooper()).idle();
        return ShadowLog.getLogsForTag(CocosJavascriptJavaBridge.TAG).stream().map(item -> item.msg).collect(Collectors.toList());
    }

    protected static List<String> logs(String tag) {
        return ShadowLog.getLogsForTag(tag).stream().map(item -> item.msg).collect(Collectors.toList());
    }

    protected View view(View root, String idName) {
        return root.findViewById(Constants.getResourceId(app, idName, "id"));
    }
}
