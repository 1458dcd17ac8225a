package io.zaldatec.rabbyislam3451.bv;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.AlertDialog;
import android.content.pm.PackageManager;
import android.os.Looper;
import com.google.appinventor.components.runtime.EventDispatcher;
import com.google.appinventor.components.runtime.Form;
import com.google.appinventor.components.runtime.errors.PermissionException;
import com.google.appinventor.components.runtime.errors.YailRuntimeError;
import com.google.youngandroid.runtime;
import gnu.lists.LList;
import gnu.mapping.Environment;
import gnu.mapping.Procedure;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.Callable;
import java.util.function.Supplier;
import kawa.lib.misc;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;

/** Jobs 4 and 5: PermissionGranted on every screen, and the event rules the screens' handlers run under. */
@RunWith(RobolectricTestRunner.class)
public class EventsTest {
  private static final String INTERNET = Manifest.permission.INTERNET;

  // The handler of every event of that kind of component, which records what it is given.
  private static List<Object> recordGenericEvents(Form form, String name) {
    List<Object> given = new ArrayList<>();
    // A Procedure bound in the form environment under the handler's name is what the dispatcher
    // calls.
    form.addToFormEnvironment(misc.string$To$Symbol(name), new Procedure() {
      @Override
      public Object applyN(Object[] args) {
        // Arguments are appended in order, so a whole run can be compared with one list.
        given.addAll(Arrays.asList(args));
        return null;
      }
    });
    return given;
  }

  // Binds the handler of that name to the body.
  private static void setHandler(Form form, String name, Callable<Object> body) {
    form.addToFormEnvironment(misc.string$To$Symbol(name), new Procedure() {
      @Override
      public Object applyN(Object[] args) throws Exception {
        return body.call();
      }
    });
  }

  @Test
  public void permissionGrantedOnEveryScreenAsksWhetherAllPermissionsAreGranted() {
    Launch phone = new Launch();
    phone.startApp();
    // A Supplier, so the same query can be asked again after the grant.
    Supplier<Object> arePermissionsGranted = () -> runtime.callComponentMethod(
        misc.string$To$Symbol("Screen1"), misc.string$To$Symbol("ArePermissionsGranted"), LList.Empty, LList.Empty);
    assertEquals(Boolean.FALSE, arePermissionsGranted.get());
    shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(INTERNET);
    assertEquals(Boolean.TRUE, arePermissionsGranted.get());
    // Screens 1 to 7, each started in turn.
    for (int n = 1; n <= 7; n++) {
      Form screen = (Form) phone.start("Screen" + n);
      List<Object> given = recordGenericEvents(screen, "any$Screen" + n + "$PermissionGranted");
      // Request code 1. Granted results for INTERNET should reach the screen's PermissionGranted
      // handler.
      screen.onRequestPermissionsResult(1, new String[] {INTERNET}, new int[] {PackageManager.PERMISSION_GRANTED});
      // taken by the screen's own handler, which had its answer with no error
      assertEquals(Arrays.asList(screen, Boolean.FALSE, INTERNET), given);
      assertEquals("", Launch.describeAlert());
    }
  }

