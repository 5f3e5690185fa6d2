/*
 * Builds PinEntryEditText from a Robolectric attribute set and records every code its listener
 * reports. The first test relies on the default length of four, and the second sets maxLength to
 * six. In both, the listener must fire exactly once, when the text reaches full length.
 */
package com.ixvolin.aisport.model.widget

import android.app.Application
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class PinEntryEditTextTest {

    /**
     * Each pair is an attribute id and its string value; the returned list collects the reported
     * codes in order.
     */
    private fun pinEntry(vararg attrs: Pair<Int, String>): Pair<PinEntryEditText, MutableList<String>> {
        val set = Robolectric.buildAttributeSet().apply { attrs.forEach { addAttribute(it.first, it.second) } }.build()
        val view = PinEntryEditText(RuntimeEnvironment.getApplication(), set)
        val codes = mutableListOf<String>()
        view.setOnPinEnteredListener(object : PinEntryEditText.OnPinEnteredListener {
            override fun onPinEntered(str: CharSequence?) {
                codes += str.toString()
            }
        })
        return view to codes
    }

    @Test
    fun reportsTheCodeOnceTheLastDigitIsTyped() {
        val (view, codes) = pinEntry()
        view.setText("12")
        // Two of four digits reports nothing.
        assertEquals(emptyList<String>(), codes)
        view.text!!.append("34")
        // further digits are cut off and do not report again
        view.text!!.append("5")
        assertEquals(listOf("1234"), codes)
        // The fifth digit is dropped, so the text stays at four digits.
        assertEquals("1234", view.text.toString())
    }

    @Test
    fun codeLengthComesFromMaxLength() {
        // maxLength 6 raises the code length, so four digits no longer complete it.
        val (view, codes) = pinEntry(android.R.attr.maxLength to "6")
        view.setText("1234")
        assertEquals(emptyList<String>(), codes)
        view.text!!.append("56")
        assertEquals(listOf("123456"), codes)
    }
}
