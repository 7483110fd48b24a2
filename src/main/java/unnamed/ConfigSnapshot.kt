/*
 * The panel settings as the home screen reads them from the catalog's config store
 * (PanelMessagesRepository.state): a ConfigSnapshot whose profile() is the settings themselves.
 */
package unnamed

typealias ConfigSnapshot = PanelSettings
