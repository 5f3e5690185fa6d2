/*
 * Inflates the data-binding layout that the subclass names in layoutRes, makes this fragment the
 * binding's lifecycle owner and returns the binding's root as the fragment view. Subclasses reach
 * the binding through the field or the typed getter, and the binding is unbound when the fragment
 * detaches.
 */
package com.ixvolin.aisport.base

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.annotation.LayoutRes
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment

abstract class BaseFragment : Fragment() {
    protected lateinit var viewDataBinding: ViewDataBinding
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        // Passing false for attach lets the fragment manager add the root to container itself.
        viewDataBinding = DataBindingUtil.inflate(
            inflater,
            layoutRes(),
            container, false
        )
        viewDataBinding.lifecycleOwner = this
        return viewDataBinding.root
    }

    @LayoutRes
    abstract fun layoutRes() : Int

    /**
     * Unchecked cast: DB must match the layout's generated binding class, or a ClassCastException
     * is thrown where the result is used.
     */
    @JvmName("getTypedViewDataBinding")
    fun <DB : ViewDataBinding> getViewDataBinding() =
        viewDataBinding as DB

    override fun onDetach() {
        super.onDetach()
        // Needs onCreateView to have run first; otherwise reading the lateinit field throws.
        viewDataBinding.unbind()
    }
}
