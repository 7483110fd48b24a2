/*
 * Tracks a composed view's semantics nodes for content capture and translation: getNodes gives
 * them by id, and translateStatus tells whether the view shows its original or its translated text.
 */
package unnamed;

public class CaptureManager {
    public TranslateStatus translateStatus = TranslateStatus.SHOW_ORIGINAL;
    private final NodeMap nodes;

    public CaptureManager(NodeMap nodes) {
        this.nodes = nodes;
    }

    public NodeMap getNodes() {
        return nodes;
    }
}
