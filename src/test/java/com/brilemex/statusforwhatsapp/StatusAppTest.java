/*
 * Robolectric tests that drive the screens in sequence against the bundled database: splash to
 * menu, menu row to categories, category row to statuses, and status tap to the share dialog. The
 * helpers start an activity, drain the main looper so posted work runs, and then read the next
 * started intent from the activity's shadow. The tests use that intent to follow each hand-off.
 * The expected counts and texts depend on the rows loaded from the status.sql resource.
 */
package com.brilemex.statusforwhatsapp;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.support.v4.view.ViewPager;
import android.support.v7.app.AlertDialog;
import android.support.v7.widget.RecyclerView;
import android.view.ViewGroup;
import android.widget.ListView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class StatusAppTest {

	/**
	 * setup() runs create, start and resume. Idling afterwards lets posted work, such as fragment
	 * commits and list layout, finish before any assertion.
	 */
	private static <T extends Activity> T start(Class<T> type, Intent intent) {
		T activity = Robolectric.buildActivity(type, intent).setup().get();
		shadowOf(Looper.getMainLooper()).idle();
		return activity;
	}

	/**
	 * Idles first so that posted startActivity calls are recorded. It returns null if nothing was
	 * started.
	 */
	private static Intent next(Activity activity) {
		shadowOf(Looper.getMainLooper()).idle();
		return shadowOf(activity).getNextStartedActivity();
	}

	private static RecyclerView list(Activity activity) {
		return (RecyclerView) activity.findViewById(R.id.recyclerview);
	}

	private static StatusSubCategory statuses(String table, int catId) {
		return start(StatusSubCategory.class, new Intent().putExtra("tableName", table).putExtra("catId", catId).putExtra("catTitle", "Friendship"));
	}

	@Test
	public void splashOpensMenuAfterThreeSeconds() throws Exception {
		StatusSplash splash = start(StatusSplash.class, null);
		// Waits longer than the splash delay before checking which activity was started.
		Thread.sleep(3500);
		assertEquals(".StatusMenu", next(splash).getComponent().getShortClassName());
		assertTrue(splash.isFinishing());
	}

	@Test
	public void menuRowOpensCategories() {
		StatusMenu menu = start(StatusMenu.class, null);
		// StatusMenu sets a bare ListView as its content view, so the list is the content frame's
		// only child.
		ListView languages = (ListView) ((ViewGroup) menu.findViewById(android.R.id.content)).getChildAt(0);
		assertEquals("Bangla", languages.getItemAtPosition(8));
		languages.performItemClick(null, 5, 5);
		assertEquals(5, next(menu).getIntExtra("position", -1));
	}

	@Test
	public void categoryOpensItsStatusesInTheChosenLanguage() {
		StatusCategory category = start(StatusCategory.class, new Intent().putExtra("position", 5));
		// Counts the rows that are laid out, which equals the item count only while every row fits
		// on screen.
		assertEquals(3, list(category).getChildCount());
		list(category).getChildAt(1).performClick();
		Intent intent = next(category);
		assertEquals(2, intent.getIntExtra("catId", -1));
		assertEquals("Friendship", intent.getStringExtra("catTitle"));
		// Menu position 5 selects the tamil_status table, and row 1 is the category with id 2.
		assertEquals("tamil_status", intent.getStringExtra("tableName"));
	}

	@Test
	public void categoryListsItsStatusesOrNone() {
		StatusSubCategory sub = statuses("english_status", 2);
		assertEquals("Friendship", sub.getTitle());
		assertEquals(2, list(sub).getChildCount());
		// The same category in another table returns no rows, so nothing is laid out.
		assertEquals(0, list(statuses("hindi_status", 2)).getChildCount());
	}

	@Test
	public void statusOpensPagerThatSharesTheShownPage() {
		StatusSubCategory sub = statuses("english_status", 2);
		list(sub).getChildAt(1).performClick();
		// Drains the looper so the dialog opened by the click is showing. The returned intent is
		// not needed.
		next(sub);
		AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
		ViewPager pager = (ViewPager) dialog.findViewById(R.id.txtstatus).getParent().getParent();
		assertEquals(1, pager.getCurrentItem());
		// Moving to page 0 before sharing checks that the sent text follows the page on screen,
		// not the tapped row.
		pager.setCurrentItem(0);
		dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
		// createChooser wraps the send intent, so the started intent is the chooser and the
		// payload sits in EXTRA_INTENT.
		Intent send = next(sub).getParcelableExtra(Intent.EXTRA_INTENT);
		assertEquals("text/plain", send.getType());
		assertEquals("A friend is a gift.", send.getStringExtra(Intent.EXTRA_TEXT));
	}
}
