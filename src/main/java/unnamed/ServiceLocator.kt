/*
 * What LicenceSyncManager reaches through its owner, the licence controller: the controller
 * itself (service), the panel messages and settings to sync when a payload names a new revision,
 * and the event log each sync answer is recorded in. It is the source LicenceSyncManager.process
 * syncs the revisions from.
 */
package unnamed

class ServiceLocator(private val controller: VpnLicenceController) : DataSource {
    val service: Any
        get() = controller

    /** Fetches the messages of the current language when revision is newer than the held one. */
    suspend fun syncMessages(revision: String) {
        val panel = controller.panelMessages() ?: return
        val language = VpnLicenceController.resolveLanguage()
        if (panel.isStale(language, revision)) {
            panel.fetchMessages(language)
        }
    }

    /** Fetches the panel settings when revision differs from the held one. */
    suspend fun syncSettings(revision: String) {
        val panel = controller.panelMessages() ?: return
        if (panel.isSettingsOutdated(revision)) {
            panel.fetchSettings()
        }
    }

    /**
     * Logs one sync answer: its status, whether it was used, the licence state it carried and
     * whether it named a config environment (null when unknown).
     */
    fun recordResponse(status: Int, accepted: Boolean, licenceState: String?, hasEnvironment: Boolean?) {
        controller.eventLogger.info(
            "API",
            "sync_response",
            "status" to status,
            "accepted" to accepted,
            "licence_state" to licenceState,
            "environment" to hasEnvironment,
        )
    }
}
