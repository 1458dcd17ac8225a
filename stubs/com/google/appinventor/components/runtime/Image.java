// Stand-in for App Inventor's Image: a picture from the app's assets.
package com.google.appinventor.components.runtime;

import android.graphics.BitmapFactory;
import android.widget.ImageView;
import java.io.IOException;
import java.io.InputStream;

public class Image extends AndroidViewComponent {
  private final ImageView image;

  public Image(Form container) {
    super(container, new ImageView(container));
    image = (ImageView) getView();
  }

  // A picture that is not among the assets leaves the image empty.
  public void Picture(String path) {
    try (InputStream in = form.getAssets().open(path)) {
      image.setImageBitmap(BitmapFactory.decodeStream(in));
    } catch (IOException e) {
      image.setImageDrawable(null);
    }
  }

  public void ScalePictureToFit(boolean fit) {
    image.setScaleType(fit ? ImageView.ScaleType.FIT_XY : ImageView.ScaleType.FIT_CENTER);
  }
}
