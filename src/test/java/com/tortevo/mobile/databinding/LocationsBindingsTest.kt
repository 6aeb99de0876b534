/*
 * Exercises the club row and the locations list screen bindings. Each test inflates with AppTheme,
 * binds a listener and a view model, and uses shown to turn several views' visibility into a list
 * of booleans that one assertion compares. A second model is bound to check that visibility,
 * clickability and texts follow the new values. Clicks made across both binds land in the shared
 * calls list in order. Colours are compared against BrandingColorFactory for the binding's own
 * context, so the expectations follow the branding rather than fixed values.
 */
package com.tortevo.mobile.databinding

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.view.ContextThemeWrapper
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import com.tortevo.mobile.R
import com.tortevo.mobile.core.dynamic_branding.BrandingColorFactory
import com.tortevo.mobile.locations.listener.ILocationListItemActionsListener
import com.tortevo.mobile.locations.listener.ILocationsActionsListener
import com.tortevo.mobile.locations.viewmodel.LocationListItemViewModel
import com.tortevo.mobile.locations.viewmodel.LocationsViewModel
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertSame
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class LocationsBindingsTest {

    /**
     * A new list per test method; each listener callback appends its label.
     */
    private val calls = mutableListOf<String>()

    /**
     * Inflates with AppTheme over the Robolectric application into a detached root, and returns
     * the binding as the caller's type.
     */
    private fun <T : ViewDataBinding> inflate(layout: Int): T = DataBindingUtil.inflate(
        LayoutInflater.from(ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.AppTheme)),
        layout, null, false
    )

    /**
     * True only for VISIBLE; both GONE and INVISIBLE give false.
     */
    private fun shown(vararg views: View) = views.map { it.visibility == View.VISIBLE }

    @Test
    fun clubRowShowsTheClubAndReportsSelectionAndFavourite() {
        val binding = inflate<ListItemClubBinding>(R.layout.list_item_club)
        // A plain coloured drawable, so assertSame can prove that the icon shows the model's own
        // instance.
        val star = ColorDrawable(Color.YELLOW)
        binding.setListener(object : ILocationListItemActionsListener {
            override fun onSelect() { calls += "select" }
            override fun onFavouriteClick() { calls += "favourite" }
        })
        // The first model has a distance string, and the distance view is shown. The second model
        // passes null, and the distance view hides.
        binding.setViewModel(LocationListItemViewModel("Tortevo Mitte", "Torstr. 1", "Berlin", "1.2 km",
            true, false, true, false, true, false, star))
        binding.executePendingBindings()
        assertEquals(listOf("Tortevo Mitte", "Torstr. 1", "Berlin", "1.2 km"), listOf(binding.locationClubName,
            binding.locationAddressStreet, binding.locationAddressState, binding.locationDistance).map { it.text.toString() })
        assertSame(star, binding.favouriteIcon.drawable)
        assertEquals(listOf(false, true, false, true, true, false, false), shown(binding.unavailableText, binding.locationDistance,
            binding.selectionIcon, binding.favouriteContainer, binding.favouriteIcon, binding.favouriteProgress, binding.tvClubCapacity))
        // The selection icon's tint must equal the branding main colour. The imageTintList!!
        // throws and fails the test if no tint was set.
        assertEquals(BrandingColorFactory.getMainDynamicColor(binding.root.context), binding.selectionIcon.imageTintList!!.defaultColor)
        // The root click yields select and the icon click yields favourite, both under the first
        // model.
        binding.root.performClick()
        binding.favouriteIcon.performClick()

        // The second model has a null distance and flipped flags: the unavailable text and the
        // selection icon show, while the distance and the favourite icon hide.
        binding.setViewModel(LocationListItemViewModel("Tortevo Ost", "Frankfurter Allee 5", "Berlin", null,
            false, true, false, true, true, true, star))
        binding.executePendingBindings()
        assertEquals("Tortevo Ost", binding.locationClubName.text.toString())
        assertEquals(listOf(true, false, true, false, true), shown(binding.unavailableText, binding.locationDistance,
            binding.selectionIcon, binding.favouriteIcon, binding.favouriteProgress))
        // The row root is no longer clickable with this model, and no click follows the rebind, so
        // calls still holds only the first two entries.
        assertEquals(false, binding.root.isClickable)
        assertEquals(listOf("select", "favourite"), calls)
    }

    @Test
    fun locationsListShowsTitleOrSearchAndReportsEachControl() {
        val binding = inflate<ViewLocationsListBinding>(R.layout.view_locations_list)
        // The show-locations text and the empty-search image have no binding fields; each is the
        // first child of its container.
        val showLocations = binding.showLocationsButtonContainer.getChildAt(0) as TextView
        val emptyIcon = binding.emptySearchView.getChildAt(0) as ImageView
        // Computed once and expected both as the title's text colour and as the back button's
        // tint.
        val barText = BrandingColorFactory.getActionbarTextDynamicColor(binding.root.context)
        binding.setListener(object : ILocationsActionsListener {
            override fun onBackPressed() { calls += "back" }
            override fun onQueryTextChanged(query: String) { calls += "query '$query'" }
            override fun onClearQuery() { calls += "clear" }
            override fun onSearchClicked() { calls += "search" }
            override fun onTryAgainClicked() { calls += "try again" }
            override fun onShowLocationsClicked() { calls += "show" }
        })
        // The first model gives title mode: title, search button and show-locations container
        // visible, search group hidden, and the button text taken from the model.
        binding.setViewModel(LocationsViewModel("Clubs near you", false, true, "Show 12 clubs"))
        binding.executePendingBindings()
        assertEquals("Clubs near you", binding.title.text.toString())
        assertEquals("Show 12 clubs", showLocations.text.toString())
        assertEquals(listOf(true, true, false, true), shown(binding.title, binding.searchButton, binding.searchGroup,
            binding.showLocationsButtonContainer))
        assertEquals(BrandingColorFactory.getActionBarBackgroundDynamicColor(binding.root.context),
            (binding.toolbar.background as ColorDrawable).color)
        assertEquals(barText, binding.title.currentTextColor)
        assertEquals(barText, binding.backButton.imageTintList!!.defaultColor)
        assertNotNull(binding.backButton.drawable)
        assertNotNull(emptyIcon.drawable)
        // These three clicks, made under the first model, must appear first in the calls list and
        // in this order.
        binding.backButton.performClick()
        binding.searchButton.performClick()
        showLocations.performClick()

        // The second model switches to search mode: the search group shows, while the title, the
        // search button and the show-locations container hide.
        binding.setViewModel(LocationsViewModel("Clubs", true, false, null))
        binding.executePendingBindings()
        assertEquals(listOf(false, false, true, false), shown(binding.title, binding.searchButton, binding.searchGroup,
            binding.showLocationsButtonContainer))
        // Setting text and then clearing it reports two query changes, the second with an empty
        // string, so the listener fires on every change, including a change to empty.
        binding.searchView.setText("Berlin")
        binding.searchView.setText("")
        binding.clearSearchButton.performClick()
        // The error group is made visible by hand, because neither model here turns it on, before
        // the try-again click.
        binding.errorGroup.visibility = View.VISIBLE
        binding.errorTryAgainButton.performClick()
        // The full order is the three first-model clicks, then the two text changes, then clear
        // and try again.
        assertEquals(listOf("back", "search", "show", "query 'Berlin'", "query ''", "clear", "try again"), calls)
    }
}
