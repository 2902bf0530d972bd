/*
 * Drives the real-name certification form of AppActivity through its name field, its ID field and
 * its submit control, then checks the toasts, the view visibility and the saved preferences
 * canShowCer, creisAdult and birthday. Results that arrive asynchronously are waited for with
 * await, while input refused locally is checked at once. The minor cases branch on
 * minorsMayPlayNow, because the expected outcome depends on the current weekday and hour. Process
 * kills are read from ShadowProcess, so a test that expects one kill and then checks for another
 * must clear the record in between.
 */
package org.cocos2dx.javascript;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.os.Process;
import android.view.View;
import android.widget.EditText;

import org.junit.Test;
import org.robolectric.shadows.ShadowProcess;
import org.robolectric.shadows.ShadowToast;

import java.util.Calendar;

public class CertificationTest extends AppTestBase {
    /**
     * Fills both fields and clicks view_ad_click, the form's submit control; every submission goes
     * through here, valid or not, so each call can add a toast.
     */
    private void certify(String name, String idNumber) {
        ((EditText) view(AppActivity.mCertificationView, "view_name")).setText(name);
        ((EditText) view(AppActivity.mCertificationView, "view_number")).setText(idNumber);
        view(AppActivity.mCertificationView, "view_ad_click").performClick();
    }

    // The server stand-in lets minors play in the play hour from Friday to Sunday; tests hold at any hour.
    private static boolean minorsMayPlayNow() {
        int day = Calendar.getInstance().get(Calendar.DAY_OF_WEEK);
        return Utils.checkGameTime() && (day == Calendar.FRIDAY || day == Calendar.SATURDAY || day == Calendar.SUNDAY);
    }

    @Test
    public void anAdultIsCertifiedByTheServer() throws Exception {
        AppActivity.showCertificationView();
        assertEquals(View.VISIBLE, AppActivity.mCertificationView.getVisibility());
        // The birth date in this ID, 1949-12-31, makes the holder an adult on any date the test
        // runs.
        certify("张三", "11010519491231002X");
        await(() -> ShadowToast.showedToast("实名认证成功!"));
        assertEquals(View.GONE, AppActivity.mCertificationView.getVisibility());
        // Each default is the opposite of the expected value, so a missing key fails the check as
        // well.
        assertFalse(AppActivity.preferences.getBoolean("canShowCer", true));
        assertTrue(AppActivity.preferences.getBoolean("creisAdult", false));

        // A second call after success shows neither the form nor the adult dialog, since
        // canShowCer is now false and the holder is an adult.
        AppActivity.showCertificationView();
        assertEquals(View.GONE, AppActivity.mCertificationView.getVisibility());
        assertEquals(View.GONE, AppActivity.adultDialog.getVisibility());
    }

    @Test
    public void theViewShowsFromTheGameThread() throws Exception {
        // The form is expected to be visible as soon as onGameThread returns.
        onGameThread(AppActivity::showCertificationView);
        assertEquals(View.VISIBLE, AppActivity.mCertificationView.getVisibility());
    }

    @Test
    public void eachWrongFieldToastsAndNothingIsChecked() {
        AppActivity.showCertificationView();
        // A name that is not Chinese is refused even though the ID is valid.
        certify("Zhang", "11010519491231002X");
        assertEquals("姓名输入有误，请重新输入！", ShadowToast.getTextOfLatestToast());
        // A single Chinese character is refused as well, again with a valid ID.
        certify("张", "44030419900307123X");
        assertEquals("姓名输入有误，请重新输入！", ShadowToast.getTextOfLatestToast());
        // This ID differs from the accepted one only in the last character, so only the ID toast
        // appears.
        certify("张三", "110105194912310021");
        assertEquals("身份证号输入有误，请重新输入！", ShadowToast.getTextOfLatestToast());
        // With both fields wrong, one submit toasts twice, once per field, so the four submits
        // give 1 + 1 + 1 + 2 = 5 toasts.
        certify("Zhang", "110105194912310021");
        assertEquals(5, ShadowToast.shownToastCount());
        // checking stays false because no request was started for any refused input.
        assertFalse(AppActivity.checking);
        assertEquals(View.VISIBLE, AppActivity.mCertificationView.getVisibility());
        assertTrue(AppActivity.preferences.getBoolean("canShowCer", true));
    }

