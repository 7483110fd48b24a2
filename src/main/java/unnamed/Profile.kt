/*
 * The panel settings under the name the home screen's notice and announcement code gives them:
 * ProfileUi reads the announcement and the notices out of their payload.
 */
package unnamed

typealias Profile = PanelSettings
