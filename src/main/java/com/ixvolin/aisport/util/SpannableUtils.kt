/*
 * Wraps text in a new SpannableString and attaches one or two style spans (underline,
 * strikethrough, color, relative or absolute size, bold, image or typeface) either across the
 * whole text or over a given range. Ranged overloads take start inclusive and end exclusive, and
 * setSpan rejects ranges outside the text or with start after end.
 */
package com.ixvolin.aisport.util

import android.graphics.Typeface
import android.graphics.drawable.Drawable
import android.text.SpannableString
import android.text.Spanned
import android.text.style.AbsoluteSizeSpan
import android.text.style.ForegroundColorSpan
import android.text.style.ImageSpan
import android.text.style.RelativeSizeSpan
import android.text.style.StrikethroughSpan
import android.text.style.StyleSpan
import android.text.style.TypefaceSpan
import android.text.style.UnderlineSpan
import com.ixvolin.aisport.App
import com.ixvolin.aisport.common.Commons

object SpannableUtils {

    /**
     * The String and CharSequence overloads do the same; the String one is chosen for String
     * arguments.
     */
    fun setUnderLine(str: String): SpannableString {
        val sp = SpannableString(str)
        sp.setSpan(UnderlineSpan(), 0, str.length, 0)
        return sp
    }

    fun setUnderLine(str: CharSequence): SpannableString {
        val sp = SpannableString(str)
        sp.setSpan(UnderlineSpan(), 0, str.length, 0)
        return sp
    }

    fun setDeleteLine(str: CharSequence): SpannableString {
        val sp = SpannableString(str)
        // INCLUSIVE_EXCLUSIVE only matters once the text is copied into an editable buffer, where
        // text typed at the start joins the span and text at the end does not.
        sp.setSpan(StrikethroughSpan(), 0, str.length, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
        return sp
    }

    fun setDeleteLine(startPos: Int, str: CharSequence): SpannableString {
        val sp = SpannableString(str)
        // Strikes through from startPos to the end, e.g. startPos 3 on 10 characters covers
        // indices 3 to 9.
        sp.setSpan(StrikethroughSpan(), startPos, str.length, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
        return sp
    }

    fun setForgroundColorSpan(str: String?, color: Int): SpannableString {
        val spanString = SpannableString(str)
        val span = ForegroundColorSpan(color)
        spanString.setSpan(span, 0, spanString.length, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
        return spanString
    }

    fun setForgroundColorSpan(str: CharSequence?, color: Int): SpannableString {
        val spanString = SpannableString(str)
        val span = ForegroundColorSpan(color)
        spanString.setSpan(span, 0, spanString.length, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
        return spanString
    }

    fun setTextSize(str: String?, textSize: Float): SpannableString {
        val spanString = SpannableString(str)
        // RelativeSizeSpan scales the surrounding size, so 1.5f draws at 150 percent.
        val span = RelativeSizeSpan(textSize)
        spanString.setSpan(span, 0, spanString.length, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
        return spanString
    }

    fun setTextSize(str: String, textSize: Float, start: Int, end: Int): SpannableString {
        val spanString = SpannableString(str)
        val span = RelativeSizeSpan(textSize)
        spanString.setSpan(span, start, end, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
        return spanString
    }

    fun setTextSize(str: CharSequence?, textSize: Float): SpannableString {
        val spanString = SpannableString(str)
        val span = RelativeSizeSpan(textSize)
        spanString.setSpan(span, 0, spanString.length, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
        return spanString
    }


    fun setSizeAndColor(str: CharSequence?, textSize: Float, color: Int): SpannableString {
        val sp = SpannableString(str)
        // The first three characters are always left unstyled; for "abc123" only "123" is sized
        // and colored, and text shorter than three characters makes the range invalid.
        sp.setSpan(RelativeSizeSpan(textSize), 3, sp.length, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
        sp.setSpan(ForegroundColorSpan(color), 3, sp.length, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
        return sp
    }

    fun setSizeAndColor(str: CharSequence?, textSize: Float, color: Int, startPos: Int, endPos: Int): SpannableString {
        val sp = SpannableString(str)
        sp.setSpan(RelativeSizeSpan(textSize), startPos, endPos, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
        sp.setSpan(ForegroundColorSpan(color), startPos, endPos, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
        return sp
    }

    fun setSpanableColorAndSize(s: String?, start: Int, end: Int, color: Int, size: Int): CharSequence {
        val spannableString = SpannableString(s)
        spannableString.setSpan(
                ForegroundColorSpan(color), start, end,
                Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        // size is in dp because the second argument asks AbsoluteSizeSpan for device-independent
        // pixels.
        spannableString.setSpan(
                AbsoluteSizeSpan(size,true), start, end,
                Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        return spannableString
    }

    fun setSpannableColor(s: CharSequence?, start: Int, end: Int, color: Int): CharSequence {
        val spannableString = SpannableString(s)
        spannableString.setSpan(
                ForegroundColorSpan(color), start, end,
            Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        return spannableString
    }

    /**
     * Bold from start to end; the inclusive flags let text later inserted at either edge, in an
     * editable copy, also become bold.
     */
    fun setBold(s: String?, start: Int, end: Int): CharSequence {
        val spannableString = SpannableString(s)
        spannableString.setSpan(
                StyleSpan(Typeface.BOLD), start, end,
            Spanned.SPAN_INCLUSIVE_INCLUSIVE
        )
        return spannableString
    }

    fun setImage(s: String?, img: Drawable, start: Int, end: Int): SpannableString {
        val spannableString = SpannableString(s)
        // ImageSpan draws img in place of the characters in the range at the drawable's own
        // bounds, so img needs bounds set beforehand.
        spannableString.setSpan(ImageSpan(img), start, end, Spanned.SPAN_INCLUSIVE_INCLUSIVE)
        return spannableString
    }

    /**
     * The typeface comes from Commons.getImpactTypeface with the application context, and the
     * TypefaceSpan(Typeface) constructor needs API 28 or later.
     */
    fun setTypeFace(s: CharSequence?, start: Int, end: Int): CharSequence {
        val spannableString = SpannableString(s)
        spannableString.setSpan(
                TypefaceSpan(Commons.getImpactTypeface(App.instance)), start, end,
            Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        return spannableString
    }


}