    @Test
    public void aMinorOutsideThePlayHourGetsTheAdultDialog() throws Exception {
        AppActivity.showCertificationView();
        certify("李四", "110108201506010058");
        // The birthday is stored from the ID's digits 20150601 before the server answers, so it is
        // asserted without waiting.
        assertEquals("2015-06-01", AppActivity.preferences.getString("birthday", ""));
        // The expected outcome depends on the clock, so the branch is read right after the submit.
        if (minorsMayPlayNow()) {
            await(() -> ShadowToast.showedToast("实名认证成功!"));
            assertFalse(AppActivity.preferences.getBoolean("creisAdult", true));
        } else {
            // Outside the play time the form closes and the adult dialog opens, while canShowCer
            // stays true so that the form can be shown again.
            await(() -> AppActivity.adultDialog.getVisibility() == View.VISIBLE);
            assertEquals(View.GONE, AppActivity.mCertificationView.getVisibility());
            assertTrue(AppActivity.preferences.getBoolean("canShowCer", true));
        }
    }

    @Test
    public void aCertifiedMinorIsCheckedAgain() throws Exception {
        // Presets the state of a minor who is already certified, so showCertificationView skips
        // the form and only runs the play-time check.
        AppActivity.preferences.edit().putBoolean("canShowCer", false).putBoolean("creisAdult", false)
                .putString("birthday", "2015-06-01").commit();
        AppActivity.showCertificationView();
        assertEquals(View.GONE, AppActivity.mCertificationView.getVisibility());
        if (minorsMayPlayNow()) {
            // A hidden dialog is never signalled, so there is nothing to await; the pause gives
            // the asynchronous check time to finish before the assertion.
            Thread.sleep(500);
            scripts();
            assertEquals(View.GONE, AppActivity.adultDialog.getVisibility());
        } else {
            await(() -> AppActivity.adultDialog.getVisibility() == View.VISIBLE);
        }
    }

    @Test
    public void closeExitsOnFirstCertificationAndGoesBackWhenReCertifying() {
        AppActivity.showCertificationView();
        // On a first certification there is nothing to go back to, so closing the form ends the
        // process.
        view(AppActivity.mCertificationView, "view_ad_close").performClick();
        assertTrue(ShadowProcess.wasKilled(Process.myPid()));
        // Clears the kill record so that the later wasKilled check refers only to what follows.
        ShadowProcess.clearKilledProcesses();

        AppActivity.adultDialog.setVisibility(View.VISIBLE);
        // reCer reopens the form from the adult dialog, and from then on close returns to that
        // dialog instead of exiting.
        view(AppActivity.adultDialog, "reCer").performClick();
        assertEquals(View.VISIBLE, AppActivity.mCertificationView.getVisibility());
        assertEquals(View.GONE, AppActivity.adultDialog.getVisibility());
        view(AppActivity.mCertificationView, "view_ad_close").performClick();
        assertFalse(ShadowProcess.wasKilled(Process.myPid()));
        assertEquals(View.VISIBLE, AppActivity.adultDialog.getVisibility());
        assertEquals(View.GONE, AppActivity.mCertificationView.getVisibility());

        // The adult dialog's own button ends the process.
        view(AppActivity.adultDialog, "view_ad_click").performClick();
        assertTrue(ShadowProcess.wasKilled(Process.myPid()));
    }

    @Test
    public void theTipsButtonsCloseAndExit() {
        AppActivity.tips2055Dialog.setVisibility(View.VISIBLE);
        // The button on the 2055 tips dialog only hides it, while the one on the 2100 dialog ends
        // the process.
        view(AppActivity.tips2055Dialog, "view_ad_click").performClick();
        assertEquals(View.GONE, AppActivity.tips2055Dialog.getVisibility());
        assertFalse(ShadowProcess.wasKilled(Process.myPid()));
        AppActivity.tips2100Dialog.setVisibility(View.VISIBLE);
        view(AppActivity.tips2100Dialog, "view_ad_click").performClick();
        assertTrue(ShadowProcess.wasKilled(Process.myPid()));
    }
}
