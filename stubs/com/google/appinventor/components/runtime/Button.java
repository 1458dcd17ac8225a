// Stand-in for App Inventor's Button: a tap on it is its Click event.
package com.google.appinventor.components.runtime;

import android.graphics.Typeface;
import android.widget.TextView;

public class Button extends AndroidViewComponent {
  private final TextView button;

  public Button(Form container) {
    super(container, new android.widget.Button(container));
    button = (TextView) getView();
    // Only Click fires in this stub; App Inventor's Button also fires LongClick, TouchDown and
    // TouchUp.
    button.setOnClickListener(view -> EventDispatcher.dispatchEvent(this, "Click"));
  }

  public void BackgroundColor(int argb) {
    button.setBackgroundColor(argb);
  }

  public void FontBold(boolean bold) {
    button.setTypeface(bold ? Typeface.DEFAULT_BOLD : Typeface.DEFAULT);
  }

  public void FontSize(float size) {
    button.setTextSize(size);
  }

  public void Text(String text) {
    button.setText(text);
  }
}
