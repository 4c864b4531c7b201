/*
 * Wraps the fragment's own ViewModelStore as a Koin owner on each call, so view models are scoped
 * to that fragment.
 */
package com.torrolia.realtimebuscheck.module.home

import androidx.fragment.app.Fragment
import org.koin.androidx.viewmodel.ViewModelOwner as ViewModelStoreHolder

class ViewModelStoreLambda(
    private val thisViewModel: Fragment,
) : Function0<ViewModelStoreHolder> {
    override fun invoke(): ViewModelStoreHolder {
        val viewModelStore = thisViewModel.viewModelStore
        return ViewModelStoreHolder(viewModelStore)
    }
}
