/*
 * Sets up views from data-binding layouts and from code: visibility, Glide image loading with a
 * fallback drawable, image tints, input filters, dropdown entries and padding from system-bar
 * insets. Both displayIcon overloads and displayIconDrawableAndTint set or start the image first
 * and then call tintColor. The tint list stays on the ImageView, so it covers the placeholder and
 * the image Glide sets later alike.
 */
package com.tortevo.mobile.core.databinding

import android.content.res.ColorStateList
import android.graphics.drawable.Drawable
import android.text.InputFilter
import android.view.View
import android.widget.ArrayAdapter
import android.widget.AutoCompleteTextView
import android.widget.ImageView
import android.widget.TextView
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import androidx.core.view.updatePadding
import androidx.databinding.BindingAdapter
import androidx.core.widget.ImageViewCompat
import com.bumptech.glide.Glide

/**
 * The app's binding adapters, called from the binding Impls.
 */
object CustomBindingsAdapter {

    @JvmStatic
    @BindingAdapter("visible")
    fun visible(view: View, visible: Boolean) {
        // GONE, not INVISIBLE, so a hidden view takes no space in the layout.
        view.visibility = if (visible) View.VISIBLE else View.GONE
    }

    /**
     * Shows [placeholder] and loads the image at [url] over it.
     */
    @JvmStatic
    @BindingAdapter("iconUrl", "placeholder")
    fun setIcon(view: ImageView, url: String?, placeholder: Drawable?) {
        // The placeholder is also the error drawable, so a null or failing url leaves it shown.
        Glide.with(view).load(url).placeholder(placeholder).error(placeholder).into(view)
    }

    /**
     * Same as setIcon, but with a drawable resource id that shows while loading and when loading
     * fails.
     */
    @JvmStatic
    fun displayIcon(view: ImageView, url: String?, placeholderRes: Int) {
        Glide.with(view).load(url).placeholder(placeholderRes).error(placeholderRes).into(view)
    }

    @JvmStatic
    fun displayIcon(view: ImageView, url: String?, defaultIconRes: Int, tintColor: Int) {
        displayIcon(view, url, defaultIconRes)
        tintColor(view, tintColor)
    }

    @JvmStatic
    fun displayIconDrawableAndTint(view: ImageView, drawable: Drawable?, color: Int) {
        view.setImageDrawable(drawable)
        tintColor(view, color)
    }

    @JvmStatic
    fun tintColor(view: ImageView, color: Int) {
        ImageViewCompat.setImageTintList(view, ColorStateList.valueOf(color))
    }

    @JvmStatic
    fun setFilters(view: TextView, filters: List<InputFilter>?) {
        // The new array replaces every filter set before, including a maxLength filter from XML,
        // so a null list clears them all.
        view.filters = filters.orEmpty().toTypedArray()
    }

    @JvmStatic
    fun setEntries(view: AutoCompleteTextView, entries: List<String>?) {
        // Null entries give an adapter with an empty dropdown rather than no adapter.
        view.setAdapter(ArrayAdapter(view.context, android.R.layout.simple_dropdown_item_1line, entries.orEmpty()))
    }
}

/**
 * Pads the view by the system-bar insets at the chosen edges.
 */
fun applySystemWindowsInsets(view: View, top: Boolean, bottom: Boolean) {
    // The padding is read once, before any insets arrive, so each inset pass adds to the layout's
    // own padding instead of piling up: top padding 16 with a 24 px bar gives 40 on every pass,
    // never 64.
    val initialTop = view.paddingTop
    val initialBottom = view.paddingBottom
    ViewCompat.setOnApplyWindowInsetsListener(view) { v, insets ->
        val bars = insets.getInsets(WindowInsetsCompat.Type.systemBars())
        v.updatePadding(
            top = initialTop + if (top) bars.top else 0,
            bottom = initialBottom + if (bottom) bars.bottom else 0
        )
        // The insets are returned unconsumed, so children still receive them.
        insets
    }
}

/**
 * With [enabled], the view takes the system-bar insets without padding itself, so that its
 * children apply them where they need to.
 */
fun setEmptySystemWindowInsetHandler(view: View, enabled: Boolean) {
    // With enabled false nothing is changed, and any listener set before stays.
    if (enabled) ViewCompat.setOnApplyWindowInsetsListener(view) { _, insets -> insets }
}
