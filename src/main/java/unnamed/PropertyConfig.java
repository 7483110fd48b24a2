/*
 * The semantics a modifier element reports for inspection: whether it merges its descendants and
 * the properties its Emitter sets, collected into a Compose SemanticsConfiguration.
 */
package unnamed;

import androidx.compose.ui.semantics.SemanticsConfiguration;

public final class PropertyConfig {
    public boolean mergeDescendants;
    public final SemanticsConfiguration configuration = new SemanticsConfiguration();

    /** Lets properties set its values on the configuration, as the node does on its own receiver. */
    public void emit(Emitter properties) {
        properties.emit(this.configuration);
    }

    /** The collected configuration, with the merge flag applied. */
    public SemanticsConfiguration toConfiguration() {
        this.configuration.setMergingSemanticsOfDescendants(this.mergeDescendants);
        return this.configuration;
    }
}
