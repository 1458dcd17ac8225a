/*
 * Drives the app through Launch in two ways: by tapping each home button, and by starting each
 * page screen directly, as another screen would. Each pass first clears the stub ad log. It then
 * checks the screen it reached and that screen's ad lines, and presses back so the home form is on
 * top again before the next page.
 */
package io.zaldatec.rabbyislam3451.bv;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import com.google.appinventor.components.runtime.Form;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Jobs 2 and 3: the page buttons open the story's pages, each with its picture, story and ads. */
@RunWith(RobolectricTestRunner.class)
public class PagesTest {
  @Test
  public void eachPageButtonReloadsTheBannersShowsItsInterstitialAndOpensItsPage() {
    Launch phone = new Launch();
    phone.startApp();
    for (int n = 1; n <= 6; n++) {
      // Clears lines left over from startup or the previous page, so the sublist from index 0
      // holds only this tap's lines.
      Launch.takeAdLines();
      Activity page = phone.tap("Button" + n);
      // ButtonN opens ScreenN+1 because Screen1 is home; for example, Button1 opens Screen2.
      assertEquals("Screen" + (n + 1), page.getClass().getSimpleName());
      assertEquals(List.of("MakeroidFBBannerAd: LoadAd YOUR_BANNER1_PLACEMENT_ID",
          "MakeroidFBBannerAd: LoadAd YOUR_BANNER2_PLACEMENT_ID",
          "MakeroidFBInterstitialAd: LoadAd YOUR_INTERSTITIAL" + n + "_PLACEMENT_ID",
          "MakeroidFBInterstitialAd: ShowAd YOUR_INTERSTITIAL" + n + "_PLACEMENT_ID"), Launch.takeAdLines().subList(0, 4));
      // tap always works on top(), so the page must close here for the next tap to reach the home
      // form's buttons.
      phone.back();
    }
  }

  @Test
  public void eachPageOpensWithItsPictureStoryAndAdsAndBackReturnsHome() {
    // screen, title, the start of its label's text and how the text shows, then its ads' placement ids
    String[][] pages = {
        {"Screen2", "page 1", "\" 15sp full width", "YOUR_BANNER1_PLACEMENT_ID", "YOUR_BANNER2_PLACEMENT_ID", "YOUR_INTERSTITIAL_PLACEMENT_ID"},
        {"Screen3", "page2", "So the Swallow picked out the nice ruby", "BANNER1_PLACEMENT_ID_PLACEHOLDER",
            "BANNER2_PLACEMENT_ID_PLACEHOLDER", "INTERSTITIAL_PLACEMENT_ID_PLACEHOLDER"},
        {"Screen4", "page3", "He disregarded the watercourse", "YOUR_BANNER1_PLACEMENT_ID", "YOUR_BANNER2_PLACEMENT_ID",
            "YOUR_INTERSTITIAL_PLACEMENT_ID"},
        {"Screen5", "page 4", "\" 15sp full width", "YOUR_BANNER1_PLACEMENT_ID", "YOUR_BANNER2_PLACEMENT_ID", "YOUR_INTERSTITIAL_PLACEMENT_ID"},
        {"Screen6", "page 5", "When the moon rose he flew back", "YOUR_BANNER1_PLACEMENT_ID", "YOUR_BANNER2_PLACEMENT_ID",
            "YOUR_INTERSTITIAL1_PLACEMENT_ID"},
        {"Screen7", "page 6", "Swallow, Swallow, very little Swallow", "YOUR_PLACEMENT_ID_BANNER1", "YOUR_PLACEMENT_ID_BANNER2",
            "YOUR_PLACEMENT_ID_INTERSTITIAL"},
    };
    Launch phone = new Launch();
    Activity home = phone.startApp();
    for (String[] page : pages) {
      Launch.takeAdLines();
      String screen = Launch.describe(phone.start(page[0]));
      // page[2] is either the start of the story text or, for Screen2 and Screen5, the closing
      // quote and style of an empty label, as in label "" 15sp full width.
      assertTrue(screen, screen.startsWith(page[0] + " \"" + page[1] + "\"\n  image: picture shows\n  label \"" + page[2]));
      // Screen4 is the only page whose label text is Spanned, so describe adds html there; on
      // every other page the text must end right at the closing quote.
      assertTrue(screen, screen.endsWith(page[0].equals("Screen4") ? " 15sp html full width\n" : "\" 15sp full width\n"));
      List<String> ads = Launch.takeAdLines();
      // The expected lines are the last four logged, so anything the page logs before loading its
      // ads is left unchecked.
      assertEquals(List.of("MakeroidFBBannerAd: LoadAd " + page[3], "MakeroidFBBannerAd: LoadAd " + page[4],
          "MakeroidFBInterstitialAd: LoadAd " + page[5], "MakeroidFBInterstitialAd: ShowAd " + page[5]), ads.subList(ads.size() - 4, ads.size()));
      // back destroys the page and restarts and resumes the same home Activity instance, so
      // assertSame holds.
      assertSame(home, phone.back());
      // The page's onCreate made it the active form, and Form.onResume sets home back as the
      // active form.
      assertSame(home, Form.getActiveForm());
    }
  }
}
