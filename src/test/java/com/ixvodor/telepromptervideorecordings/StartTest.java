/*
 * Robolectric tests of the first-run path: splash screen, disclosure screen and its links, then
 * the script list. Each test starts from a fresh database, the splash screen gets two seconds of
 * main-looper time, and each next screen is built with TestHelper.startNext from the one before
 * it.
 */
package com.ixvodor.telepromptervideorecordings;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import com.google.android.gms.ads.AdView;
import com.ixvodor.telepromptervideorecordings.activity.MainActivity;
import com.ixvodor.telepromptervideorecordings.activity.PrivacyPolicyActivity;
import com.ixvodor.telepromptervideorecordings.activity.SplashActivity;
import com.ixvodor.telepromptervideorecordings.activity.StartActivity;
import com.ixvodor.telepromptervideorecordings.utils.Constants;

import java.time.Duration;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

/** The README's start command: launcher, disclosure screen, script list. */
@RunWith(RobolectricTestRunner.class)
public class StartTest {

    @Before
    public void setUp() {
        TestHelper.freshDatabase();
    }

    @Test
    public void launcherGoesThroughDisclosureToTheEmptyScriptList() {
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        // Advancing the main looper by two seconds lets the splash's delayed step run, after which
        // it must be finishing.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        assertTrue(splash.isFinishing());

        StartActivity start = TestHelper.startNext(splash, StartActivity.class).get();
        start.binding.agreeAndContinue.performClick();
        assertTrue(start.isFinishing());

        // After agreeing, the list shows its empty state, requests exactly main.PERMISSIONS and
        // puts an AdView as the first child of adsmultyViews.
        MainActivity main = TestHelper.startNext(start, MainActivity.class).get();
        TestHelper.waitUntil(() -> main.binding.includeMain.progressbar.getVisibility() == View.GONE);
        assertEquals(View.VISIBLE, main.binding.includeMain.noData.getVisibility());
        assertEquals(0, main.adapter.getItemCount());
        assertArrayEquals(main.PERMISSIONS, shadowOf(main).getLastRequestedPermission().requestedPermissions);
        assertTrue(main.binding.adsmultyViews.getChildAt(0) instanceof AdView);
    }

    @Test
    public void disclosureLinksOpenThePolicyTermsAndAgreement() {
        StartActivity start = Robolectric.buildActivity(StartActivity.class).setup().get();

        // Terms opens an ACTION_VIEW intent for TERMS_OF_SERVICE_URL, and the user agreement shows
        // a dialog whose message, read after idling the looper, is DISCLOSURE_DIALOG_DESC.
        start.binding.termsOfService.performClick();
        Intent terms = shadowOf(start).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, terms.getAction());
        assertEquals(Constants.TERMS_OF_SERVICE_URL, terms.getDataString());

        start.binding.userAgreement.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        TextView message = ShadowDialog.getLatestDialog().findViewById(android.R.id.message);
        assertEquals(Constants.DISCLOSURE_DIALOG_DESC, message.getText().toString());

        start.binding.privacyPolicy.performClick();
        // Privacy policy finishes the disclosure screen and opens PrivacyPolicyActivity on
        // PRIVACY_POLICY_URL; back from it starts StartActivity again, since the first one already
        // finished.
        assertTrue(start.isFinishing());
        PrivacyPolicyActivity privacy = TestHelper.startNext(start, PrivacyPolicyActivity.class).get();
        assertEquals(Constants.PRIVACY_POLICY_URL, shadowOf((android.webkit.WebView) privacy.findViewById(R.id.webview)).getLastLoadedUrl());
        privacy.onBackPressed();
        assertTrue(privacy.isFinishing());
        assertEquals(StartActivity.class.getName(), shadowOf(privacy).getNextStartedActivity().getComponent().getClassName());
    }
}
