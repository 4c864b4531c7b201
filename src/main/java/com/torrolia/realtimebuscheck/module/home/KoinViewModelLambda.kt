/*
 * Resolves a HomeLocationedViewModel through Koin for a fragment, using the given qualifier, owner
 * supplier and parameters. As a no-argument function it can act as a lazy initializer, so the
 * lookup happens only when it is invoked.
 */
package com.torrolia.realtimebuscheck.module.home

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModel
import org.koin.androidx.viewmodel.ext.android.getViewModel
import org.koin.core.parameter.ParametersDefinition
import org.koin.core.qualifier.Qualifier as ViewModelQualifier
import org.koin.androidx.viewmodel.ViewModelOwner as ViewModelStoreHolder

class KoinViewModelLambda(
    private val thisViewModel: Fragment,
    private val qualifier: ViewModelQualifier?,
    private val owner: Function0<ViewModelStoreHolder>,
    private val parameters: ParametersDefinition?,
) : Function0<ViewModel> {
    override fun invoke(): ViewModel {
        // The result is typed only as ViewModel, so callers cast it to reach
        // HomeLocationedViewModel members.
        val viewModel = thisViewModel.getViewModel(
            qualifier,
            owner = owner,
            clazz = HomeLocationedViewModel::class,
            parameters = parameters
        )
        return viewModel
    }
}
