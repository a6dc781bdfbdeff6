/*
 * Holds typed references to the views of the fragment_navigation layout and gives static ways to
 * obtain them through the Android Data Binding library. Every inflate overload that takes no
 * component passes DataBindingUtil's default component to its deprecated sibling. That sibling
 * calls ViewDataBinding.inflateInternal with R.layout.fragment_navigation. The bind overloads wrap
 * a view that already exists instead of inflating one. A subclass constructor finds the views and
 * passes them up, and the final fields are assigned once there.
 */
package melralio.com.melralio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import melralio.com.melralio.R;
import melralio.com.melralio.controls.CTextView;

@SuppressWarnings("unchecked")
public abstract class FragmentNavigationBinding extends ViewDataBinding {
  public final CheckBox checkBoxButton;

  public final CheckBox checkBoxVolume;

  public final LinearLayout layoutAbout;

  public final FrameLayout layoutBottom;

  public final LinearLayout layoutButton;

  public final LinearLayout layoutGoPro;

  public final LinearLayout layoutOtherApps;

  public final LinearLayout layoutProContent;

  public final LinearLayout layoutVolume;

  /**
   * The list that NavigationFragment fills with notes through its NavigationAdapter.
   */
  public final RecyclerView recyclerViewNav;

  public final CTextView textViewAddCard;

  /**
   * Called only by a subclass, which passes each view already found in the inflated hierarchy.
   * _localFieldCount is handed to ViewDataCinding unchanged.
   */
  protected FragmentNavigationBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CheckBox checkBoxButton, CheckBox checkBoxVolume, LinearLayout layoutAbout,
      FrameLayout layoutBottom, LinearLayout layoutButton, LinearLayout layoutGoPro,
      LinearLayout layoutOtherApps, LinearLayout layoutProContent, LinearLayout layoutVolume,
      RecyclerView recyclerViewNav, CTextView textViewAddCard) {
    super(_bindingComponent, _root, _localFieldCount);
    this.checkBoxButton = checkBoxButton;
    this.checkBoxVolume = checkBoxVolume;
    this.layoutAbout = layoutAbout;
    this.layoutBottom = layoutBottom;
    this.layoutButton = layoutButton;
    this.layoutGoPro = layoutGoPro;
    this.layoutOtherApps = layoutOtherApps;
    this.layoutProContent = layoutProContent;
    this.layoutVolume = layoutVolume;
    this.recyclerViewNav = recyclerViewNav;
    this.textViewAddCard = textViewAddCard;
  }

  /**
   * root and attachToRoot follow LayoutInflater rules: with attachToRoot false, root only supplies
   * layout parameters and the caller adds the returned root itself.
   */
  public static FragmentNavigationBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentNavigationBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object bindingComponent) {
    return ViewDataBinding.<FragmentNavigationBinding>inflateInternal(inflater, R.layout.fragment_navigation, root, attachToRoot, bindingComponent);
  }

  /**
   * Inflates with no parent and no attachment, so no parent layout parameters apply.
   */
  public static FragmentNavigationBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentNavigationBinding inflate(LayoutInflater inflater, Object bindingComponent) {
    return ViewDataBinding.<FragmentNavigationBinding>inflateInternal(inflater, R.layout.fragment_navigation, null, false, bindingComponent);
  }

  /**
   * For a view that was already inflated from fragment_navigation. The cast in the deprecated
   * overload expects the view's binding to be of this type.
   */
  public static FragmentNavigationBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentNavigationBinding bind(View view, Object bindingComponent) {
    return (FragmentNavigationBinding)bind(bindingComponent, view, R.layout.fragment_navigation);
  }
}
