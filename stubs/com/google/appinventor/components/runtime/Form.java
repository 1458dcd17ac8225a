// Stand-in for App Inventor's Form: a screen of the app, an Activity whose components are laid out one
// below the other. On creation it becomes the active form, runs the screen's $define, which creates the
// components and sets their properties, then fires its Initialize event.
package com.google.appinventor.components.runtime;

import android.app.ActionBar;
import android.app.Activity;
import android.app.AlertDialog;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import gnu.mapping.Symbol;
import java.lang.reflect.Method;

public abstract class Form extends Activity implements Component, HandlesEventDispatching {
  private static Form activeForm;
  LinearLayout layout;

  public static Form getActiveForm() {
    return activeForm;
  }

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    layout = new LinearLayout(this);
    layout.setOrientation(LinearLayout.VERTICAL);
    setContentView(layout);
    activeForm = this;
    $define();
    EventDispatcher.dispatchEvent(this, "Initialize");
  }

  @Override
  protected void onResume() {
    super.onResume();
    activeForm = this;
  }

  public abstract void $define();

  public abstract Object lookupInFormEnvironment(Symbol name);

  public abstract void addToFormEnvironment(Symbol name, Object value);

  @Override
  public HandlesEventDispatching getDispatchDelegate() {
    return this;
  }

  // Runs the component's own Initialize method, where it has one, once all components are made.
  public void callInitialize(Object component) throws Throwable {
    for (Method method : component.getClass().getMethods()) {
      if (method.getName().equals("Initialize") && method.getParameterCount() == 0) {
        method.invoke(component);
      }
    }
  }

  @Override
  public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
    for (int i = 0; i < permissions.length; i++) {
      if (grantResults[i] == PackageManager.PERMISSION_GRANTED) {
        EventDispatcher.dispatchEvent(this, "PermissionGranted", permissions[i]);
      }
    }
  }

  // Whether every permission the app's manifest asks for is granted.
  public boolean ArePermissionsGranted() throws PackageManager.NameNotFoundException {
    String[] requested = getPackageManager().getPackageInfo(getPackageName(), PackageManager.GET_PERMISSIONS).requestedPermissions;
    for (String permission : requested == null ? new String[0] : requested) {
      if (checkSelfPermission(permission) != PackageManager.PERMISSION_GRANTED) {
        return false;
      }
    }
    return true;
  }

  // Fires the PermissionDenied event; with no handler for it, the user is told what was denied.
  public void PermissionDenied(Component component, String functionName, String permissionName) {
    if (!EventDispatcher.dispatchEvent(this, "PermissionDenied", component, functionName, permissionName)) {
      new AlertDialog.Builder(this)
          .setTitle("Permission denied")
          .setMessage(functionName + " needs the permission " + permissionName + ", which was denied.")
          .setPositiveButton("OK", null)
          .show();
    }
  }

  public void Title(String title) {
    setTitle(title);
  }

  public void TitleVisible(boolean visible) {
    ActionBar bar = getActionBar();
    if (bar != null) {
      if (visible) {
        bar.show();
      } else {
        bar.hide();
      }
    }
  }

  public void ShowStatusBar(boolean show) {
    if (show) {
      getWindow().clearFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
    } else {
      getWindow().addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
    }
  }

  public void ScreenOrientation(String orientation) {
    setRequestedOrientation("sensorPortrait".equals(orientation)
        ? ActivityInfo.SCREEN_ORIENTATION_SENSOR_PORTRAIT : ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED);
  }

  public void Scrollable(boolean scrollable) {
    ((ViewGroup) layout.getParent()).removeView(layout);
    if (scrollable) {
      ScrollView scroller = new ScrollView(this);
      scroller.addView(layout);
      setContentView(scroller);
    } else {
      setContentView(layout);
    }
  }

  // Settings that the App Inventor build puts into the app's manifest, icon, theme and About box:
  // there is nothing to do with them once the app runs.
  public void AboutScreenBackgroundColor(int argb) {
  }

  public void AppId(String appId) {
  }

  public void AppName(String appName) {
  }

  public void Icon(String path) {
  }

  public void OpenScreenAnimation(String animation) {
  }

  public void PackageName(String packageName) {
  }

  public void PrimaryColor(int argb) {
  }

  public void PrimaryColorDark(int argb) {
  }

  public void ReceiveSharedText(String mode) {
  }

  public void ShowListsAsJson(boolean json) {
  }

  public void ShowOptionsMenu(boolean show) {
  }

  public void VersionCode(int versionCode) {
  }

  public void VersionName(String versionName) {
  }
}
