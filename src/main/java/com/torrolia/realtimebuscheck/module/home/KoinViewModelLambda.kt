package com.torrolia.realtimebuscheck.module.home

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModel
import org.koin.android.viewmodel.ext.android.b_2
import qualifier.ViewModelQualifier
import viewmodelstore.ViewModelStoreHolder

class KoinViewModelLambda(
    private val thisViewModel: Fragment,
    private val qualifier: ViewModelQualifier?,
    private val owner: Function0<ViewModelStoreHolder>,
    private val parameters: Function0<*>?,
) : Function0<ViewModel> {
    /**
     * Resolves HomeLocationedViewModel through Koin using the given qualifier, store owner and
     * parameters; the class is fixed, not taken from the caller.
     */
    override fun invoke(): ViewModel {
        val viewModel = b_2.a(
            thisViewModel,
            qualifier,
            owner,
            HomeLocationedViewModel::class,
            parameters
        )
        return viewModel
    }
}
