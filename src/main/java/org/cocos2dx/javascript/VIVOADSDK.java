/*
 * Shows vivo SDK ads over a Cocos2dx activity: a bottom banner, a native express interstitial, a
 * plain interstitial, a video ad and a floating icon. The constructor stores the activity and
 * builds the banner layer and banner parameters. Every static method uses that activity, so an
 * instance must be constructed before any show or close call. Each show method builds a fresh ad
 * object in a static field and calls load, and its listener shows the ad once it is ready. Some
 * outcomes go back to the game through Jsni calls: a closed or clicked native interstitial, a
 * failed one, and a video closed after completion.
 */
package org.cocos2dx.javascript;

import static android.view.ViewGroup.LayoutParams.WRAP_CONTENT;

import android.util.Log;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.Toast;

import com.vivo.ad.video.VideoAdListener;
import com.vivo.mobilead.banner.BannerAdParams;
import com.vivo.mobilead.banner.VivoBannerAd;
import com.vivo.mobilead.interstitial.InterstitialAdParams;
import com.vivo.mobilead.interstitial.VivoInterstitialAd;
import com.vivo.mobilead.listener.IAdListener;
import com.vivo.mobilead.unified.base.AdParams;
import com.vivo.mobilead.unified.base.VivoAdError;
import com.vivo.mobilead.unified.base.callback.MediaListener;
import com.vivo.mobilead.unified.icon.UnifiedVivoFloatIconAd;
import com.vivo.mobilead.unified.icon.UnifiedVivoFloatIconAdListener;
import com.vivo.mobilead.unified.interstitial.UnifiedVivoInterstitialAd;
import com.vivo.mobilead.unified.nativead.UnifiedVivoNativeExpressAd;
import com.vivo.mobilead.unified.nativead.UnifiedVivoNativeExpressAdListener;
import com.vivo.mobilead.unified.nativead.VivoNativeExpressView;
import com.vivo.mobilead.unified.reward.UnifiedVivoRewardVideoAd;
import com.vivo.mobilead.video.VideoAdParams;
import com.vivo.mobilead.video.VivoVideoAd;

import org.cocos2dx.lib.Cocos2dxActivity;

public class VIVOADSDK {
    private static String TAG = "VIVOADSDK";
    public static UnifiedVivoNativeExpressAd nativeExpressAd;
    public static VivoNativeExpressView nativeExpressView;
    /**
     * Set only by the constructor; until then it is null and every ad method that uses it throws a
     * NullPointerException.
     */
    private static Cocos2dxActivity activity;
    private static FrameLayout viewContainer;
    public static String appID = "YOUR_VIVO_APP_ID";
    public static String lianmengID = "YOUR_VIVO_MEDIA_ID";
    public static String kaiping_posid = "YOUR_SPLASH_POSITION_ID";
    public static String yuansheng_cp_posid = "YOUR_NATIVE_INTERSTITIAL_POSITION_ID";
    private static String chaping_posid = "YOUR_INTERSTITIAL_POSITION_ID";
    private static String video_posid = "YOUR_VIDEO_POSITION_ID";
    public static InterstitialAdParams.Builder builder;
    public static VivoInterstitialAd mVivoInterstitialAd;

    private static String banner_posid = "YOUR_BANNER_POSITION_ID";

    private static String icon_posid = "YOUR_FLOAT_ICON_POSITION_ID";

    public static VivoBannerAd vivoBannerAd;
    public static AdParams chapingAdParams;
    public static VivoVideoAd mVivoVideoAd;
    public static BannerAdParams adParams;

    private static View bannerView;

    public static FrameLayout container;

    public static boolean IS_BAIBAO = false;

    //游戏名称
    public static String gameName = "合成小神龙";

    public static UnifiedVivoRewardVideoAd vivoRewardVideoAd;
    public static UnifiedVivoInterstitialAd vivoInterstitialAd;
    public static UnifiedVivoFloatIconAd unifiedVivoFloaticonAd;

    /**
     * The activity must be assigned before initParams runs, because initParams builds its
     * FrameLayout and adds it to the content view through this activity.
     */
    public VIVOADSDK(Cocos2dxActivity _activity) {
        activity=_activity;
        initParams();
        initChaping();
    }

