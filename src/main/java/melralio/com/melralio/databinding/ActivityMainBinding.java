/*
 * Declares as final fields the five views of activity_main that code reaches through the binding,
 * each set once by the constructor from the views a subclass passes in. The parameters run in
 * alphabetical order of field name, and a subclass must pass each view in that order, since the
 * two buttons share a type and a swap would still compile.
 */
package melralio.com.melralio.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.viewpager.widget.ViewPager;

/**
 * Abstract base with one public field per view of activity_main that MainActivity uses;
 * ActivityMainBindingImpl fills them from its mapped bindings array.
 */
@SuppressWarnings("unchecked")
public abstract class ActivityMainBinding extends ViewDataBinding {
  public final Button buttonMinus;

  public final Button buttonPlus;

  public final DrawerLayout drawerLayout;

  public final LinearLayout layoutButtons;

  public final ViewPager viewPager;

  protected ActivityMainBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button buttonMinus, Button buttonPlus, DrawerLayout drawerLayout, LinearLayout layoutButtons,
      ViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonMinus = buttonMinus;
    this.buttonPlus = buttonPlus;
    this.drawerLayout = drawerLayout;
    this.layoutButtons = layoutButtons;
    this.viewPager = viewPager;
  }
}
