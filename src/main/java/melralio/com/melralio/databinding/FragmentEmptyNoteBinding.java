package melralio.com.melralio.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * Abstract base for fragment_empty_note, which has no view with an id.
 */
@SuppressWarnings("unchecked")
public abstract class FragmentEmptyNoteBinding extends ViewDataBinding {

  protected FragmentEmptyNoteBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
