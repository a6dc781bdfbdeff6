/*
 * Holds typed references to the option icon, count, description and title views of the
 * fragment_note layout, with static factories for the Android Data Binding library. The overloads
 * without a component forward DataBindingUtil's default component to deprecated overloads. Those
 * call inflateInternal or bind with R.layout.fragment_note. A subclass constructor supplies the
 * views, and each is stored once in a final field.
 */
package melralio.com.melralio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.github.jivimberg.library.AutoResizeTextView;

import melralio.com.melralio.R;
import melralio.com.melralio.controls.CTextView;

@SuppressWarnings("unchecked")
public abstract class FragmentNoteBinding extends ViewDataBinding {
  /**
   * NoteFragment attaches its edit and delete popup menu to this icon.
   */
  @NonNull
  public final ImageView imageViewOption;

  /**
   * NoteFragment sets this view's text size according to how large the count is.
   */
  @NonNull
  public final AutoResizeTextView textViewCount;

  @NonNull
  public final CTextView textViewDesc;

  @NonNull
  public final CTextView textViewTitle;

  /**
   * Subclass-only. The views arrive in this order: option icon, count, description, title.
   */
  protected FragmentNoteBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imageViewOption, AutoResizeTextView textViewCount, CTextView textViewDesc,
      CTextView textViewTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageViewOption = imageViewOption;
    this.textViewCount = textViewCount;
    this.textViewDesc = textViewDesc;
    this.textViewTitle = textViewTitle;
  }

  /**
   * With attachToRoot false, root only provides layout parameters and the caller attaches the
   * returned view.
   */
  @NonNull
  public static FragmentNoteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentNoteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return ViewDataBinding.<FragmentNoteBinding>inflateInternal(inflater, R.layout.fragment_note, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static FragmentNoteBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentNoteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return ViewDataBinding.<FragmentNoteBinding>inflateInternal(inflater, R.layout.fragment_note, null, false, bindingComponent);
  }

  /**
   * Wraps a view already inflated from fragment_note instead of inflating a new one.
   */
  @NonNull
  public static FragmentNoteBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentNoteBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    return (FragmentNoteBinding)bind(bindingComponent, view, R.layout.fragment_note);
  }
}
