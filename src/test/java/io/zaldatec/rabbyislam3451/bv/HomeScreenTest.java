/*
 * Starts the app the way the launcher does and checks the printed home screen: a cover picture
 * above six bold, full-width page buttons. It then checks that the last two stub ad log lines load
 * the two banners.
 */
package io.zaldatec.rabbyislam3451.bv;

import static org.junit.Assert.assertEquals;

import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Job 1: the app starts on its home screen. */
@RunWith(RobolectricTestRunner.class)
public class HomeScreenTest {
  @Test
  public void startShowsTheCoverTheSixPageButtonsAndLoadsBothBanners() {
    // Sizes come from describe, which divides the text size in pixels by scaledDensity and rounds,
    // so 20sp prints as 20 on any density.
    assertEquals("Screen1 \"Tushar story part 1\"\n"
        + "  image: picture shows\n"
        + "  button \"Page 1\" 20sp bold #FFCCDB39 full width\n"
        + "  button \"Page 2\" 20sp bold #FEE1140D full width\n"
        + "  button \"Page 3\" 20sp bold #FFF50870 full width\n"
        + "  button \"Page 4\" 20sp bold #FF9C27B0 full width\n"
        + "  button \"Page 5\" 20sp bold #FF03A9F3 full width\n"
        + "  button \"Page 6\" 20sp bold #FF673AB7 full width\n",
        Launch.describe(new Launch().startApp()));
    // takeAdLines returns every stub ad log line since the last clear, so only the final two are
    // compared and any lines logged earlier at startup are ignored.
    List<String> ads = Launch.takeAdLines();
    assertEquals(List.of("MakeroidFBBannerAd: LoadAd YOUR_BANNER1_PLACEMENT_ID", "MakeroidFBBannerAd: LoadAd YOUR_BANNER2_PLACEMENT_ID"),
        ads.subList(ads.size() - 2, ads.size()));
  }
}
