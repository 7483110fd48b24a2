/*
 * Makes view models: g builds the view model of the given class from the creation extras. It is
 * androidx's ViewModelProvider.Factory, whose create hands on to g.
 */
package unnamed

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewmodel.CreationExtras

interface pu2 : ViewModelProvider.Factory {
    fun g(type: Class<*>, boxCache: CreationExtras): ViewModel

    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>, extras: CreationExtras): T = g(modelClass, extras) as T
}
