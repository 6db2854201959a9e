// Stand-in for the vivo ad SDK (not served here): the rewarded video listener, with the methods
// that VIVOADSDK overrides.
package com.vivo.ad.video;

public interface VideoAdListener {
    void onAdLoad();

    void onAdFailed(String message);

    void onVideoStart();

    void onVideoCompletion();

    void onVideoClose(int position);

    void onVideoCloseAfterComplete();

    void onVideoError(String message);

    void onFrequency();

    void onNetError(String message);

    void onRequestLimit();

    void onVideoCached();

    void onRewardVerify();
}
