/*
 * The builder of WidgetStateMessage.
 */
package unnamed;

/**
 * Builds WidgetStateMessage instances, starting from its shared empty default instance.
 */
public final class WidgetStateMessageBuilder extends MessageBuilder {
    public WidgetStateMessageBuilder() {
        super(WidgetStateMessage.DEFAULT_INSTANCE);
    }
}
