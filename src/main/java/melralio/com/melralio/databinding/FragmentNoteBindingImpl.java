/*
 * Concrete binding for fragment_note. It maps four view ids to array slots, passes the found views
 * to the base class and keeps one dirty flag. Slot 0 is the root CardView. Because setVariable,
 * onFieldChange and executeBindings change no views, the flag is only set by invalidateAll and
 * cleared by executeBindings under this object's lock.
 */
package melralio.com.melralio.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import melralio.com.melralio.R;

@SuppressWarnings("unchecked")
public class FragmentNoteBindingImpl extends FragmentNoteBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot numbers must agree with the private constructor. For example, R.id.textView_title
        // maps to 1, so bindings[1] is passed last, as the title.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.textView_title, 1);
        sViewsWithIds.put(R.id.imageView_option, 2);
        sViewsWithIds.put(R.id.textView_count, 3);
        sViewsWithIds.put(R.id.textView_desc, 4);
    }
    // views
    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;

    public FragmentNoteBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size of 5 is the root slot 0 plus the four mapped ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentNoteBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (com.github.jivimberg.library.AutoResizeTextView) bindings[3]
            , (melralio.com.melralio.controls.CTextView) bindings[4]
            , (melralio.com.melralio.controls.CTextView) bindings[1]
            );
        // Unlike the navigation layout, the root here is a CardView.
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        // After clearing the root's tag, the binding is stored on the root so bind can retrieve
        // it.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The single bit 0x1 marks a pending full rebind.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns true for any id without keeping the value.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and zeroes the flag under the lock that invalidateAll also takes. Nothing is
        // drawn from the copy.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
