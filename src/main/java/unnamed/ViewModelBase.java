/*
 * Base of the app's view models; it is an androidx ViewModel, so instances live in the platform's
 * ViewModelStore and are cleared with it.
 */
package unnamed;

import androidx.lifecycle.ViewModel;

public abstract class ViewModelBase extends ViewModel {
}
