// Plain stand-in for Kodular's Facebook interstitial ad: no network and nothing shown; each call writes one
// log line.
package com.google.appinventor.components.runtime;

import android.util.Log;

public class MakeroidFBInterstitialAd {
  private static final String TAG = "MakeroidFBInterstitialAd";
  private String placementId = "";

  public MakeroidFBInterstitialAd(Form container) {
  }

  public void PlacementID(String placementId) {
    this.placementId = placementId;
    Log.i(TAG, "PlacementID " + placementId);
  }

  public void LoadAd() {
    Log.i(TAG, "LoadAd " + placementId);
  }

  public void ShowAd() {
    Log.i(TAG, "ShowAd " + placementId);
  }
}
