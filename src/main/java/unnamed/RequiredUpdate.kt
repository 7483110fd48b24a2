/*
 * UpdateManager's decision that an update must be installed; info is the release to install, or
 * null when the requirement is known but no newer release is (the state then offers no download).
 */
package unnamed

data class RequiredUpdate(val info: UpdateInfo?)
