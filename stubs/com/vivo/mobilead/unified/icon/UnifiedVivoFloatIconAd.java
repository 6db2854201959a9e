// Stand-in for the vivo ad SDK's float icon (there is no ad network here): an empty position ID
// fails to load; any other loads at once and shows a plain orange placeholder icon.
package com.vivo.mobilead.unified.icon;

import static android.view.ViewGroup.LayoutParams.WRAP_CONTENT;

import android.app.Activity;
import android.graphics.Color;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.vivo.mobilead.unified.base.AdParams;
import com.vivo.mobilead.unified.base.VivoAdError;

public class UnifiedVivoFloatIconAd {
    private final AdParams params;
    private final UnifiedVivoFloatIconAdListener listener;
    private TextView icon;

    public UnifiedVivoFloatIconAd(Activity activity, AdParams params,
            UnifiedVivoFloatIconAdListener listener) {
        this.params = params;
        this.listener = listener;
    }

    public void loadAd() {
        if (TextUtils.isEmpty(params.getPositionId())) {
            listener.onAdFailed(new VivoAdError(1, "empty position ID"));
        } else {
            listener.onAdReady();
        }
    }

    public void showAd(Activity activity) {
        icon = new TextView(activity);
        icon.setText("Icon ad");
        icon.setTextColor(Color.BLACK);
        icon.setBackgroundColor(0xFFFFB300);
        icon.setOnClickListener(v -> listener.onAdClick());
        activity.addContentView(icon,
                new FrameLayout.LayoutParams(WRAP_CONTENT, WRAP_CONTENT, Gravity.END | Gravity.CENTER_VERTICAL));
        listener.onAdShow();
    }

    public void destroy() {
        if (icon != null && icon.getParent() != null) {
            ((ViewGroup) icon.getParent()).removeView(icon);
        }
    }
}
