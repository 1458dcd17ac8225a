// Stand-in for App Inventor's AndroidViewComponent: a component shown as an Android view, placed below the
// form's other views. Width and Height are pixels, or -2 to fill the parent, -1 for automatic.
package com.google.appinventor.components.runtime;

import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

public abstract class AndroidViewComponent implements Component {
  protected final Form form;
  private final View view;

  AndroidViewComponent(Form form, View view) {
    this.form = form;
    this.view = view;
    form.layout.addView(view, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT));
  }

  public View getView() {
    return view;
  }

  @Override
  public HandlesEventDispatching getDispatchDelegate() {
    return form;
  }

  public void Width(int width) {
    view.getLayoutParams().width = size(width);
    view.requestLayout();
  }

  public void Height(int height) {
    view.getLayoutParams().height = size(height);
    view.requestLayout();
  }

  /**
   * App Inventor reads -1000 and below as percent sizes; this stub passes them on as pixels.
   */
  private static int size(int appInventorSize) {
    switch (appInventorSize) {
      case -2: return ViewGroup.LayoutParams.MATCH_PARENT;
      case -1: return ViewGroup.LayoutParams.WRAP_CONTENT;
      default: return appInventorSize;
    }
  }
}
