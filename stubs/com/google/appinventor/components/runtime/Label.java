// Stand-in for App Inventor's Label: a text, shown as HTML when HTMLFormat is set.
package com.google.appinventor.components.runtime;

import android.text.Html;
import android.text.TextUtils;
import android.widget.TextView;

public class Label extends AndroidViewComponent {
  private static final int MARGIN = 4;
  private final TextView label;
  private String text = "";
  private boolean htmlFormat;

  public Label(Form container) {
    super(container, new TextView(container));
    label = (TextView) getView();
    HasMargins(true);
  }

  public void FontSize(float size) {
    label.setTextSize(size);
  }

  public void HTMLFormat(boolean html) {
    htmlFormat = html;
    Text(text);
  }

  public void HasMargins(boolean margins) {
    int margin = margins ? MARGIN : 0;
    label.setPadding(margin, margin, margin, margin);
  }

  // A marquee is one line that scrolls sideways.
  public void Marquee(boolean marquee) {
    label.setSingleLine(marquee);
    label.setEllipsize(marquee ? TextUtils.TruncateAt.MARQUEE : null);
    label.setSelected(marquee);
  }

  public void Text(String text) {
    this.text = text;
    label.setText(htmlFormat ? Html.fromHtml(text, Html.FROM_HTML_MODE_LEGACY) : text);
  }
}
