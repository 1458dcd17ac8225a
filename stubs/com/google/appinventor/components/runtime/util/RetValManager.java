// Stand-in for App Inventor's RetValManager, the channel through which the live-preview companion reports
// errors to the designer; with no companion here, the errors go to the log.
package com.google.appinventor.components.runtime.util;

import android.util.Log;

public final class RetValManager {
  private RetValManager() {
  }

  public static void sendError(String error) {
    Log.e("RetValManager", String.valueOf(error));
  }
}
