/*
 * Drives VIVOADSDK's ad jobs as the script would, under Robolectric: each test builds a fresh
 * AppActivity, calls the static methods, and checks the content frame's children, VIVOADSDK's
 * static fields, toasts and the script calls that the bridge writes to the log. Failures are
 * forced by blanking a position ID and restoring it in finally, because the field is static and
 * later tests read it.
 */
package org.cocos2dx.javascript;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.util.Log;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import java.lang.reflect.Field;
import java.util.List;
import java.util.stream.Collectors;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowToast;

/** Each job as the script drives it, through the app that AppActivity starts. */
@RunWith(RobolectricTestRunner.class)
public class VIVOADSDKTest {
    /**
     * The activity's content frame, which VIVOADSDK's layers are added under.
     */
    private ViewGroup content;

    /**
     * VIVOADSDK's constructor runs in onCreate, so after setup its static views belong to this
     * test's activity.
     */
    @Before
    public void start() {
        AppActivity activity = Robolectric.buildActivity(AppActivity.class).setup().get();
        content = activity.findViewById(android.R.id.content);
    }

    /**
     * Messages the bridge logged, in call order; runOnGLThread runs the task at once, so each call
     * is logged before the Java call returns.
     */
    private static List<String> scriptCalls() {
        return ShadowLog.getLogsForTag("Cocos2dxJavascriptJavaBridge").stream()
                .map(log -> log.msg).collect(Collectors.toList());
    }

    /**
     * Throws ClassCastException unless the layer was added with FrameLayout layout params.
     */
    private static int gravity(ViewGroup layer) {
        return ((FrameLayout.LayoutParams) layer.getLayoutParams()).gravity;
    }

    @Test
    public void startAddsEmptyBannerLayerAtBottomCentre() {
        assertSame(content, VIVOADSDK.view_root_banner.getParent());
        assertEquals(Gravity.BOTTOM | Gravity.CENTER, gravity(VIVOADSDK.view_root_banner));
        assertEquals(0, VIVOADSDK.view_root_banner.getChildCount());
    }

    @Test
    public void bannerKeepsOnlyTheNewestAndCloses() {
        VIVOADSDK.ShowBanner();
        Object first = VIVOADSDK.view_root_banner.getChildAt(0);
        // Showing again must replace the banner, not stack it: one child remains, and it is a new
        // view.
        VIVOADSDK.ShowBanner();
        assertEquals(1, VIVOADSDK.view_root_banner.getChildCount());
        assertNotSame(first, VIVOADSDK.view_root_banner.getChildAt(0));
        VIVOADSDK.CloseBanner();
        assertEquals(0, VIVOADSDK.view_root_banner.getChildCount());
    }

    @Test
    public void nativeInterstitialPlaysThenCloseClearsItAndTellsScript() {
        VIVOADSDK.showChaPing();
        FrameLayout layer = VIVOADSDK.container;
        assertSame(content, layer.getParent());
        assertEquals(Gravity.CENTER, gravity(layer));
        assertSame(VIVOADSDK.nativeExpressView, layer.getChildAt(0));
        assertTrue(VIVOADSDK.isPlaying);
        // Child 1 is the close control, added after the ad text; its click reaches onAdClose.
        VIVOADSDK.nativeExpressView.getChildAt(1).performClick();
        assertEquals(0, layer.getChildCount());
        assertFalse(VIVOADSDK.isPlaying);
        // The whole show-and-close sequence yields exactly one js_chaping() call.
        assertEquals(List.of("js_chaping()"), scriptCalls());
    }

    @Test
    public void closingEarlierNativeInterstitialLeavesTheNewerOne() {
        VIVOADSDK.showChaPing();
        ViewGroup first = VIVOADSDK.nativeExpressView;
        VIVOADSDK.showChaPing();
        // Closing the older, replaced ad must detach only that view; the newer one stays child 0
        // of the shared container.
        first.getChildAt(1).performClick();
        assertFalse(first.isAttachedToWindow());
        assertSame(VIVOADSDK.nativeExpressView, VIVOADSDK.container.getChildAt(0));
    }

    @Test
    public void failedNativeInterstitialFallsBackToClassicAndTellsScript() {
        String posid = VIVOADSDK.yuansheng_cp_posid;
        // An empty ID makes the native load fail; the fallback classic interstitial then logs the
        // INFO line checked below.
        VIVOADSDK.yuansheng_cp_posid = "";
        try {
            VIVOADSDK.showChaPing();
        } finally {
            VIVOADSDK.yuansheng_cp_posid = posid;
        }
        assertEquals(0, VIVOADSDK.container.getChildCount());
        assertTrue(ShadowLog.getLogsForTag("VIVOADSDK").stream()
                .anyMatch(log -> log.type == Log.INFO && log.msg.equals("插屏:显示成功")));
        assertEquals(List.of("js_chaping()"), scriptCalls());
    }

    @Test
    public void rewardedVideoWatchedThroughRewardsScriptAndMissingOneToasts() throws Exception {
        VIVOADSDK.ShowVideo();
        assertEquals(List.of("java2JsEvent(\"playADSuccess\")"), scriptCalls());

        // video_posid is private, so it is blanked through reflection and put back in finally.
        Field posid = VIVOADSDK.class.getDeclaredField("video_posid");
        posid.setAccessible(true);
        Object saved = posid.get(null);
        posid.set(null, "");
        try {
            VIVOADSDK.ShowVideo();
        } finally {
            posid.set(null, saved);
        }
        assertEquals("暂无广告", ShadowToast.getTextOfLatestToast());
        // Still one call: a missing video only shows a toast and tells the script nothing.
        assertEquals(1, scriptCalls().size());
    }

    @Test
    public void floatIconShowsOnceAndCloses() {
        VIVOADSDK.showIcon();
        VIVOADSDK.showIcon();
        // One banner layer plus one icon: the repeated showIcon adds no second icon.
        assertEquals(2, content.getChildCount());
        VIVOADSDK.CloseIcon();
        assertEquals(1, content.getChildCount());
        assertSame(VIVOADSDK.view_root_banner, content.getChildAt(0));
    }
}
