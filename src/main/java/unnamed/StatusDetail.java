/*
 * The optional extra item under the status card's content (see ComposeUiUtils.StatusCard): the
 * card shows it through DetailItem only while the StatusRow holding it has showDetail set.
 */
package unnamed;

public final class StatusDetail {
}
