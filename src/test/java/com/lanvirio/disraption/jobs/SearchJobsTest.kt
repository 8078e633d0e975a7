/*
 * Drives the artist search on MainActivity: the search form, name suggestions, the results list
 * with its in-place filters, and date validation. Values are picked the way a user picks them,
 * through list dialogs and DatePickerDialogs reached as Robolectric's latest dialog. The tests
 * then check the texts the form or results show, using the inherited waits shown, waitForText and
 * idle. Dates are counted from LocalDate.now(), so each run chooses days relative to the day it
 * runs.
 */
package com.lanvirio.disraption.jobs

import android.app.DatePickerDialog
import android.app.Dialog
import android.content.DialogInterface
import android.view.MotionEvent
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.appcompat.widget.SearchView
import com.lanvirio.disraption.R
import com.lanvirio.disraption.ui.activities.main.MainActivity
import com.lanvirio.disraption.ui.fragment.artistDetail.ArtistDetailFragment
import com.lanvirio.disraption.ui.fragment.search.SearchFragment
import com.lanvirio.disraption.ui.fragment.searchName.SearchNameFragment
import com.lanvirio.disraption.ui.fragment.searchResult.SearchResultFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.shadows.ShadowDialog
import java.time.LocalDate

class SearchJobsTest : MainHostTest() {

    /**
     * Returns the activity together with the form's root view, so that fields are looked up inside
     * the form only.
     */
    private fun openSearch(): Pair<MainActivity, View> {
        val main = startMain()
        main.window.decorView.tap("Search")
        val search = shown<SearchFragment>(main)
        idle(100)
        return main to search.requireView()
    }

    /**
     * The click that opens a dialog may show it later, so this waits until the newest dialog is
     * actually showing.
     */
    private fun latestDialog(): Dialog {
        waitFor { ShadowDialog.getLatestDialog()?.isShowing == true }
        return ShadowDialog.getLatestDialog()
    }

    /** Opens the field's date picker and moves it to [daysFromToday], without pressing OK. */
    private fun movePicker(field: View, daysFromToday: Long): DatePickerDialog {
        field.performClick()
        val picker = latestDialog() as DatePickerDialog
        val d = LocalDate.now().plusDays(daysFromToday)
        // DatePicker months start at 0 while LocalDate months start at 1, so a March date
        // (monthValue 3) is set as month 2.
        picker.updateDate(d.year, d.monthValue - 1, d.dayOfMonth)
        return picker
    }

    /**
     * Only the positive button applies the picked date to the field.
     */
    private fun pickDate(field: View, daysFromToday: Long) {
        movePicker(field, daysFromToday).getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        idle(100)
    }

    /**
     * The choices open in a dialog, and tapping the matching text inside its window picks one.
     */
    private fun pickFromList(field: View, text: String) {
        field.performClick()
        val list = latestDialog().window!!.decorView
        list.tap(text)
        idle(100)
    }

    /**
     * Collapses every run of whitespace to one space, so alerts that wrap over lines compare
     * against one-line strings.
     */
    private fun alertText(main: MainActivity): List<String> = alertTexts(main).map { it.replace(Regex("\\s+"), " ") }

    private fun text(view: View, id: Int) = view.findViewById<TextView>(id).text.toString()

    @Test
    fun nameSuggestionsFillTheNameAndSearchFindsTheArtist() {
        val (main, form) = openSearch()
        form.findViewById<View>(R.id.tvArtistName).performClick()
        val names = shown<SearchNameFragment>(main).requireView()
        // The query "ra" is expected to suggest both artists; picking one fills the form's name
        // field.
        names.findViewById<SearchView>(R.id.searchBoxText).setQuery("ra", false)
        waitForText(names, "Jonas Brook")
        assertTrue("Mira Solberg" in shownTexts(names))

        names.tap("Mira Solberg")
        val again = shown<SearchFragment>(main).requireView()
        assertEquals("Mira Solberg", text(again, R.id.tvArtistName))
        again.findViewById<View>(R.id.btnSearch).performClick()
        val result = shown<SearchResultFragment>(main).requireView()
        waitForText(result, "(1 Artists Found)")
        assertTrue("mira solberg" in shownTexts(result))

        // A tap on the empty spot beside the count stays on the results: the form's name field lies beneath.
        val count = result.findViewById<View>(R.id.tvArtistSizeFound)
        // The point lies halfway between the count's right edge and the result view's width, at
        // the count's vertical middle. For example, a count at x 40 with width 200 inside a
        // 1080-wide view gives (40 + 200 + 1080) / 2 = 660.
        val at = IntArray(2).also { count.getLocationOnScreen(it) }
        val x = (at[0] + count.width + result.width) / 2f
        val y = at[1] + count.height / 2f
        for (action in listOf(MotionEvent.ACTION_DOWN, MotionEvent.ACTION_UP))
            // Sent through the activity, so the touch reaches whatever view lies at that point, as
            // a finger's would.
            main.dispatchTouchEvent(MotionEvent.obtain(0, 0, action, x, y, 0))
        idle(100)
        assertEquals(SearchResultFragment::class.java, main.supportFragmentManager.findFragmentById(R.id.maincontainer)!!.javaClass)
    }

