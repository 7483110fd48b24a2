/*
 * What a routing rule or a server list points at: a group of servers (GroupId) or one outbound
 * named by its tag (TagSelector). getId is the group id or the tag. The interface is sealed, so a
 * Kotlin when over the two kinds is exhaustive.
 */
package unnamed;

public sealed interface OutboundSelector permits GroupId, TagSelector {
    String getId();
}