    /**
     * Adds one wrap-content layer anchored bottom-centre to the activity's content view and builds
     * banner parameters with a 20-second refresh. Each call adds another layer, and
     * view_root_banner then refers only to the newest one.
     */
    public static void initParams(){
        FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(WRAP_CONTENT, WRAP_CONTENT);
        view_root_banner = new FrameLayout(activity);
        view_root_banner.bringToFront();
        activity.addContentView(view_root_banner,params);
        // addContentView has assigned the layout params, so they are read back and their gravity
        // and margin set again before being reapplied.
        FrameLayout.LayoutParams layoutParams = (FrameLayout.LayoutParams) view_root_banner.getLayoutParams();
        layoutParams.bottomMargin = 0;
        layoutParams.gravity= Gravity.BOTTOM|Gravity.CENTER;
        view_root_banner.setLayoutParams(layoutParams);
        BannerAdParams.Builder builder = new BannerAdParams.Builder(banner_posid);
        builder.setRefreshIntervalSeconds(20);
        adParams = builder.build();
    }
    public static void initChaping(){
        chapingAdParams = new AdParams.Builder(chaping_posid).build();
    }


    public static FrameLayout view_root_banner;
    /**
     * Destroys any earlier banner first, so at most one banner object tracked by this class is
     * live. The ad view is attached right after construction, not in onAdReady. If getAdView
     * returns null, the views already in the layer are left in place.
     */
    public static void ShowBanner(){
        if (vivoBannerAd != null){
            vivoBannerAd.destroy();
        }
        vivoBannerAd = new VivoBannerAd(activity, adParams, new IAdListener() {
            @Override
            public void onAdReady() {

            }

            @Override
            public void onAdShow() {

            }

            @Override
            public void onAdFailed(com.vivo.mobilead.model.VivoAdError vivoAdError) {
                Log.d(TAG, "banner调用失败" + vivoAdError);
            }

            @Override
            public void onAdClick() {

            }

            @Override
            public void onAdClosed() {

            }
        });

        // Only a non-null view replaces the layer's children; re-setting the layout params keeps
        // the layer at the bottom centre.
        View adView = vivoBannerAd.getAdView();
        if (adView != null) {
            view_root_banner.removeAllViews();
            FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(WRAP_CONTENT, WRAP_CONTENT);
            params.bottomMargin = 0;
            params.gravity= Gravity.BOTTOM|Gravity.CENTER;
            view_root_banner.setLayoutParams(params);
            view_root_banner.addView(adView);
        }
    }
    /**
     * Needs initParams to have run, since view_root_banner is dereferenced even when no banner
     * exists.
     */
    public static void CloseBanner(){
        if (vivoBannerAd != null)vivoBannerAd.destroy();
        view_root_banner.removeAllViews();
    }