    @Test
    fun styleGenderAndDatesFindArtistsAndTheFiltersChangeInPlace() {
        val (main, form) = openSearch()
        pickFromList(form.findViewById(R.id.tvStyle), "Blackwork")
        pickFromList(form.findViewById(R.id.tvGender), "Male")
        pickDate(form.findViewById(R.id.tvFromDate), 1)
        pickDate(form.findViewById(R.id.tvToDate), 5)
        assertEquals(listOf("Blackwork", "Male"), listOf(text(form, R.id.tvStyle), text(form, R.id.tvGender)))
        form.findViewById<View>(R.id.btnSearch).performClick()

        val result = shown<SearchResultFragment>(main).requireView()
        waitForText(result, "tariq velde")
        assertEquals("(1 Artists Found)", text(result, R.id.tvArtistSizeFound))

        pickFromList(result.findViewById(R.id.cardStyle), "Traditional")
        waitForText(result, "jonas brook")
        // Moving the picker's date applies nothing; OK does.
        val toDate = text(result, R.id.tvToDate)
        // The picker opened from cardTop is moved 50 days out but not confirmed yet, so the shown
        // to date must stay as it was.
        val picker = movePicker(result.findViewById(R.id.cardTop), 50)
        idle(100)
        assertEquals(toDate, text(result, R.id.tvToDate))
        picker.getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        waitForText(result, "(2 Artists Found)")
        assertTrue("felix marren" in shownTexts(result))

        // The name filter is entered in a pop-up, and yes applies it.
        result.findViewById<View>(R.id.cardArtistName).performClick()
        val popUp = latestDialog()
        popUp.findViewById<EditText>(R.id.etArtistName).setText("felix")
        popUp.findViewById<View>(R.id.yes).performClick()
        waitForText(result, "(1 Artists Found)")
        assertEquals("felix", text(result, R.id.tvArtist))

        pickFromList(result.findViewById(R.id.cardGender), "Female")
        waitFor { result.findViewById<View>(R.id.noData).isShown }
        assertEquals("(0 Artists Found)", text(result, R.id.tvArtistSizeFound))
    }

    @Test
    fun filtersChangedOnTheResultsStayAfterAnArtistIsOpened() {
        val (main, form) = openSearch()
        pickFromList(form.findViewById(R.id.tvStyle), "Blackwork")
        form.findViewById<View>(R.id.btnSearch).performClick()
        val result = shown<SearchResultFragment>(main).requireView()
        waitForText(result, "tariq velde")
        pickFromList(result.findViewById(R.id.cardStyle), "Traditional")
        result.tap("jonas brook")
        shown<ArtistDetailFragment>(main)
        main.onBackPressed()
        val again = shown<SearchResultFragment>(main).requireView()
        waitForText(again, "jonas brook")
        assertEquals("Traditional", text(again, R.id.tvStyle))
    }

    @Test
    fun searchWithNoFilterAsksForOne() {
        val (main, form) = openSearch()
        form.findViewById<View>(R.id.btnSearch).performClick()
        assertTrue("Please fill in at least one field." in alertText(main))
        assertTrue(main.supportFragmentManager.findFragmentById(R.id.maincontainer) is SearchFragment)
    }

    @Test
    fun formShownAgainEmptyTakesAnyToDate() {
        val (main, form) = openSearch()
        pickDate(form.findViewById(R.id.tvFromDate), 10)
        form.findViewById<View>(R.id.btnSearch).performClick()
        val result = shown<SearchResultFragment>(main).requireView()
        waitForText(result, "mira solberg")
        result.tap("mira solberg")
        shown<ArtistDetailFragment>(main)
        main.onBackPressed()
        shown<SearchResultFragment>(main)
        main.onBackPressed()
        val again = shown<SearchFragment>(main).requireView()
        assertEquals("", text(again, R.id.tvFromDate))
        pickDate(again.findViewById(R.id.tvToDate), 5)
        assertTrue(text(again, R.id.tvToDate).isNotEmpty())
    }

    @Test
    fun toDateBeforeFromDateIsRefused() {
        val (main, form) = openSearch()
        pickDate(form.findViewById(R.id.tvFromDate), 10)
        pickDate(form.findViewById(R.id.tvToDate), 5)
        assertTrue("To Date should not less than From Date" in alertText(main))
        assertEquals("", text(form, R.id.tvToDate))
    }
}
