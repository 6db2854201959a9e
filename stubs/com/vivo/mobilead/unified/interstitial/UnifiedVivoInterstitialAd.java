// Stand-in for the vivo ad SDK (not served here): VIVOADSDK only names it as a field type.
package com.vivo.mobilead.unified.interstitial;

public class UnifiedVivoInterstitialAd {
}
