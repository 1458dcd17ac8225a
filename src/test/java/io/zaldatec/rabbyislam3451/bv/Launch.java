package io.zaldatec.rabbyislam3451.bv;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.graphics.drawable.ColorDrawable;
import android.graphics.Typeface;
import android.text.Spanned;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;
import com.google.appinventor.components.runtime.AndroidViewComponent;
import com.google.appinventor.components.runtime.Form;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Deque;
import java.util.List;
import kawa.lib.misc;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowLog;

/**
 * The start: plays the phone under Robolectric. Opens the app's launcher screen and prints it, then does
 * each step of -Dsteps= (the name of a component to tap, or back) and prints the screen it lands on.
 * Log lines, the ad stand-ins' among them, are printed as they are written.
 * Run: mvn -q test -Dtest=Launch -Dsteps=Button2,back
 */
@RunWith(RobolectricTestRunner.class)
public class Launch {
  // The screens that are open, the one on top last.
  private final Deque<ActivityController<? extends Activity>> open = new ArrayDeque<>();

  @Test
  public void run() {
    // This sends Robolectric's log to standard output, so the ad lines appear in the order they
    // are written.
    ShadowLog.stream = System.out;
    Activity screen = startApp();
    System.out.print(describe(screen));
    // With no -Dsteps, the empty string splits into one blank step, which is skipped.
    for (String step : System.getProperty("steps", "").split(",")) {
      if (!step.isBlank()) {
        System.out.println("> " + step.trim());
        // Steps are trimmed, so "Button2, back" works as well as "Button2,back".
        screen = step.trim().equals("back") ? back() : tap(step.trim());
        System.out.print(screen == null ? "(the app is closed)\n" : describe(screen));
      }
    }
  }

  /** Starts the app as the phone's launcher does. */
  Activity startApp() {
    // The manifest's launcher intent is used, so whichever screen the manifest marks as launcher
    // opens first.
    return start(RuntimeEnvironment.getApplication().getPackageManager()
        .getLaunchIntentForPackage(RuntimeEnvironment.getApplication().getPackageName()));
  }

  /** Starts the app's screen of that name, as another screen of the app does. */
  Activity start(String screenName) {
    // The class is looked up in this test's package, so screenName must be a class there, such as
    // "Screen3".
    return start(new Intent().setClassName(RuntimeEnvironment.getApplication(), Launch.class.getPackage().getName() + "." + screenName));
  }

  /** The ad stand-ins' log lines since the last call. */
  static List<String> takeAdLines() {
    List<String> lines = new ArrayList<>();
    for (ShadowLog.LogItem item : ShadowLog.getLogs()) {
      if (item.tag.startsWith("MakeroidFB")) {
        lines.add(item.tag + ": " + item.msg);
      }
    }
    // Clearing means each call sees only lines written since the last one; call it once before the
    // step being checked.
    ShadowLog.clear();
    return lines;
  }

  /** Starts the activity the intent names, above the screen on top. */
  Activity start(Intent intent) {
    // The screen below is paused and stopped first, as a covering activity does; back() later
    // restarts it.
    if (!open.isEmpty()) {
      open.getLast().pause().stop();
    }
    try {
      // A class that is not on the classpath becomes IllegalArgumentException naming the intent; a
      // class that is not an Activity throws ClassCastException.
      Class<? extends Activity> screen = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
      // setup() creates, starts and resumes, so the form's $define and Initialize have run by the
      // time this returns.
      open.addLast(Robolectric.buildActivity(screen, intent).setup());
    } catch (ClassNotFoundException e) {
      throw new IllegalArgumentException(intent.toString(), e);
    }
    return open.getLast().get();
  }

  /**
   * This throws NoSuchElementException when no screen is open.
   */
  Activity top() {
    return open.getLast().get();
  }

  /** Taps the view of the named component of the screen on top, then opens the screen the tap starts. */
  Activity tap(String componentName) {
    Form form = (Form) top();
    ((AndroidViewComponent) form.lookupInFormEnvironment(misc.string$To$Symbol(componentName))).getView().performClick();
    // The recorded intent is consumed here, so each started screen opens once; a tap that starts
    // nothing leaves the form on top.
    Intent next = shadowOf(form).getNextStartedActivity();
    return next == null ? form : start(next);
  }

  /** Presses back on the screen on top; when it closes, the one below comes back (null when none is left). */
  Activity back() {
    Activity screen = top();
    // The screen itself decides what back does: it leaves the stack only if onBackPressed finishes
    // it.
    screen.onBackPressed();
    if (!screen.isFinishing()) {
      return screen;
    }
    open.removeLast().pause().stop().destroy();
    if (open.isEmpty()) {
      return null;
    }
    // The screen below was only stopped, so it is restarted and resumed, which makes it the active
    // form again.
    return open.getLast().restart().resume().get();
  }

  /** The screen as a person sees it: its title, its views from the top, and any alert on it. */
  static String describe(Activity screen) {
    // The first line holds the simple class name and the title, for example Screen1 "Tushar story
    // part 1".
    StringBuilder out = new StringBuilder(screen.getClass().getSimpleName() + " \"" + screen.getTitle() + "\"\n");
    describeViews(screen.findViewById(android.R.id.content), out);
    return out.append(describeAlert()).toString();
  }

  /** The alert showing, if any: its title, message and button. */
  static String describeAlert() {
    // The latest alert is kept even after it is dismissed, hence the isShowing check.
    AlertDialog alert = ShadowAlertDialog.getLatestAlertDialog();
    if (alert == null || !alert.isShowing()) {
      return "";
    }
    View button = alert.getButton(AlertDialog.BUTTON_NEUTRAL);
    // Error alerts use the neutral button and permission alerts the positive one; the button that
    // is not used is hidden.
    button = button.getVisibility() == View.VISIBLE ? button : alert.getButton(AlertDialog.BUTTON_POSITIVE);
    return "  alert \"" + shadowOf(alert).getTitle() + "\": " + shadowOf(alert).getMessage() + " [" + ((TextView) button).getText() + "]\n";
  }

  private static void describeViews(View view, StringBuilder out) {
    if (view instanceof ViewGroup) {
      // Groups print nothing themselves; their leaves are described depth first, in child order.
      for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
        describeViews(((ViewGroup) view).getChildAt(i), out);
      }
    } else if (view instanceof TextView) {
      TextView text = (TextView) view;
      out.append(view instanceof Button ? "  button \"" : "  label \"").append(text.getText()).append("\" ")
          .append(Math.round(text.getTextSize() / view.getResources().getDisplayMetrics().scaledDensity)).append("sp");
      // This is an identity test: only the DEFAULT_BOLD instance itself, as FontBold sets it,
      // counts as bold.
      if (text.getTypeface() == Typeface.DEFAULT_BOLD) {
        out.append(" bold");
      }
      if (text.getText() instanceof Spanned) {
        out.append(" html");
      }
      if (view.getBackground() instanceof ColorDrawable) {
        // The colour prints as eight hex digits of ARGB, so 0xFFCCDB39 becomes #FFCCDB39.
        out.append(String.format(" #%08X", ((ColorDrawable) view.getBackground()).getColor()));
      }
      // Full width means MATCH_PARENT only, which a component width of -2 gives.
      out.append(view.getLayoutParams().width == ViewGroup.LayoutParams.MATCH_PARENT ? " full width\n" : "\n");
    } else if (view instanceof ImageView) {
      out.append(((ImageView) view).getDrawable() != null ? "  image: picture shows\n" : "  image: no picture\n");
    }
  }
}
