/*
 * Holds the platform's ViewConfiguration, whose per-axis scroll factors scale a FlingAnimator's
 * scroll events into velocities.
 */
package unnamed

import android.view.ViewConfiguration

class ViewConfigHolder(@JvmField val viewConfiguration: ViewConfiguration)
