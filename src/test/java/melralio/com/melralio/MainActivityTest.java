/*
 * Drives MainActivity under Robolectric the way a user would, tapping drawer rows, pages, dialogs
 * and buttons, then checking what the pages and drawer show. Helpers find the drawer's binding,
 * the one resumed page and the latest dialog or popup. Calling start() again within a test builds
 * a fresh activity over the same database and preferences, which is how each test checks that
 * changes persist; BillingService's paid flag is reset after every test.
 */
package melralio.com.melralio;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Robolectric.buildActivity;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.content.res.Resources;
import android.view.KeyEvent;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.core.view.GravityCompat;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.android.vending.billing.BillingService;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import melralio.com.melralio.database.NoteTable;
import melralio.com.melralio.databinding.FragmentNavigationBinding;
import melralio.com.melralio.fragments.EmptyNoteFragment;
import melralio.com.melralio.fragments.NavigationFragment;
import melralio.com.melralio.fragments.NoteFragment;
import melralio.com.melralio.main.AboutActivity;
import melralio.com.melralio.main.MainActivity;
import melralio.com.melralio.main.OtherAppsActivity;
import melralio.com.melralio.utils.Constants;
import melralio.com.melralio.utils.StoreUserData;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    @After
    public void unpaid() {
        // A paid state set by one test would otherwise carry into the next.
        BillingService.setPaid(false);
    }

    private static MainActivity start(String... titles) {
        // setup runs the lifecycle up to resumed, so the pager's current page is resumed and
        // page() can find it.
        MainActivity activity = buildActivity(MainActivity.class).setup().get();
        for (String title : titles) {
            // Each title goes through the drawer's add row and the dialog, as a user would add it,
            // so the last title ends up as the shown page.
            drawer(activity).textViewAddCard.performClick();
            save(title);
        }
        return activity;
    }

    private static FragmentNavigationBinding drawer(MainActivity activity) {
        return ((NavigationFragment) activity.getSupportFragmentManager().findFragmentById(R.id.fragment_navigation)).binding;
    }

    private static Fragment page(MainActivity activity) {
        for (Fragment fragment : activity.getSupportFragmentManager().getFragments()) {
            // Only the pager's current page is resumed, so this picks the shown page; it gives
            // null if none is resumed.
            if (fragment.isResumed() && !(fragment instanceof NavigationFragment)) {
                return fragment;
            }
        }
        return null;
    }

    private static String shown(MainActivity activity, int id) {
        return ((TextView) page(activity).getView().findViewById(id)).getText().toString();
    }

    private static String item(MainActivity activity, int position) {
        RecyclerView list = drawer(activity).recyclerViewNav;
        // A layout pass makes the RecyclerView create its item views; the child index equals the
        // position only while the list is scrolled to its first item.
        list.layout(0, 0, 500, 1000);
        return ((TextView) list.getChildAt(position)).getText().toString();
    }

    private static AlertDialog save(String title) {
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        ((EditText) dialog.findViewById(R.id.editText_title)).setText(title);
        dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        return dialog;
    }

    // Opens the drawer at once; the array then holds its state, settling once it closes.
    private static int[] openDrawer(MainActivity activity) {
        // Starts idle; the listener is added after the instant open, so only a later move, such as
        // a close beginning, changes it.
        final int[] state = {DrawerLayout.STATE_IDLE};
        activity.binding.drawerLayout.openDrawer(GravityCompat.START, false);
        activity.binding.drawerLayout.addDrawerListener(new DrawerLayout.SimpleDrawerListener() {
            @Override
            public void onDrawerStateChanged(int newState) {
                state[0] = newState;
            }
        });
        return state;
    }

    private static void option(MainActivity activity, int item) {
        // Opens the page's options popup and picks the given row of its list; the tests use 0 to
        // edit and 1 to delete.
        page(activity).getView().findViewById(R.id.imageView_option).performClick();
        ((ListView) shadowOf(activity.getApplication()).getLatestPopupWindow().getContentView()).performItemClick(null, item, 0);
    }

    @Test
    public void startShowsDrawerButtonsAndEmptyPage() {
        MainActivity activity = start();
        assertEquals("Add card", drawer(activity).textViewAddCard.getText().toString());
        assertEquals(View.VISIBLE, drawer(activity).layoutGoPro.getVisibility());
        assertEquals("+", activity.binding.buttonPlus.getText().toString());
        // With no rows, the pager's single page is the empty one.
        assertTrue(page(activity) instanceof EmptyNoteFragment);
    }

    @Test
    public void addedCountersShowInDrawerAndPagesAndStay() {
        MainActivity activity = start();
        // Tapping the empty page opens the add dialog; saving a blank title leaves it open with
        // the error set.
        page(activity).getView().performClick();
        AlertDialog dialog = save("");
        assertEquals("Enter a title", ((EditText) dialog.findViewById(R.id.editText_title)).getError());
        assertTrue(dialog.isShowing() && page(activity) instanceof EmptyNoteFragment);
        save("Laps");
        int[] drawerState = openDrawer(activity);
        drawer(activity).textViewAddCard.performClick();
        // The drawer's add row also starts closing the drawer.
        assertEquals(DrawerLayout.STATE_SETTLING, drawerState[0]);
        save("Cups");
        assertEquals("Cups", shown(activity, R.id.textView_title));
        // A new activity starts at page 0 and lists both saved counters in the order they were
        // added.
        activity = start();
        assertEquals("Cups", item(activity, 1));
        assertEquals("Laps", shown(activity, R.id.textView_title));
    }

    @Test
    public void editChangesRowDrawerItemAndPage() {
        MainActivity activity = start("Laps", "Cups");
        // The shown page is the last one added, Cups, so the edit dialog is filled with its title.
        option(activity, 0);
        assertEquals("Cups", ((EditText) ShadowDialog.getLatestDialog().findViewById(R.id.editText_title)).getText().toString());
        save("Mugs");
        assertEquals("Mugs", shown(activity, R.id.textView_title));
        assertEquals("Mugs", item(activity, 1));
        // A restarted activity reads the edited title back from the database.
        assertEquals("Mugs", item(start(), 1));
    }

    @Test
    public void deleteRemovesRowDrawerItemAndPage() {
        MainActivity activity = start("Laps", "Cups");
        // Deleting Cups leaves Laps at index 0 of both the drawer and the pager; deleting Laps too
        // leaves no drawer rows and the empty page, also after a restart.
        option(activity, 1);
        assertEquals("Laps", item(activity, 0));
        assertEquals("Laps", shown(activity, R.id.textView_title));
        option(activity, 1);
        assertEquals(0, drawer(activity).recyclerViewNav.getAdapter().getItemCount());
        assertTrue(page(activity) instanceof EmptyNoteFragment);
        assertTrue(page(start()) instanceof EmptyNoteFragment);
    }

    @Test
    public void drawerItemShowsItsPageAndClosesDrawer() {
        MainActivity activity = start("Laps", "Cups", "Mugs");
        int[] drawerState = openDrawer(activity);
        assertEquals("Cups", item(activity, 1));
        // Taps the second drawer row; the pager moves to Cups and the drawer starts closing.
        drawer(activity).recyclerViewNav.getChildAt(1).performClick();
        assertEquals("Cups", shown(activity, R.id.textView_title));
        assertEquals(DrawerLayout.STATE_SETTLING, drawerState[0]);
    }

    @Test
    public void plusAndMinusCountTheShownCounter() {
        MainActivity activity = start("Laps", "Cups");
        // Three plus taps and one minus tap on the shown Cups counter: 0 + 3 - 1 = 2.
        activity.binding.buttonPlus.performClick();
        activity.binding.buttonPlus.performClick();
        activity.binding.buttonPlus.performClick();
        activity.binding.buttonMinus.performClick();
        assertEquals("2", shown(activity, R.id.textView_count));
        // After a restart, page 0 is Laps, still at 0, and Cups has kept its 2.
        activity = start();
        assertEquals("0", shown(activity, R.id.textView_count));
        activity.binding.viewPager.setCurrentItem(1);
        assertEquals("2", shown(activity, R.id.textView_count));
    }

    @Test
    @Config(qualifiers = "xhdpi")
    public void countTextSizeShrinksPastEachStep() {
        // Each NoteFragment is added with no container and its view read right after commitNow;
        // xhdpi fixes the density that the dimensions are scaled by.
        MainActivity activity = buildActivity(MainActivity.class).create().start().get();
        Resources res = activity.getResources();
        // Each pair sits on either side of a step: 100 expects _140sdp and 101 _100sdp, 1000 and
        // 1001 step from _100sdp to _80sdp, and 10000 and 10001 from _80sdp to _60sdp.
        int[] counts = {100, 101, 1000, 1001, 10000, 10001};
        int[] sizes = {R.dimen._140sdp, R.dimen._100sdp, R.dimen._100sdp, R.dimen._80sdp, R.dimen._80sdp, R.dimen._60sdp};
        for (int i = 0; i < counts.length; i++) {
            NoteFragment fragment = NoteFragment.newInstance(new NoteTable(1, "Laps", "", counts[i]), 0);
            activity.getSupportFragmentManager().beginTransaction().add(fragment, null).commitNow();
            float size = ((TextView) fragment.getView().findViewById(R.id.textView_count)).getTextSize();
            assertEquals("count " + counts[i], res.getDimension(sizes[i]), size, 0.01f);
        }
    }

    @Test
    public void proOptionsWorkOnlyWithPro() {
        // Sets the pro flag through the prefs of a first activity, which also adds Laps; the next
        // start() reads it.
        StoreUserData data = new StoreUserData(start("Laps"));
        data.setBoolean(Constants.IS_PRO_VERSION_ENABLED, true);
        MainActivity activity = start();
        // With pro, the two checkboxes make the buttons vertical and let volume keys count, and
        // both survive a restart.
        drawer(activity).checkBoxButton.performClick();
        drawer(activity).checkBoxVolume.performClick();
        assertEquals(LinearLayout.VERTICAL, activity.binding.layoutButtons.getOrientation());
        activity = start();
        assertEquals(LinearLayout.VERTICAL, activity.binding.layoutButtons.getOrientation());
        // Volume up adds 1 to Laps, the only counter.
        activity.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_VOLUME_UP));
        assertEquals("1", shown(activity, R.id.textView_count));

        data.setBoolean(Constants.IS_PRO_VERSION_ENABLED, false);
        // With pro off, a restart clears both options, shows horizontal buttons and hides the pro
        // section, and volume up no longer counts, so the count stays 1.
        activity = start();
        assertEquals(View.GONE, drawer(activity).layoutProContent.getVisibility());
        assertEquals(LinearLayout.HORIZONTAL, activity.binding.layoutButtons.getOrientation());
        assertFalse(data.getBoolean(Constants.IS_VOLUME_MAP) || data.getBoolean(Constants.IS_BUTTON_VERTICAL));
        activity.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_VOLUME_UP));
        assertEquals("1", shown(activity, R.id.textView_count));
    }

    @Test
    public void goProUnlocksOnlyWhenPaid() {
        MainActivity activity = start();
        int[] drawerState = openDrawer(activity);
        // Unpaid: the drawer starts closing, a toast shows and the pro section stays hidden.
        drawer(activity).layoutGoPro.performClick();
        assertEquals(DrawerLayout.STATE_SETTLING, drawerState[0]);
        assertEquals("Not paid: pro stays locked", ShadowToast.getTextOfLatestToast());
        assertEquals(View.GONE, drawer(activity).layoutProContent.getVisibility());
        // Paid: the same tap shows the pro section, and a restart keeps it shown.
        BillingService.setPaid(true);
        drawer(activity).layoutGoPro.performClick();
        assertEquals(View.VISIBLE, drawer(activity).layoutProContent.getVisibility());
        assertEquals(View.VISIBLE, drawer(start()).layoutProContent.getVisibility());
    }

    @Test
    public void aboutShowsNameAndVersion() {
        MainActivity activity = start();
        drawer(activity).layoutAbout.performClick();
        // The about row starts an activity, which is built from that intent so its version line
        // can be read.
        AboutActivity about = buildActivity(AboutActivity.class, shadowOf(activity).getNextStartedActivity()).setup().get();
        assertEquals("Version 1.0", ((TextView) about.findViewById(R.id.textView_version)).getText().toString());
    }

    @Test
    public void otherAppsLinkOpensStoreList() {
        MainActivity activity = start();
        drawer(activity).layoutOtherApps.performClick();
        OtherAppsActivity other = buildActivity(OtherAppsActivity.class, shadowOf(activity).getNextStartedActivity()).setup().get();
        other.findViewById(R.id.textView_link).performClick();
        assertEquals(Intent.ACTION_VIEW, shadowOf(other).getNextStartedActivity().getAction());
    }
}
