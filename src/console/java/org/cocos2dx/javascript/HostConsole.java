/*
 * Drives the app from standard input inside Robolectric. main runs the single test through
 * JUnitCore so the Robolectric runner builds the Android environment, and run starts ServerStandIn
 * and AppActivity, then reads one command per line. execute sends each line to call (a reflective
 * AppActivity method), wechat or a view action; after every line reportVibration, settle and
 * report run in that order. settle lets the main looper catch up with real time, and report prints
 * only what is new, remembering earlier output in logsSeen, toastsSeen, viewStates and clipboard.
 */
package org.cocos2dx.javascript;

import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.content.res.Resources;
import android.os.Looper;
import android.os.Vibrator;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.EditText;
import android.widget.Toast;

import com.cocos.lib.CocosJavascriptJavaBridge;
import com.dy.cjyxd.wxapi.WXEntryActivity;
import com.tencent.mm.opensdk.modelbase.BaseResp;

import org.junit.Test;
import org.junit.runner.JUnitCore;
import org.junit.runner.Result;
import org.junit.runner.RunWith;
import org.junit.runner.notification.Failure;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowProcess;
import org.robolectric.util.ReflectionHelpers;

import java.io.BufferedReader;
import java.io.FileDescriptor;
import java.io.FileOutputStream;
import java.io.InputStreamReader;
import java.io.PrintStream;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.nio.charset.StandardCharsets;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import standin.ServerStandIn;
import standin.WeChatStandIn;

/**
 * The start, a host console: Robolectric starts AppActivity with the server stand-in running, and each line of
 * standard input is one call as the game's script makes it: "method arg ..." calls AppActivity's method of that
 * name; "click ID" and "type ID TEXT" are the player's fingers on the shown view of that id; "wechat CODE" is
 * WeChat answering the pending login. After each line it prints what the call produced: its value, the scripts
 * handed to the game, toasts, what the SDK stand-ins were handed, views shown or hidden, started activities,
 * vibration and the clipboard. It ends with its input, or when the app kills its process.
 */
@RunWith(RobolectricTestRunner.class)
public class HostConsole {
    /**
     * Log tags whose lines report prints as "tag: message"; lines under any other tag, except the
     * bridge's, are skipped.
     */
    private static final List<String> STAND_IN_TAGS = Arrays.asList("UMConfigure", "TapBootstrap", "TapLoginHelper",
            "TapDB", "AppLog", "Tencent", "ATInterstitial");

    /**
     * Writes straight to the standard output descriptor with autoflush, so each line appears as
     * soon as it is printed.
     */
    private PrintStream out;
    private AppActivity activity;
    /**
     * Index of the next unprinted entry in ShadowLog's list, which only grows; report prints from
     * here and moves it on, so no line is printed twice. toastsSeen does the same for shown
     * toasts.
     */
    private int logsSeen;
    private int toastsSeen;
    /**
     * Last printed state per AppActivity view field; a field is printed again only when that state
     * changes.
     */
    private final Map<String, String> viewStates = new HashMap<>();
    private CharSequence clipboard;

    public static void main(String[] args) {
        // Running through JUnitCore lets the RobolectricTestRunner annotation take effect; the
        // exit status is 1 when run or its setup failed, with each trace on standard error.
        Result result = new JUnitCore().run(HostConsole.class);
        for (Failure failure : result.getFailures()) {
            System.err.println(failure.getTrace());
        }
        System.exit(result.wasSuccessful() ? 0 : 1);
    }

    @Test
    public void run() throws Exception {
        out = new PrintStream(new FileOutputStream(FileDescriptor.out), true, StandardCharsets.UTF_8);
        ServerStandIn.start();
        activity = Robolectric.buildActivity(AppActivity.class).setup().get();
        // Startup posts work to the main looper, so it is settled before the first report.
        settle();
        out.println("AppActivity started");
        report();
        BufferedReader in = new BufferedReader(new InputStreamReader(System.in, StandardCharsets.UTF_8));
        String line;
        while ((line = in.readLine()) != null) {
            line = line.trim();
            if (line.isEmpty() || line.startsWith("#")) {
                continue;
            }
            out.println("> " + line);
            try {
                execute(line);
            } catch (Exception e) {
                // Reflective calls wrap the app's exception in InvocationTargetException, so its
                // cause is printed; parse errors have no cause and print as they are. The loop
                // goes on after an error.
                Throwable cause = e.getCause() != null ? e.getCause() : e;
                out.println("error: " + cause);
            }
            // Checked before settle moves the looper clock on, so a vibration the call just
            // started is still seen.
            reportVibration();
            settle();
            report();
            // Stops once the app has killed its own process instead of driving an app that would
            // be gone.
            if (ShadowProcess.wasKilled(android.os.Process.myPid())) {
                out.println("the app killed its process");
                return;
            }
        }
    }

