// Plain stand-in for Kodular's Facebook banner ad: no network and nothing drawn; each call writes one log line.
package com.google.appinventor.components.runtime;

import android.util.Log;

public class MakeroidFBBannerAd {
  private static final String TAG = "MakeroidFBBannerAd";
  private String placementId = "";

  public MakeroidFBBannerAd(Form container) {
  }

  public void PlacementID(String placementId) {
    this.placementId = placementId;
    Log.i(TAG, "PlacementID " + placementId);
  }

  public void LoadAd() {
    Log.i(TAG, "LoadAd " + placementId);
  }
}
