/*
 * Runs the main screen: one pager page per counter, buttons and optionally volume keys that change
 * the shown counter, and dialogs that add, edit and delete counters. noteList is the shared state,
 * loaded from DatabaseHelper in id order and kept at the same index as the pager page and the
 * drawer item. Adds, edits and deletes write the database, then noteList, then the drawer through
 * NavigationFragment, and end with notifyDataSetChanged to rebuild the pages. StoreUserData flags
 * choose the button orientation and whether volume keys count.
 */
package melralio.com.melralio.main;

import android.os.Bundle;
import android.view.KeyEvent;
import android.view.MenuItem;
import android.view.View;
import android.widget.AdapterView;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.Toast;

import androidx.appcompat.app.ActionBarDrawerToggle;
import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.view.GravityCompat;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentStatePagerAdapter;

import com.android.vending.billing.BillingService;

import java.util.ArrayList;
import java.util.List;

import melralio.com.melralio.R;
import melralio.com.melralio.database.DatabaseHelper;
import melralio.com.melralio.database.NoteTable;
import melralio.com.melralio.databinding.ActivityMainBinding;
import melralio.com.melralio.fragments.EmptyNoteFragment;
import melralio.com.melralio.fragments.NavigationFragment;
import melralio.com.melralio.fragments.NoteFragment;
import melralio.com.melralio.utils.Constants;
import melralio.com.melralio.utils.StoreUserData;

/**
 * The launcher: a page per counter, the + and − buttons, and the drawer with NavigationFragment.
 */
public class MainActivity extends AppCompatActivity {

    public ActivityMainBinding binding;
    private NavigationFragment navigationFragment;
    private ActionBarDrawerToggle drawerToggle;
    private NotePagerAdapter pagerAdapter;
    private DatabaseHelper databaseHelper;
    private StoreUserData storeUserData;
    /**
     * The same list object for the activity's life; index i is page i and drawer item i, which
     * drawer taps and the note dialogs rely on.
     */
    private final List<NoteTable> noteList = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Also makes NavigationFragment's view, which turns the pro options off without pro.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_main);
        databaseHelper = new DatabaseHelper(this);
        storeUserData = new StoreUserData(this);

        drawerToggle = new ActionBarDrawerToggle(this, binding.drawerLayout, R.string.drawer_open, R.string.drawer_close);
        binding.drawerLayout.addDrawerListener(drawerToggle);
        // This shows the home icon whose taps reach onOptionsItemSelected; syncState, after the
        // listener is added, makes the icon match the drawer's current state.
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        drawerToggle.syncState();