    private void execute(String line) throws Exception {
        // At most two pieces, inner spaces kept: for "type name 张 三" rest is "name 张 三", which the
        // type case splits again into the id "name" and the text "张 三".
        String[] words = line.split("\\s+", 2);
        String rest = words.length > 1 ? words[1] : "";
        switch (words[0]) {
            case "click":
                shownView(rest).performClick();
                break;
            case "type":
                // No text clears the field; a view that is not an EditText throws
                // ClassCastException, which run prints as an error.
                String[] idAndText = rest.split("\\s+", 2);
                ((EditText) shownView(idAndText[0])).setText(idAndText.length > 1 ? idAndText[1] : "");
                break;
            case "wechat":
                wechat(rest);
                break;
            default:
                call(words[0], rest);
        }
    }

    // Calls AppActivity's method of that name, as the engine's bridge does; Context and Resources are the app's.
    // The line is split into at most as many arguments as the method takes, so the last one takes the rest.
    private void call(String name, String rest) throws Exception {
        // Private and static methods are included; overloads come in the order getDeclaredMethods
        // gives, which is not fixed, and the first whose word count matches is called.
        for (Method method : AppActivity.class.getDeclaredMethods()) {
            if (!method.getName().equals(name)) {
                continue;
            }
            List<Class<?>> scriptParams = new ArrayList<>();
            for (Class<?> type : method.getParameterTypes()) {
                if (type != Context.class && type != Resources.class) {
                    scriptParams.add(type);
                }
            }
            // The limit is at least 1 because a limit of 0 would split without bound. A method
            // taking four doubles gets four words from "0.1 0.2 0.8 0.3"; one taking none gets
            // limit 1, so any text makes one word and it is skipped.
            String[] args = arguments(rest, Math.max(scriptParams.size(), 1));
            // Fewer words than parameters also lands here, and the next overload is tried.
            if (scriptParams.size() != args.length) {
                continue;
            }
            Object[] values = new Object[method.getParameterCount()];
            int next = 0;
            for (int i = 0; i < values.length; i++) {
                Class<?> type = method.getParameterTypes()[i];
                // i walks every parameter while next walks only the line's words, so Context and
                // Resources may sit anywhere in the list.
                values[i] = type == Context.class ? activity : type == Resources.class ? activity.getResources() : convert(type, args[next++]);
            }
            method.setAccessible(true);
            // A static method gets a null receiver; the others run on the started activity.
            Object value = method.invoke(Modifier.isStatic(method.getModifiers()) ? null : activity, values);
            if (method.getReturnType() != void.class) {
                out.println("= " + value);
            }
            return;
        }
        out.println("no method " + name + " taking " + arguments(rest, 0).length + " argument(s)");
    }

    // The line's words, at most limit of them (0: all), the last taking the rest of the line.
    private static String[] arguments(String rest, int limit) {
        return rest.isEmpty() ? new String[0] : rest.split("\\s+", limit);
    }

    /**
     * Parses int, double and boolean; every other type gets the word as it is. parseBoolean is
     * true only for "true" in any case, so any other word is false.
     */
    private static Object convert(Class<?> type, String arg) {
        if (type == int.class) {
            return Integer.parseInt(arg);
        } else if (type == double.class) {
            return Double.parseDouble(arg);
        } else if (type == boolean.class) {
            return Boolean.parseBoolean(arg);
        }
        return arg;
    }

    // WeChat answers the pending login with this code; its answer starts the app's WXEntryActivity.
    private void wechat(String code) {
        if (AppActivity.wxApi == null) {
            out.println("no WeChat login is pending: call loginWX first");
            return;
        }
        // Answers with success and the given code; startWeChatEntry then picks the resulting start
        // out of the application's started-activity queue.
        WeChatStandIn.answer(activity.getApplication(), BaseResp.ErrCode.ERR_OK, code);
        startWeChatEntry();
    }

    /** Starts WXEntryActivity with WeChat's answer, as the system does; returns null when there is none. */
    public static WXEntryActivity startWeChatEntry() {
        Intent intent;
        // Drains the queue up to the first WXEntryActivity intent: earlier starts are consumed and
        // never reach report, later ones stay queued.
        while ((intent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()) != null) {
            if (intent.getComponent() != null && intent.getComponent().getClassName().equals(WXEntryActivity.class.getName())) {
                return Robolectric.buildActivity(WXEntryActivity.class, intent).setup().get();
            }
        }
        return null;
    }