  @Test
  public void eventRules() {
    Launch phone = new Launch();
    Screen1 home = (Screen1) phone.startApp();

    // A handler's error: an alert titled "Runtime Error", or with a YailRuntimeError's type.
    setHandler(home, "Button1$Click", () -> {
      throw new IllegalStateException("the page is torn");
    });
    phone.tap("Button1");
    // Alerts are described as the title in quotes, the message, and the button in brackets, e.g.
    // title "Runtime Error", button End Application.
    assertEquals("  alert \"Runtime Error\": the page is torn [End Application]\n", Launch.describeAlert());
    setHandler(home, "Button1$Click", () -> {
      throw new YailRuntimeError("no such page", "Bad page");
    });
    phone.tap("Button1");
    assertEquals("  alert \"Bad page\": no such page [End Application]\n", Launch.describeAlert());

    // A PermissionException reports the denied permission, but from the form's own PermissionNeeded it is an error.
    setHandler(home, "Button1$Click", () -> {
      throw new PermissionException(Manifest.permission.CAMERA);
    });
    phone.tap("Button1");
    // This alert's button is OK, not End Application.
    assertEquals("  alert \"Permission denied\": Click needs the permission android.permission.CAMERA, which was denied. [OK]\n",
        Launch.describeAlert());
    // Without registering for delegation, dispatchEvent would not reach the PermissionNeeded
    // handler.
    EventDispatcher.registerEventForDelegation(home, "Screen1", "PermissionNeeded");
    setHandler(home, "Screen1$PermissionNeeded", () -> {
      throw new PermissionException(Manifest.permission.CAMERA);
    });
    EventDispatcher.dispatchEvent(home, "PermissionNeeded");
    assertEquals("  alert \"Runtime Error\": Permission android.permission.CAMERA is needed [End Application]\n", Launch.describeAlert());

    // Values that can't be coerced, and a screen name that is no screen, are such errors.
    setHandler(home, "Button1$Click", () -> runtime.setAndCoerceProperty$Ex(
        misc.string$To$Symbol("Button2"), misc.string$To$Symbol("Width"), "wide", misc.string$To$Symbol("number")));
    phone.tap("Button1");
    assertEquals("  alert \"Bad value for property Width\": The property Button2.Width can't take (wide) [End Application]\n",
        Launch.describeAlert());
    setHandler(home, "Button1$Click", () -> runtime.callComponentMethod(misc.string$To$Symbol("Button2"),
        misc.string$To$Symbol("FontBold"), LList.list1("yes"), LList.list1(misc.string$To$Symbol("boolean"))));
    phone.tap("Button1");
    assertEquals("  alert \"Bad value for method FontBold\": The method Button2.FontBold can't take (yes) [End Application]\n",
        Launch.describeAlert());
    setHandler(home, "Button1$Click", () -> runtime.callYailPrimitive(
        runtime.open$Mnanother$Mnscreen, LList.list1("Screen8"), LList.list1(misc.string$To$Symbol("text")), "open another screen"));
    phone.tap("Button1");
    assertEquals("  alert \"Screen not found\": There is no screen named Screen8 [End Application]\n", Launch.describeAlert());
    // The failed screen switch must not start any activity.
    assertNull(shadowOf(home).getNextStartedActivity());

    // Generic handlers get every event of their kind of component, and whether a handler took it.
    List<Object> given = recordGenericEvents(home, "any$Button$Click");
    phone.tap("Button3");
    // The second argument is FALSE because Button3 has no Click handler of its own.
    assertEquals(Arrays.asList(home.Button3, Boolean.FALSE), given);
    phone.back();

    // An event for a name no longer bound is unregistered: it no longer reaches the screen.
    Environment environment = home.form$Mnenvironment;
    // With an empty environment the click finds no Button2$Click binding, which unregisters that
    // event. The old environment is restored straight after.
    home.form$Mnenvironment = Environment.make("Screen1");
    home.Button2.getView().performClick();
    home.form$Mnenvironment = environment;
    // Cleared so that only the next tap's arguments are checked.
    given.clear();
    assertSame(home, phone.tap("Button2"));
    assertEquals(Arrays.asList(home.Button2, Boolean.TRUE), given);

    // The alert's button ends the screen.
    phone.tap("Button1");
    // The neutral button is the one the error alert shows.
    ShadowAlertDialog.getLatestAlertDialog().getButton(AlertDialog.BUTTON_NEUTRAL).performClick();
    // The main looper is drained so the work queued by the click runs before isFinishing is
    // checked.
    shadowOf(Looper.getMainLooper()).idle();
    assertTrue(home.isFinishing());
  }
}
