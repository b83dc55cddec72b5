/*
 * Runs every activity in the app's manifest under Robolectric. It checks each page's asset, its
 * WebView setup, its banner visibility and the life of its interstitial, then the launcher, the
 * menu and link handling. The ad classes post their answers to the main looper, so each test
 * decides when those answers arrive by idling or stepping the looper. MobileAds fill is static
 * state shared by all tests: a test may switch it off, and fillOn switches it back on after each
 * test.
 */
package com.LanvaRo.Invasions.Prophet;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.os.Looper;
import android.util.Log;
import android.view.View;
import android.webkit.WebView;
import android.widget.FrameLayout;

import com.LanvaRo.Invasions.Prophet.activities.PageWebViewClient;
import com.LanvaRo.Invasions.Prophet.activities.base.AdsInitializer;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.interstitial.InterstitialAd;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.fakes.RoboMenu;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowLooper;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class PagesTest {

    /**
     * The asset used by page_Privacy, the one page whose asset is not its number plus .html.
     */
    private static final String PRIVACY = "com.LanvaRo.Invasions.Prophet-privacy_policy.html";

    @After
    public void fillOn() {
        // Runs after every test, so a test that turned fill off cannot make the next test's loads
        // fail.
        MobileAds.setFill(true);
    }

    private static ActivityInfo[] pages() throws Exception {
        PackageManager pm = RuntimeEnvironment.getApplication().getPackageManager();
        // Every activity in the manifest counts as a page, so adding an activity that is not a
        // page breaks the count and the per-page checks.
        return pm.getPackageInfo("com.LanvaRo.Invasions.Prophet", PackageManager.GET_ACTIVITIES).activities;
    }

    private static Activity start(ActivityInfo page) throws Exception {
        // setup() drives the activity from create through resume; the ad callbacks it posts stay
        // queued until a test runs the main looper.
        return Robolectric.buildActivity(Class.forName(page.name).asSubclass(Activity.class)).setup().get();
    }

    private static Field interstitialField(Activity page) {
        // Searches only the fields that the page class itself declares and takes the first one
        // typed exactly InterstitialAd; if there is none, the test fails with an AssertionError
        // naming the page.
        for (Field field : page.getClass().getDeclaredFields()) {
            if (field.getType() == InterstitialAd.class) {
                field.setAccessible(true);
                return field;
            }
        }
        throw new AssertionError("no interstitial field in " + page);
    }

    @Test
    public void launcherIsPage7AndShowsItsPage() throws Exception {
        Intent launcher = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
                .setPackage("com.LanvaRo.Invasions.Prophet");
        List<ResolveInfo> found = RuntimeEnvironment.getApplication().getPackageManager().queryIntentActivities(launcher, 0);
        assertEquals(1, found.size());
        assertEquals("com.LanvaRo.Invasions.Prophet.activities.page_7", found.get(0).activityInfo.name);
        WebView webView = start(found.get(0).activityInfo).findViewById(R.id.webview);
        assertEquals("file:///android_asset/7.html", webView.getUrl());
    }

    @Test
    public void everyPageLoadsItsOwnAssetThroughPageWebViewClient() throws Exception {
        // 34 is 11 early pages (7 to 54), plus the 22 pages 62 to 83, plus the privacy page; this
        // is the same list the menu test expects.
        assertEquals(34, pages().length);
        for (ActivityInfo page : pages()) {
            WebView webView = start(page).findViewById(R.id.webview);
            // 5 is the length of "page_". For example, page_54 gives "54" and the asset 54.html,
            // while page_Privacy gives "Privacy" and the PRIVACY asset.
            String number = page.name.substring(page.name.indexOf("page_") + 5);
            String asset = number.equals("Privacy") ? PRIVACY : number + ".html";
            assertEquals(page.name, "file:///android_asset/" + asset, webView.getUrl());
            // Opening throws IOException when the asset is missing, so this checks that the file
            // exists and not only the URL.
            RuntimeEnvironment.getApplication().getAssets().open(asset).close();
            assertTrue(page.name, shadowOf(webView).getWebViewClient() instanceof PageWebViewClient);
            assertTrue(page.name, webView.getSettings().getJavaScriptEnabled());
            assertTrue(page.name, webView.getSettings().getDomStorageEnabled());
        }
    }

    @Test
    public void bannerShowsOnceLoadedAndStaysHiddenWithoutFill() throws Exception {
        for (ActivityInfo page : pages()) {
            FrameLayout frame = start(page).findViewById(R.id.id_FrameLayout);
            // Idling runs the initialization callback and also the banner answer that it posts, so
            // the frame's visibility is final by the assertion.
            shadowOf(Looper.getMainLooper()).idle();
            assertEquals(page.name, View.VISIBLE, frame.getVisibility());
            assertTrue(page.name, frame.getChildAt(0) instanceof AdView);
        }
        // With fill off, every banner load fails, so each frame must stay GONE.
        MobileAds.setFill(false);
        for (ActivityInfo page : pages()) {
            FrameLayout frame = start(page).findViewById(R.id.id_FrameLayout);
            shadowOf(Looper.getMainLooper()).idle();
            assertEquals(page.name, View.GONE, frame.getVisibility());
        }
    }

    @Test
    public void interstitialIsHeldUntilShownAndAFailedLoadIsLogged() throws Exception {
        ShadowLooper looper = shadowOf(Looper.getMainLooper());
        for (ActivityInfo page : pages()) {
            // Uses create() only and steps the looper by hand, so the field can be caught between
            // the load and the show.
            Activity activity = Robolectric.buildActivity(Class.forName(page.name).asSubclass(Activity.class)).create().get();
            Field field = interstitialField(activity);
            // Stops as soon as the load callback has stored the ad, before the show it posts has
            // run. The isIdle check ends the loop if the queue empties first, so assertNotNull
            // fails instead of looping forever.
            while (field.get(activity) == null && !looper.isIdle()) {
                looper.runOneTask();
            }
            assertNotNull(page.name, field.get(activity));
            // Idling runs the show, which reports shown and then dismissed at once; after that,
            // the page must have dropped its ad.
            looper.idle();
            assertNull(page.name, field.get(activity));
        }
        MobileAds.setFill(false);
        for (ActivityInfo page : pages()) {
            // Cleared for each page, so a log line from an earlier page cannot pass the check.
            ShadowLog.clear();
            Activity activity = start(page);
            looper.idle();
            assertNull(page.name, interstitialField(activity).get(activity));
            boolean logged = false;
            for (ShadowLog.LogItem item : ShadowLog.getLogsForTag("TAG")) {
                // "No fill" is the LoadAdError message that MobileAds gives when fill is off, and
                // the page logs it at ERROR under the tag TAG.
                logged |= item.type == Log.ERROR && item.msg.equals("No fill");
            }
            assertTrue(page.name, logged);
        }
    }

    @Test
    public void menuListsEveryPageInBookOrderAndOpensTheChosenOne() throws Exception {
        Activity launcher = start(pages()[0]);
        RoboMenu menu = new RoboMenu(launcher);
        launcher.onCreateOptionsMenu(menu);
        List<String> titles = new ArrayList<>();
        for (int i = 0; i < menu.size(); i++) {
            titles.add(menu.getItem(i).getTitle().toString());
        }
        List<String> expected = new ArrayList<>();
        // Book order: 11 titles here, 22 from the loop and the privacy entry, 34 in all, one per
        // page.
        for (String n : "7 8 9 25 26 27 28 51 52 53 54".split(" ")) {
            expected.add(n);
        }
        for (int n = 62; n <= 83; n++) {
            expected.add(String.valueOf(n));
        }
        expected.add("Privacy policy");
        assertEquals(expected, titles);
        // Robolectric only records the started intent, so the test checks its target class without
        // launching page_62.
        launcher.onOptionsItemSelected(menu.getItem(titles.indexOf("62")));
        assertEquals("com.LanvaRo.Invasions.Prophet.activities.page_62",
                shadowOf(launcher).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void adsInitializerHandsOnItsListener() {
        // An array, so that the lambda can set the flag.
        boolean[] done = {false};
        AdsInitializer.initialize(RuntimeEnvironment.getApplication(), status -> done[0] = true);
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(done[0]);
    }

    @Test
    public void pageWebViewClientKeepsAFollowedLinkInTheSameWebView() throws Exception {
        WebView webView = start(pages()[0]).findViewById(R.id.webview);
        // Returning true means the WebView does not load the link itself, so the client must have
        // loaded it into the same view for getUrl to report 8.html.
        assertTrue(new PageWebViewClient().shouldOverrideUrlLoading(webView, "file:///android_asset/8.html"));
        assertEquals("file:///android_asset/8.html", webView.getUrl());
    }
}
