/*
 * Checks this module's data-binding mapper as it is reached through DataBindingUtil. It inflates
 * real layouts and checks that each yields its generated Impl, that view slots and include
 * bindings are filled, and that a binding is cached on its root. It then checks that the resource
 * qualifier picks the portrait or landscape Impl of one layout. Finally it calls the mapper
 * directly to check that unknown layouts return null and that missing or foreign tags are rejected
 * with exact messages.
 */
package com.ixvolin.aisport

import android.app.Application
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import androidx.appcompat.view.ContextThemeWrapper
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import org.robolectric.RuntimeEnvironment
import com.ixvolin.aisport.databinding.ActivityAttentionBindingImpl
import com.ixvolin.aisport.databinding.ActivityCameraBindingImpl
import com.ixvolin.aisport.databinding.ActivityCameraBindingLandImpl
import com.ixvolin.aisport.databinding.CommonTitleBinding
import com.ixvolin.aisport.databinding.ViewDanceListAddBinding
import com.ixvolin.aisport.databinding.ViewDanceListAddBindingImpl
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Assert.fail
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/**
 * The module mapper's rules, reached the way the app reaches them (DataBindingUtil -> the app-level
 * androidx.databinding.DataBinderMapperImpl -> this package's mapper), on the post-processed layouts.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class DataBinderMapperImplTest {
    /**
     * Every inflation in the class uses this themed context, including the FrameLayout parent in
     * the attach case.
     */
    private val inflater: LayoutInflater = LayoutInflater.from(
        ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.AppTheme)
    )

    /**
     * Inflates with no parent and without attaching; the type argument only casts the result.
     */
    private fun <T : ViewDataBinding> inflate(layout: Int): T = DataBindingUtil.inflate(inflater, layout, null, false)

    @Test
    fun layoutInflatedThroughDataBindingUtilYieldsItsImplWithSlotsFilled() {
        // root tag, id-only views of sViewsWithIds
        val add = inflate<ViewDanceListAddBinding>(R.layout.view_dance_list_add)
        // The abstract binding type must resolve to its generated Impl.
        assertTrue(add is ViewDanceListAddBindingImpl)
        assertSame(add.root.findViewById<View>(R.id.edit_text), add.editText)
        assertSame(add.root.findViewById<View>(R.id.finish), add.finish)
        // The layout tag on the root is cleared once the binding consumes it.
        assertNull(add.root.tag)
        // Both lookups return the instance made at inflation, which shows the binding is stored on
        // its root and not built again.
        assertSame(add, DataBindingUtil.getBinding<ViewDanceListAddBinding>(add.root))
        assertSame(add, DataBindingUtil.bind<ViewDanceListAddBinding>(add.root))

        // binding_1 container holding an <include>, which is bound through the mapper as well
        val attention = inflate<ActivityAttentionBindingImpl>(R.layout.activity_attention)
        // The layout's root view is the binding's swipeRefresh field itself.
        assertSame(attention.root, attention.swipeRefresh)
        val title: CommonTitleBinding = attention.commonTitle
        // The included title's root sits in the same container as recyle, so the include was
        // inflated in place.
        assertSame(attention.recyle.parent, title.root.parent)
        // That container's binding tag is cleared as well.
        assertNull((title.root.parent as View).tag)
        // The include got its own binding through the mapper, stored on the include's root.
        assertSame(title, DataBindingUtil.getBinding<CommonTitleBinding>(title.root))

        // attachToParent: the binding is made from the child just added
        val parent = FrameLayout(inflater.context)
        // With attachToParent true, the binding is taken from the child added to parent and not
        // from the returned parent.
        val attached = DataBindingUtil.inflate<ViewDanceListAddBinding>(inflater, R.layout.view_dance_list_add, parent, true)
        assertSame(parent.getChildAt(0), attached.root)
    }

    @Test
    fun portraitConfigurationYieldsThePortraitImpl() {
        // With the default qualifiers, activity_camera yields the portrait Impl.
        assertEquals(ActivityCameraBindingImpl::class.java, inflate<ViewDataBinding>(R.layout.activity_camera).javaClass)
    }

    @Test
    @Config(qualifiers = "land")
    fun landscapeConfigurationYieldsTheLandImpl() {
        // The land qualifier selects the layout-land variant, which maps to a different Impl
        // class.
        assertEquals(ActivityCameraBindingLandImpl::class.java, inflate<ViewDataBinding>(R.layout.activity_camera).javaClass)
    }

    @Test
    fun tagsTheMapperDoesNotKnowAreRefused() {
        val mapper = DataBinderMapperImpl()
        // A land tag maps back to the base layout's id, and an unknown tag maps to 0.
        assertEquals(R.layout.activity_camera, mapper.getLayoutId("layout-land/activity_camera_0"))
        assertEquals(0, mapper.getLayoutId("layout/no_such_layout_0"))
        assertEquals("_all", mapper.convertBrIdToString(BR._all))

        val view = View(inflater.context)
        // a layout the mapper does not hold: no binding
        assertNull(mapper.getDataBinder(null, view, R.layout.activity_point_detial))
        // no tag
        try {
            // For a layout it does list, a view with no tag throws, and the message is checked
            // exactly.
            mapper.getDataBinder(null, view, R.layout.view_dance_list_add); fail()
        } catch (e: RuntimeException) {
            assertEquals("view must have a tag", e.message)
        }
        // another layout's tag, and a land tag for a layout that has no land variant
        for (tag in listOf("layout/activity_attention_0", "layout-land/view_dance_list_add_0")) {
            view.tag = tag
            try {
                mapper.getDataBinder(null, view, R.layout.view_dance_list_add); fail()
            } catch (e: IllegalArgumentException) {
                assertEquals("The tag for view_dance_list_add is invalid. Received: $tag", e.message)
            }
        }
        // DataBindingUtil.bind on a view whose tag names no binding layout
        view.tag = "layout/no_such_layout_0"
        // A tag naming an unknown layout fails through DataBindingUtil.bind, which is not the
        // mapper's null path.
        try {
            DataBindingUtil.bind<ViewDataBinding>(view); fail()
        } catch (e: IllegalArgumentException) {
            assertTrue(e.message!!.startsWith("View is not a binding layout"))
        }
    }
}
