/*
 * The server groups as the home screen and the server picker show them: the smart group first
 * (all servers, the fastest chosen), then the config's groups, each with its translated name and,
 * as description, the names of its member servers in the UI language (a config group with the
 * smart group's id is that group, listed once). serverList lists them; picking one makes it the
 * settings' chosen server (none for the smart group), moves a running session to it as the
 * widget's ChooseServer does, and closes the list.
 */
package unnamed

import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.ui.Modifier

object ServerUi {
    @JvmStatic
    fun groups(servers: ServerList, services: ClientServices): List<ServerGroup> {
        val catalog = services.catalog
        val farsi = ClientServices.isFarsi()
        val names = HashMap<String, String>()
        for (server in servers.parseServers()) {
            val configServer = server as ConfigServer
            names[configServer.code] = if (farsi) configServer.nameFa else configServer.nameEn
        }
        val groups = ArrayList<ServerGroup>()
        groups.add(ServerGroup("smart", "config.group.smart", ArrayList(names.keys), catalog.text("config.group.smart"), null))
        for (group in servers.parseGroups().filter { it.id != "smart" }) {
            val name = if (group.nameKey.isEmpty()) group.id else catalog.text(group.nameKey).ifEmpty { group.id }
            val members = group.members.mapNotNull { names[it] }
            groups.add(ServerGroup(group.id, group.nameKey, group.members, name, if (members.isEmpty()) null else members.joinToString(", ")))
        }
        return groups
    }

    /**
     * The groups of servers, scrolling, under the picker's title when showTitle is set; otherwise
     * (the picker as a sheet) in the sheet ServerPicker opens, under its title and close button.
     */
    @JvmStatic
    fun serverList(servers: ServerList, onClose: () -> Unit, showTitle: Boolean, composer: UiComposer, changed: Int) {
        composer.startReplaceGroup(1781891627)
        if (showTitle) {
            rows(servers, onClose, true, composer)
        } else {
            Locals.sheet(Texts.tr("client.menu.servers", null, composer, 6), onClose,
                withPaddingDefaultsFour(Geometry.insetsPadding(Modifier, Geometry.SYSTEM_BARS), 0.0f, 81.0f, 0.0f, 0.0f, 13).then(Sizing.FILL_MAX_SIZE), null,
                UiKit.rememberLambda(1781891628, { _: Any?, inner: Any?, _: Any? -> rows(servers, onClose, false, Composer.of(inner)) }, composer), composer, 0, 8)
        }
        composer.end(false)
    }

    private fun rows(servers: ServerList, onClose: () -> Unit, showTitle: Boolean, composer: UiComposer) {
        val services = composer.consume(AppLocals.SERVICES) as ClientServices
        val selected = services.settings.getState().value.selectedGroup ?: "smart"
        HomeBlocks.column(withPadding(j03.B(Modifier.fillMaxSize(), j03.x(composer)), 16.0f), false, composer) {
            if (showTitle) {
                HomeBlocks.label(Texts.tr("client.menu.servers", null, composer, 6), 18, true, false, composer)
            }
            for (group in groups(servers, services)) {
                val pick = {
                    services.settings.edit { settings -> settings.copy(server = if (group.id == "smart") null else group.id) }
                    // A session that is not disconnected switches to it; a disconnected one ignores the switch.
                    services.sessionManager.eventChannel.trySend(ServerSwitchRequested(services.settings.getState().value.target(), true))
                    onClose()
                }
                val row = UiKit.clickable(withPadding(Modifier.fillMaxWidth(), 8.0f), true, group.name, SemanticRole(0), pick, 10)
                HomeBlocks.column(row, false, composer) {
                    HomeBlocks.label(group.name ?: group.id, 16, group.id == selected, false, composer)
                    if (group.description != null) {
                        HomeBlocks.label(group.description, 13, false, true, composer)
                    }
                }
            }
        }
    }
}
