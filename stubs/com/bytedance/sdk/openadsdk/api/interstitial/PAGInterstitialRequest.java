// Stand-in for Pangle (PAG) ads: an interstitial request (it carries nothing here).
package com.bytedance.sdk.openadsdk.api.interstitial;

public class PAGInterstitialRequest {
}
