/*
 * Maps a layout resource id to the binding class for that layout, with one case for each of the
 * four layouts listed, and answers the mapper's other three lookups with null or 0. Only the
 * single-root getDataBinder yields a binding, building the matching Impl class over the inflated
 * view.
 */
package androidx.databinding;

import android.view.View;

import melralio.com.melralio.R;
import melralio.com.melralio.databinding.ActivityMainBindingImpl;
import melralio.com.melralio.databinding.FragmentEmptyNoteBindingImpl;
import melralio.com.melralio.databinding.FragmentNavigationBindingImpl;
import melralio.com.melralio.databinding.FragmentNoteBindingImpl;

/**
 * The app's part of the data-binding runtime: DataBindingUtil asks it for the binding class of each
 * layout that the app inflates through DataBindingUtil.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
        // Any other layout id falls through to the null below rather than throwing.
        switch (layoutId) {
            case R.layout.activity_main:
                return new ActivityMainBindingImpl(component, view);
            case R.layout.fragment_empty_note:
                return new FragmentEmptyNoteBindingImpl(component, view);
            case R.layout.fragment_navigation:
                return new FragmentNavigationBindingImpl(component, view);
            case R.layout.fragment_note:
                return new FragmentNoteBindingImpl(component, view);
        }
        return null;
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
        // Returns null for every layout id, so views inflated as several roots get no binding from
        // this mapper.
        return null;
    }

    @Override
    public int getLayoutId(String tag) {
        return 0;
    }

    @Override
    public String convertBrIdToString(int id) {
        return null;
    }
}
