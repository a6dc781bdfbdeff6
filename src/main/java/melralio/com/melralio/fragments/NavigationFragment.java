/*
 * Drawer content that lists the stored notes and holds the pro-only settings. onCreateView
 * inflates the layout and runs initViews. initViews either restores the two checkbox settings or
 * resets them, then loads notes from DatabaseHelper into noteList. It also wires handlers that
 * close MainActivity's drawer before acting. The adapter shares noteList, so addNote, setNote and
 * removeNote change that list and then notify the matching position. Item taps go to the listener
 * given to setOnItemClickListener. Each method prints and swallows its exceptions.
 */
package melralio.com.melralio.fragments;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.CompoundButton;

import androidx.core.view.GravityCompat;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;

import java.util.ArrayList;
import java.util.List;

import melralio.com.melralio.R;
import melralio.com.melralio.adapters.NavigationAdapter;
import melralio.com.melralio.database.DatabaseHelper;
import melralio.com.melralio.database.NoteTable;
import melralio.com.melralio.databinding.FragmentNavigationBinding;
import melralio.com.melralio.main.AboutActivity;
import melralio.com.melralio.main.MainActivity;
import melralio.com.melralio.main.OtherAppsActivity;
import melralio.com.melralio.utils.Constants;
import melralio.com.melralio.utils.StoreUserData;

public class NavigationFragment extends Fragment {

    public FragmentNavigationBinding binding;
    /**
     * The same instance is handed to each NavigationAdapter. Later edits therefore keep it in
     * place with clear, add, set and remove rather than replacing it.
     */
    private List<NoteTable> noteList = new ArrayList<>();
    private NavigationAdapter navigationAdapter;
    private DatabaseHelper databaseHelper;
    private StoreUserData storeUserData;

    /**
     * Item taps call this listener directly, so it must be set before the list receives a tap.
     */
    private AdapterView.OnItemClickListener onItemClickListener;

    public void setOnItemClickListener(AdapterView.OnItemClickListener onItemClickListener){
     this.onItemClickListener = onItemClickListener;
    }


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        binding=DataBindingUtil.inflate(inflater, R.layout.fragment_navigation, container, false);

        initViews();
        return binding.getRoot();
    }

    private void initViews(){

        storeUserData = new StoreUserData(getActivity());
        try{
            databaseHelper = new DatabaseHelper(getActivity());

            // The pro flag decides which of the two sections is visible and whether the stored
            // settings are honoured.
            if(storeUserData.getBoolean(Constants.IS_PRO_VERSION_ENABLED)) {
                binding.layoutGoPro.setVisibility(View.GONE);
                binding.layoutProContent.setVisibility(View.VISIBLE);

                // The checkboxes are set before their listeners are attached below. Restoring
                // saved values therefore neither writes storage again nor calls toggleButtonUI.
                binding.checkBoxButton.setChecked(storeUserData.getBoolean(Constants.IS_BUTTON_VERTICAL));

                binding.checkBoxVolume.setChecked(storeUserData.getBoolean(Constants.IS_VOLUME_MAP));

            }else {
                // Without pro, both pro settings are forced to false in storage, so any code
                // reading them sees them turned off.
                storeUserData.setBoolean(Constants.IS_VOLUME_MAP,false);
                storeUserData.setBoolean(Constants.IS_BUTTON_VERTICAL,false);


                binding.layoutProContent.setVisibility(View.GONE);
                binding.layoutGoPro.setVisibility(View.VISIBLE);
            }
            // Runs after databaseHelper is assigned. reloadData does nothing while the helper is
            // null.
            reloadData();

            // Closes the drawer first, then opens the dialog with the add-mode arguments false,
            // null and -1.
            binding.textViewAddCard.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    ((MainActivity)getActivity()).binding.drawerLayout.closeDrawer(GravityCompat.START);
                    ((MainActivity)getActivity()).showNoteDialog(false,  null, -1);

                }
            });

            binding.layoutGoPro.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    ((MainActivity)getActivity()).binding.drawerLayout.closeDrawer(GravityCompat.START);
                    ((MainActivity)getActivity()).showGoPro();


                }
            });

            binding.checkBoxVolume.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
                @Override
                public void onCheckedChanged(CompoundButton compoundButton, boolean isChecked) {
                storeUserData.setBoolean(Constants.IS_VOLUME_MAP,isChecked);
                }
            });

            // Saves the new state, then passes the value read back from storage to
            // MainActivity.toggleButtonUI.
            binding.checkBoxButton.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
                @Override
                public void onCheckedChanged(CompoundButton compoundButton, boolean isChecked) {
                    storeUserData.setBoolean(Constants.IS_BUTTON_VERTICAL,isChecked);
                    ((MainActivity)getActivity()).toggleButtonUI(storeUserData.getBoolean(Constants.IS_BUTTON_VERTICAL));
                }
            });


            binding.layoutAbout.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    ((MainActivity)getActivity()).binding.drawerLayout.closeDrawer(GravityCompat.START);
                    startActivity(new Intent(getActivity(),AboutActivity.class));
                }
            });

            binding.layoutOtherApps.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    ((MainActivity)getActivity()).binding.drawerLayout.closeDrawer(GravityCompat.START);
                    startActivity(new Intent(getActivity(),OtherAppsActivity.class));
                }
            });

        }catch (Exception e){
            e.printStackTrace();
        }
    }

    /**
     * clear plus addAll refills the shared list rather than replacing it. Each reload then builds
     * a new adapter through setAdapter(true).
     */
    public void reloadData() {
        try {
            if (databaseHelper != null) {

                noteList.clear();
                noteList.addAll(databaseHelper.getAllNotes());
                setAdapter(true);

            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * A new vertical layout manager is set on every call. Only a true argument creates and
     * installs a new adapter and its tap forwarding.
     */
    private void setAdapter(boolean isPullToRefresh) {
        try {
            binding.recyclerViewNav.setLayoutManager(new LinearLayoutManager(getActivity(), LinearLayoutManager.VERTICAL, false));

            if (isPullToRefresh) {
                navigationAdapter = new NavigationAdapter(getActivity(), noteList);
                binding.recyclerViewNav.setAdapter(navigationAdapter);

                navigationAdapter.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                    @Override
                    public void onItemClick(AdapterView<?> adapterView, View view, int i, long l) {
                        // Passes null as the AdapterView, so receivers can rely only on the view,
                        // position and id.
                        onItemClickListener.onItemClick(null,view,i,l);
                    }
                });

            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }



    /**
     * The adapter shares noteList, so the new item is at size - 1. With 4 notes, the added one
     * is notified at index 4.
     */
    public void addNote(NoteTable noteTable) {
        try {

            noteList.add(noteTable);
            navigationAdapter.notifyItemInserted(noteList.size() - 1);

        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    /**
     * position must lie in 0 to size-1. With 3 notes, position 3 makes set throw, and the
     * exception is printed before notifyItemChanged runs.
     */
    public void setNote(int position, NoteTable noteTable) {
        try {
            noteList.set(position, noteTable);
            navigationAdapter.notifyItemChanged(position);

        } catch (Exception e) {
            e.printStackTrace();

        }
    }
    public void removeNote(int position) {
        try {
            // remove(int) removes by index, and later items shift down. For example, removing
            // index 1 of 4 moves old items 2 and 3 to 1 and 2, which notifyItemRemoved lets the
            // adapter show.
            noteList.remove(position);
            navigationAdapter.notifyItemRemoved(position);

        } catch (Exception e) {
            e.printStackTrace();
        }

    }

}
