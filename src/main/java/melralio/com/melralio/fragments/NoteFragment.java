/*
 * Shows one note's title, description and count, taking the note and its list position from the
 * arguments set by newInstance. The count's text size steps down as the number grows. The option
 * icon opens a popup whose edit and delete items call MainActivity with that same note and
 * position, so the activity can update the matching entry.
 */
package melralio.com.melralio.fragments;

import android.os.Bundle;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.PopupMenu;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;

import melralio.com.melralio.R;
import melralio.com.melralio.database.NoteTable;
import melralio.com.melralio.databinding.FragmentNoteBinding;
import melralio.com.melralio.main.MainActivity;

public class NoteFragment extends Fragment {

   FragmentNoteBinding binding;
   private NoteTable noteTable;
   private int position = 0;

    /**
     * Stores the note under "item" and the position under "position", the keys initViews reads
     * back. A fragment built without this method has no arguments for initViews to read.
     */
    public static NoteFragment newInstance(NoteTable noteTable, int position) {
        NoteFragment fragment = new NoteFragment();
        Bundle bundle = new Bundle();
        bundle.putSerializable("item", noteTable);
        bundle.putInt("position", position);
        fragment.setArguments(bundle);
        return fragment;
    }



    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        binding=DataBindingUtil.inflate(inflater, R.layout.fragment_note, container, false);
        initViews();
        return binding.getRoot();
    }

    private void initViews(){
        noteTable=(NoteTable)getArguments().getSerializable("item");
        position = getArguments().getInt("position");
        binding.textViewTitle.setText(noteTable.getNoteTitle());
        binding.textViewDesc.setText(noteTable.getNoteDesc());

        // The comparisons are strict, checked from largest to smallest. A count of 5000 gets
        // _80sdp, 250 gets _100sdp, and exactly 100 falls through to _140sdp. COMPLEX_UNIT_PX is
        // used because getDimension already returns pixels.
        if(noteTable.getNoteCount()>10000){
            binding.textViewCount.setTextSize(TypedValue.COMPLEX_UNIT_PX, getResources().getDimension(R.dimen._60sdp));
        }else if(noteTable.getNoteCount()>1000){
            binding.textViewCount.setTextSize(TypedValue.COMPLEX_UNIT_PX, getResources().getDimension(R.dimen._80sdp));
        }else if(noteTable.getNoteCount()>100){
            binding.textViewCount.setTextSize(TypedValue.COMPLEX_UNIT_PX, getResources().getDimension(R.dimen._100sdp));
        }else{
            binding.textViewCount.setTextSize(TypedValue.COMPLEX_UNIT_PX, getResources().getDimension(R.dimen._140sdp));
        }

        binding.textViewCount.setText(String.valueOf(noteTable.getNoteCount()));
        // Asks the count view to redraw after its size and text have changed.
        binding.textViewCount.invalidate();




        binding.imageViewOption.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The popup is anchored to the option icon and uses items from menu_options.
                PopupMenu popup = new PopupMenu(getActivity(), binding.imageViewOption);
                popup.getMenuInflater()
                        .inflate(R.menu.menu_options, popup.getMenu());
                popup.setOnMenuItemClickListener(new PopupMenu.OnMenuItemClickListener() {
                    @Override
                    public boolean onMenuItemClick(MenuItem item) {
                        // Ids other than edit and delete do nothing, but the click is still
                        // reported as handled by returning true.
                        switch (item.getItemId()) {
                            case R.id.action_edit: {
                                ((MainActivity) getActivity()).showNoteDialog(true, noteTable, position);
                                break;
                            }
                            case R.id.action_delete: {
                                ((MainActivity) getActivity()).deleteNote(noteTable, position);
                                break;
                            }
                        }
                        return true;
                    }
                });
                popup.show();

            }
        });



    }
}
