/*
 * Shows the fragment_empty_note layout and makes its whole root a tap target that opens the host
 * MainActivity's note dialog in add mode.
 */
package melralio.com.melralio.fragments;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;

import melralio.com.melralio.R;
import melralio.com.melralio.databinding.FragmentEmptyNoteBinding;
import melralio.com.melralio.main.MainActivity;

public class EmptyNoteFragment extends Fragment {

    FragmentEmptyNoteBinding binding;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // attachToRoot is false because the fragment system attaches the returned view itself.
        binding=DataBindingUtil.inflate(inflater, R.layout.fragment_empty_note, container, false);

        initViews();
        return binding.getRoot();
    }

    private void initViews(){

        // false, null and -1 are the add-mode arguments, as in NavigationFragment's add action.
        // The cast expects the host to be MainActivity.
        binding.getRoot().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                ((MainActivity)getActivity()).showNoteDialog(false,  null, -1);
            }
        });


    }

}
