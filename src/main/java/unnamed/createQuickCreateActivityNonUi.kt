/*
 * The VPN service's clean-up when it is destroyed: it logs that the service went away and waits a
 * moment for the event logger to write out what is queued, so the last events of a session are on
 * disk even if the process is killed right after. presenter is taken for the hook's signature; the
 * clean-up shows no text.
 */
@file:JvmName("ServiceCleanup")

package unnamed

@Suppress("UNUSED_PARAMETER")
fun createQuickCreateActivityNonUi(presenter: TextResolver, logger: EventLogger) {
    logger.info("VPN", "service_destroyed")
    logger.flush(500L)
}