    /**
     * Each call adds a new centred layer to the activity and points container at it. The listener
     * callbacks use the layer of their own call and take it off the activity when the ad fails,
     * is clicked or is closed.
     */
    public static void showNativeInterAd() {
        // The value passed to setVideoPolicy goes to the SDK as given.
        AdParams.Builder builder = new AdParams.Builder(yuansheng_cp_posid);
        builder.setVideoPolicy(1);
        // container is static and is overwritten on every call, so it refers only to the newest
        // layer. Earlier layers stay reachable only through their own listeners.
        container = new FrameLayout(activity);
        container.bringToFront();
        FrameLayout.LayoutParams params_root = new FrameLayout.LayoutParams(WRAP_CONTENT, WRAP_CONTENT);
        params_root.gravity=Gravity.CENTER;
        activity.addContentView(container, params_root);
        final FrameLayout layer = container;
        UnifiedVivoNativeExpressAdListener adListener = new UnifiedVivoNativeExpressAdListener() {
            @Override
            public void onAdReady(VivoNativeExpressView nativeExpressView) {
                Log.i("广告加载成功", "原生2 onAdReady................");
                if (nativeExpressView != null) {
                    // The ready view is kept in a static field and gets the shared mediaListener,
                    // which updates isPlaying on pause and play.
                    VIVOADSDK.nativeExpressView = nativeExpressView;
                    VIVOADSDK.nativeExpressView.setMediaListener(mediaListener);
                    layer.removeAllViews();
                    layer.addView(nativeExpressView,new FrameLayout.LayoutParams(WRAP_CONTENT,WRAP_CONTENT));
                }
            }

            @Override
            public void onAdFailed(VivoAdError vivoAdError) {
                // On failure, the empty layer is removed and the plain interstitial path runs as a
                // fallback. The game is also notified through js_chaping.
                Log.i("广告加载失败", "原生2 onAdFailed................" + vivoAdError.toString());
                ((ViewGroup) activity.findViewById(android.R.id.content)).removeView(layer);
                showChaPing2();
                Jsni.js_chaping();
            }

            @Override
            public void onAdClick(VivoNativeExpressView nativeExpressView) {
                Log.i("广告被点击", "原生2 onAdClick................");
                // Click and close both notify the game and remove this call's layer. Only
                // onAdClose also destroys the express view.
                Jsni.js_chaping();
                layer.removeAllViews();
                ((ViewGroup) activity.findViewById(android.R.id.content)).removeView(layer);
            }

            @Override
            public void onAdShow(VivoNativeExpressView nativeExpressView) {
                Log.i("广告曝光", "原生2 onAdShow................");
            }

            @Override
            public void onAdClose(VivoNativeExpressView nativeExpressView) {
                Log.i("广告被关闭", "原生2 onAdClose................");
                Jsni.js_chaping();
                layer.removeAllViews();
                nativeExpressView.destroy();
                ((ViewGroup) activity.findViewById(android.R.id.content)).removeView(layer);
            }
        };
        // Loading is asynchronous. The view appears in the layer only when onAdReady fires.
        nativeExpressAd = new UnifiedVivoNativeExpressAd(activity,builder.build(), adListener);
       nativeExpressAd.loadAd();
    }


    public static void showChaPing2() {
        // Each call replaces the shared builder and mVivoInterstitialAd, so the static field
        // always refers to the most recent request.
        builder = new InterstitialAdParams.Builder(chaping_posid);
        // A one-element array lets the anonymous listener reach the ad built in the same
        // expression. A plain local could not be assigned until the constructor returns.
        final VivoInterstitialAd[] ad = new VivoInterstitialAd[1];
        mVivoInterstitialAd = ad[0] = new VivoInterstitialAd(activity,builder.build(), new IAdListener() {
            @Override
            public void onAdReady() {
                Log.i(TAG, "插屏:onAdReady");
                // ad holds this call's ad, assigned before load() is called, so a later call that
                // replaces mVivoInterstitialAd does not make this callback show an ad not yet ready.
                if (ad[0] != null){
                    ad[0].showAd();
                }
            }

            @Override
            public void onAdShow() {
                Log.i(TAG, "插屏:显示成功");
            }

            @Override
            public void onAdFailed(com.vivo.mobilead.model.VivoAdError vivoAdError) {
                Log.i(TAG, "插屏:"+vivoAdError.toString());
            }

            @Override
            public void onAdClick() {

            }

            @Override
            public void onAdClosed() {

            }
        });
        // load starts the request. The listener's onAdReady then shows the ad, so no separate show
        // call is needed.
        mVivoInterstitialAd.load();
    }

    /**
     * Interstitial requests go to the native express path first. The plain interstitial in
     * showChaPing2 runs only when that native ad fails to load.
     */
    public static void showChaPing() {
        showNativeInterAd();
    }