        navigationFragment = (NavigationFragment) getSupportFragmentManager().findFragmentById(R.id.fragment_navigation);
        navigationFragment.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> adapterView, View view, int position, long id) {
                // The drawer's position goes straight to the pager, which works only while both
                // follow noteList's order.
                binding.viewPager.setCurrentItem(position);
                binding.drawerLayout.closeDrawer(GravityCompat.START);
            }
        });

        // Loaded before the adapter is set, so the first getCount already sees every stored
        // counter.
        noteList.addAll(databaseHelper.getAllNotes());
        pagerAdapter = new NotePagerAdapter();
        binding.viewPager.setAdapter(pagerAdapter);

        View.OnClickListener countListener = new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // One listener for both buttons: the plus button steps +1 and any other view, here
                // the minus button, steps -1.
                changeCount(view == binding.buttonPlus ? 1 : -1);
            }
        };
        binding.buttonPlus.setOnClickListener(countListener);
        binding.buttonMinus.setOnClickListener(countListener);
        toggleButtonUI(storeUserData.getBoolean(Constants.IS_BUTTON_VERTICAL));
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // The toggle takes the home icon tap to open or close the drawer; other items go to the
        // default handling.
        return drawerToggle.onOptionsItemSelected(item) || super.onOptionsItemSelected(item);
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Volume keys count only while this flag is on; returning true consumes the key, so
        // super's default handling does not run for it, while other keys and volume keys with the
        // flag off go to super.
        if (storeUserData.getBoolean(Constants.IS_VOLUME_MAP)) {
            if (keyCode == KeyEvent.KEYCODE_VOLUME_UP) {
                changeCount(1);
                return true;
            }
            if (keyCode == KeyEvent.KEYCODE_VOLUME_DOWN) {
                changeCount(-1);
                return true;
            }
        }
        return super.onKeyDown(keyCode, event);
    }

    private void changeCount(int step) {
        if (noteList.isEmpty()) {
            return;
        }
        NoteTable note = noteList.get(binding.viewPager.getCurrentItem());
        // The note is the object held in noteList, so the list has the new count before it is
        // written; a count of 4 with minus becomes 3.
        note.setNoteCount(note.getNoteCount() + step);
        databaseHelper.updateNote(note);
        pagerAdapter.notifyDataSetChanged();
    }

    /**
     * For an add, note and position are not read, so the caller may pass null and any position;
     * for an edit, position must be note's index in noteList.
     */
    public void showNoteDialog(final boolean isEdit, final NoteTable note, final int position) {
        View view = getLayoutInflater().inflate(R.layout.dialog_note, null);
        final EditText editTextTitle = view.findViewById(R.id.editText_title);
        final EditText editTextDesc = view.findViewById(R.id.editText_desc);
        if (isEdit) {
            editTextTitle.setText(note.getNoteTitle());
            editTextDesc.setText(note.getNoteDesc());
        }
        final AlertDialog dialog = new AlertDialog.Builder(this)
                .setTitle(isEdit ? R.string.edit_card : R.string.add_card)
                .setView(view)
                .setPositiveButton(R.string.save, null)
                .setNegativeButton(R.string.cancel, null)
                .show();
        // Set after show, so that an empty title keeps the dialog open.
        dialog.getButton(AlertDialog.BUTTON_POSITIVE).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Trimmed, so a title of only spaces counts as empty and gets the error instead of
                // being saved.
                String title = editTextTitle.getText().toString().trim();
                if (title.isEmpty()) {
                    editTextTitle.setError(getString(R.string.error_title));
                    return;
                }
                String desc = editTextDesc.getText().toString().trim();
                if (isEdit) {
                    note.setNoteTitle(title);
                    note.setNoteDesc(desc);
                    databaseHelper.updateNote(note);
                    noteList.set(position, note);
                    navigationFragment.setNote(position, note);
                    pagerAdapter.notifyDataSetChanged();
                } else {
                    NoteTable newNote = new NoteTable(0, title, desc, 0);
                    databaseHelper.insertNote(newNote);
                    noteList.add(newNote);
                    navigationFragment.addNote(newNote);
                    pagerAdapter.notifyDataSetChanged();
                    // Runs after notifyDataSetChanged so the new last page exists; with three
                    // counters it moves to index 2.
                    binding.viewPager.setCurrentItem(noteList.size() - 1);
                }
                dialog.dismiss();
            }
        });
    }

    /**
     * position must be note's index in noteList; when this empties the list, getCount still gives
     * 1 and the pager shows the empty page.
     */
    public void deleteNote(NoteTable note, int position) {
        databaseHelper.deleteNote(note);
        noteList.remove(position);
        navigationFragment.removeNote(position);
        pagerAdapter.notifyDataSetChanged();
    }

    public void showGoPro() {
        // Only a true result from purchase saves the pro flag and swaps the drawer's go-pro row
        // for the pro options; otherwise a toast is shown and nothing is stored.
        if (BillingService.purchase(Constants.PRO_PRODUCT_ID)) {
            storeUserData.setBoolean(Constants.IS_PRO_VERSION_ENABLED, true);
            navigationFragment.binding.layoutGoPro.setVisibility(View.GONE);
            navigationFragment.binding.layoutProContent.setVisibility(View.VISIBLE);
        } else {
            Toast.makeText(this, R.string.not_paid, Toast.LENGTH_LONG).show();
        }
    }

    public void toggleButtonUI(boolean isVertical) {
        binding.layoutButtons.setOrientation(isVertical ? LinearLayout.VERTICAL : LinearLayout.HORIZONTAL);
    }

    private class NotePagerAdapter extends FragmentStatePagerAdapter {

        NotePagerAdapter() {
            // With this behavior only the current page is resumed, while the other live pages are
            // held at started.
            super(getSupportFragmentManager(), BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT);
        }

        @Override
        public int getCount() {
            // With no counters there is still one page, which getItem fills with
            // EmptyNoteFragment.
            return Math.max(noteList.size(), 1);
        }

        @Override
        public Fragment getItem(int position) {
            if (noteList.isEmpty()) {
                return new EmptyNoteFragment();
            }
            return NoteFragment.newInstance(noteList.get(position), position);
        }

        // Every page is made again on notifyDataSetChanged, so each shows its counter as it is now.
        @Override
        public int getItemPosition(Object object) {
            return POSITION_NONE;
        }
    }
}
