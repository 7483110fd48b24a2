/*
 * The restart block of SettingsScreensKt.AboutCard: reruns it with the arguments of the call that
 * installed it, bit 0 of changed forced on so the rerun does not skip.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;

public final class AboutCardRestart implements TwoArgFunction {
    private final String title;
    private final String appName;
    private final String version;
    private final ArrayList links;
    private final String licencesLabel;
    private final List licences;
    private final FlowValue logoModel;
    private final Listener2 content;
    private final int changed;

    public AboutCardRestart(String title, String appName, String version, ArrayList links, String licencesLabel, List licences, FlowValue logoModel, Listener2 content, int changed) {
        this.title = title;
        this.appName = appName;
        this.version = version;
        this.links = links;
        this.licencesLabel = licencesLabel;
        this.licences = licences;
        this.logoModel = logoModel;
        this.content = content;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        SettingsScreensKt.AboutCard(title, appName, version, links, licencesLabel, licences, logoModel, content, Composer.of(composer), ChangedFlags.update(changed | 1));
        return Unit.INSTANCE;
    }
}
