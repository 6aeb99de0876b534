/*
 * Builds a SpannableString from a printf-style format whose %s placeholders are filled with parts
 * that a SpanBuilder block collects. Parts that have a click action get a ClickableSpan. Numbered
 * placeholders choose a part by position, while plain ones take the next part in order, and each
 * %% becomes %.
 */
package com.tortevo.mobile.core.util

import android.content.Context
import android.text.SpannableString
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.style.ClickableSpan
import android.view.View
import androidx.annotation.StringRes

/**
 * The parts that fill a format's placeholders, in order; a part with a click action is a link.
 */
class SpanBuilder(private val context: Context) {

    /**
     * Each entry pairs text with an optional click action; null means plain text.
     */
    internal val parts = mutableListOf<Pair<String, (() -> Unit)?>>()

    fun arg(text: String) {
        parts += text to null
    }

    fun stringPart(text: String, onClick: () -> Unit) {
        parts += text to onClick
    }

    fun stringPart(@StringRes text: Int, onClick: () -> Unit) = stringPart(context.getString(text), onClick)

    fun clickable(text: String, onClick: () -> Unit) = stringPart(text, onClick)
}

/**
 * Matches %s and %n$s only; other specifiers such as %d stay as literal text.
 */
private val PLACEHOLDER = Regex("%(\\d+\\$)?s")

/**
 * Fills the placeholders of [format] ("%s", "%1\$s", ...) with the parts [block] adds, in order,
 * and makes the parts with a click action tappable.
 */
fun spannableString(context: Context, format: String, block: SpanBuilder.() -> Unit): SpannableString {
    val parts = SpanBuilder(context).apply(block).parts
    val text = SpannableStringBuilder()
    // next counts plain %s placeholders, and end marks where copying of the format text resumes.
    var next = 0
    var end = 0
    for (match in PLACEHOLDER.findAll(format)) {
        text.append(format.substring(end, match.range.first).replace("%%", "%"))
        end = match.range.last + 1
        // For example, "%2$s" has the group "2$", which becomes "2" and then index 1. A plain "%s"
        // has an empty group, so it takes next and advances it. If no part exists at the index,
        // the placeholder produces no text.
        val index = match.groupValues[1].dropLast(1).toIntOrNull()?.minus(1) ?: next++
        val (part, onClick) = parts.getOrNull(index) ?: continue
        val start = text.length
        text.append(part)
        if (onClick != null) {
            // The span covers only the part just appended, and EXCLUSIVE_EXCLUSIVE keeps text
            // added at its edges outside the link.
            text.setSpan(object : ClickableSpan() {
                override fun onClick(widget: View) = onClick()
            }, start, text.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        }
    }
    // Copies the text after the last placeholder, or the whole format if it has none.
    text.append(format.substring(end).replace("%%", "%"))
    return SpannableString(text)
}

fun spannableString(context: Context, @StringRes format: Int, block: SpanBuilder.() -> Unit): SpannableString =
    spannableString(context, context.getString(format), block)

/**
 * The distinct Java name avoids a JVM signature clash with the top-level (Context, Int, block)
 * overload.
 */
@JvmName("contextSpannableString")
fun Context.spannableString(@StringRes format: Int, block: SpanBuilder.() -> Unit): SpannableString =
    spannableString(this, format, block)