    // The shown view of that id that is drawn last, so on top.
    private View shownView(String idName) {
        // Unknown names give id 0, which collect never matches, so they end in the "no shown view"
        // error.
        int id = Constants.getResourceId(activity, idName, "id");
        List<View> found = new ArrayList<>();
        collect(activity.getWindow().getDecorView(), id, found);
        if (found.isEmpty()) {
            throw new IllegalArgumentException("no shown view " + idName);
        }
        return found.get(found.size() - 1);
    }

    private static void collect(View view, int id, List<View> found) {
        // isShown needs the view and every ancestor visible; children are visited after their
        // parent, in child order.
        if (view.getId() == id && id != 0 && view.isShown()) {
            found.add(view);
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                collect(((ViewGroup) view).getChildAt(i), id, found);
            }
        }
    }

    // Runs the main looper, its clock going with real time, until nothing has come for a while.
    private static void settle() throws InterruptedException {
        ShadowLooper looper = shadowOf(Looper.getMainLooper());
        long last = System.nanoTime();
        int quietMillis = 0;
        // Each round sleeps 10 ms of real time, then moves the looper clock on by the real time
        // passed, so delays posted by the app elapse at their real pace while other threads work.
        // It ends after 30 quiet rounds in a row, 300 ms, or after 500 rounds.
        for (int i = 0; i < 500 && quietMillis < 300; i++) {
            Thread.sleep(10);
            // Read before idleFor, so work queued by other threads since the last round resets the
            // quiet count.
            boolean busy = !looper.isIdle();
            long now = System.nanoTime();
            looper.idleFor(Duration.ofNanos(now - last));
            last = now;
            quietMillis = busy ? 0 : quietMillis + 10;
        }
    }

    private void reportVibration() {
        Vibrator vibrator = (Vibrator) activity.getSystemService(Context.VIBRATOR_SERVICE);
        if (shadowOf(vibrator).isVibrating()) {
            out.println("vibrating " + shadowOf(vibrator).getMilliseconds() + " ms");
            // Cancelled once printed, so the same vibration is not reported again after the next
            // line.
            vibrator.cancel();
        }
    }

    private void report() throws IllegalAccessException {
        List<ShadowLog.LogItem> logs = ShadowLog.getLogs();
        for (; logsSeen < logs.size(); logsSeen++) {
            ShadowLog.LogItem item = logs.get(logsSeen);
            // Lines under the bridge's tag are the scripts handed to the game.
            if (item.tag.equals(CocosJavascriptJavaBridge.TAG)) {
                out.println("evalString: " + item.msg);
            } else if (STAND_IN_TAGS.contains(item.tag)) {
                out.println(item.tag + ": " + item.msg);
            }
        }
        Application app = activity.getApplication();
        List<Toast> toasts = shadowOf(app).getShownToasts();
        for (; toastsSeen < toasts.size(); toastsSeen++) {
            out.println("toast: " + ReflectionHelpers.getField(Shadow.extract(toasts.get(toastsSeen)), "text"));
        }
        // Covers every static View field of AppActivity except EditTexts and mAppView; a shown
        // WebView adds its last loaded URL.
        for (Field field : AppActivity.class.getDeclaredFields()) {
            if (Modifier.isStatic(field.getModifiers()) && View.class.isAssignableFrom(field.getType())
                    && field.getType() != EditText.class && !field.getName().equals("mAppView")) {
                field.setAccessible(true);
                View view = (View) field.get(null);
                String state = view == null ? "none" : view.isShown() ? "shown" : "hidden";
                if (view instanceof WebView && view.isShown()) {
                    state += " " + shadowOf((WebView) view).getLastLoadedUrl();
                }
                // put returns the previous state, null on first sight, so each field prints once
                // at first and then only on change.
                if (!state.equals(viewStates.put(field.getName(), state))) {
                    out.println(field.getName() + ": " + state);
                }
            }
        }
        Intent intent;
        while ((intent = shadowOf(app).getNextStartedActivity()) != null) {
            out.println("started activity: " + intent);
        }
        ClipboardManager clipboardManager = (ClipboardManager) app.getSystemService(Context.CLIPBOARD_SERVICE);
        if (clipboardManager.hasPrimaryClip()) {
            // Only the first item's text is reported, and only when it differs from the last
            // printed.
            CharSequence text = clipboardManager.getPrimaryClip().getItemAt(0).getText();
            if (!text.equals(clipboard)) {
                clipboard = text;
                out.println("clipboard: " + text);
            }
        }
    }
}