    public static void ShowVideo(){
        VideoAdParams.Builder builder = new VideoAdParams.Builder(video_posid);
        // The listener reads the static mVivoVideoAd, so onAdLoad shows whatever that field holds
        // when the callback fires.
        mVivoVideoAd = new VivoVideoAd(activity, builder.build(), new VideoAdListener() {
            @Override
            public void onAdLoad() {
                Log.d(TAG, "onAdLoad");
                if (mVivoVideoAd != null) {
                    mVivoVideoAd.showAd(activity);
                } else {
                    Toast.makeText(activity, "暂无广告", Toast.LENGTH_SHORT).show();
                    Log.d(TAG, "本地没有视频");
                }
            }

            // On a failed load the player sees a short toast, and nothing is sent to the game.
            @Override
            public void onAdFailed(String s) {
                Toast.makeText(activity, "暂无广告", Toast.LENGTH_SHORT).show();
                Log.d(TAG, "onAdFailed" + s);
            }

            @Override
            public void onVideoStart() {

            }

            @Override
            public void onVideoCompletion() {

            }

            @Override
            public void onVideoClose(int i) {
                Log.d(TAG, "onVideoClose-------------");
            }

            // playADSuccess is sent only here, when the video is closed after it completed.
            // onVideoClose, the close that is not after completion, only logs.
            @Override
            public void onVideoCloseAfterComplete() {
                Log.d(TAG, "onVideoCloseAfterComplete-------------");
                Jsni.java2JsEvent("playADSuccess");
            }

            @Override
            public void onVideoError(String s) {
                Log.v(TAG, "onVideoError" + s);
            }

            @Override
            public void onFrequency() {
                Log.v(TAG, "onFrequency");
            }

            @Override
            public void onNetError(String s) {
                Log.v(TAG, "onNetError" + s);
            }

            @Override
            public void onRequestLimit() {
                Log.v(TAG, "onRequestLimit");
            }

            @Override
            public void onVideoCached() {
                Log.d(TAG, "onVideoCached");
            }

            @Override
            public void onRewardVerify() {
                Log.d(TAG, "onRewardVerify");
            }
        });
        //请求广告
        mVivoVideoAd.loadAd();
    }

    //是否正在播放
    public static boolean isPlaying = false;

    /**
     * A single shared instance is attached to every native express view made in showNativeInterAd.
     * Its callbacks therefore cannot tell which ad raised them.
     */
    public static MediaListener mediaListener = new MediaListener() {

        //视频物料加载成功的回调
        @Override
        public void onVideoCached() {
            Log.v(TAG, "onVideoCached");
        }

        //视频开始播放
        @Override
        public void onVideoStart() {
            Log.i("onVideoStart", "onVideoStart................原生插屏");
        }

        //视频播放完成
        @Override
        public void onVideoCompletion() {
            Log.i("onVideoCompletion", "onVideoCompletion................原生插屏");
        }

        //视频播放暂停
        @Override
        public void onVideoPause() {
            Log.i("onVideoPause", "onVideoPause................原生插屏");
            isPlaying = false;
        }

        //视频播放继续
        @Override
        public void onVideoPlay() {
            Log.i("onVideoPlay", "onVideoPlay................原生插屏");
            isPlaying = true;
        }

        //视频播放错误
        @Override
        public void onVideoError(VivoAdError vivoAdError) {
            Log.i("原生插屏 onVideoError", "onVideoError:" + vivoAdError.getCode() + "  " + vivoAdError.toString());
        }
    };

    /**
     * Destroys any previous icon before building a new one, so repeated calls do not stack icons.
     * The shared floaticonListener shows the new icon when it is ready.
     */
    public static void showIcon(){
        CloseIcon();
        AdParams params = new AdParams.Builder(icon_posid).build();
        unifiedVivoFloaticonAd = new UnifiedVivoFloatIconAd(activity,params,floaticonListener);
        unifiedVivoFloaticonAd.loadAd();
    }
    public static void CloseIcon(){
        // The field is not cleared, so a later showIcon calls destroy on the same object again
        // before replacing it.
        if (unifiedVivoFloaticonAd != null)unifiedVivoFloaticonAd.destroy();
    }
    /**
     * Shared by every icon request. onAdReady shows whatever unifiedVivoFloaticonAd holds at that
     * moment, and that is the ad from the most recent showIcon call.
     */
    public static UnifiedVivoFloatIconAdListener floaticonListener = new UnifiedVivoFloatIconAdListener() {
        @Override
        public void onAdReady() {
            Log.i(TAG, "icon______onAdReady-浮层icon");
            unifiedVivoFloaticonAd.showAd(activity);
        }

        @Override
        public void onAdShow() {
            Log.i(TAG, "onAdShow-浮层icon");
        }

        @Override
        public void onAdClose() {
            Log.i(TAG, "onAdClose-浮层icon");
        }

        @Override
        public void onAdClick() {
            Log.i(TAG, "onAdClick-浮层icon");
        }

        @Override
        public void onAdFailed(VivoAdError vivoAdError) {
            Log.i(TAG, "onAdFailed-浮层icon:" + vivoAdError.toString());
        }
    };

}
