/*
 * Immutable value object with sixteen fields for a widget: look and theme, brand, title and hint
 * texts, a server and a connected base time, plan, days and data labels with their values, a used
 * share, and a server list with its label. equals, hashCode and toString cover every field in
 * declaration order, so two models built from the same inputs compare equal and hash alike.
 */
package unnamed;

import java.util.List;

public final class WidgetModel {
  public final WidgetLook look;
  public final WidgetTheme theme;
  public final String brand;
  public final String title;
  public final String hint;
  public final WidgetServer server;
  public final Long connectedBase;
  public final String plan;
  public final String planKey;
  public final String daysLabel;
  public final String days;
  public final String dataLabel;
  public final String data;
  public final Float usedShare;
  /**
   * The element type is not fixed; equals and hashCode rely on the list's own equals and hashCode.
   */
  public final List servers;
  public final String serversLabel;

  /**
   * Nothing is checked here, but equals and hashCode dereference brand, hint, server, servers and
   * serversLabel, so these must be non-null.
   */
  public WidgetModel(
      WidgetLook look,
      WidgetTheme theme,
      String brand,
      String title,
      String hint,
      WidgetServer server,
      Long connectedBase,
      String plan,
      String planKey,
      String daysLabel,
      String days,
      String dataLabel,
      String data,
      Float usedShare,
      List servers,
      String serversLabel) {
    this.look = look;
    this.theme = theme;
    this.brand = brand;
    this.title = title;
    this.hint = hint;
    this.server = server;
    this.connectedBase = connectedBase;
    this.plan = plan;
    this.planKey = planKey;
    this.daysLabel = daysLabel;
    this.days = days;
    this.dataLabel = dataLabel;
    this.data = data;
    this.usedShare = usedShare;
    this.servers = servers;
    this.serversLabel = serversLabel;
  }

  @Override
  public final boolean equals(Object other) {
    if (this == other) return true;
    if (!(other instanceof WidgetModel)) return false;
    WidgetModel widgetModel = (WidgetModel) other;
    // look and theme are compared by reference, and every other field by value.
    if (this.look != widgetModel.look) return false;
    if (this.theme != widgetModel.theme) return false;
    // Fields that must be non-null use equals directly and nullable ones go through
    // Objects2.areEqual; a null brand, hint, server, servers or serversLabel on this object throws
    // here.
    if (!this.brand.equals(widgetModel.brand)) return false;
    if (!Objects2.areEqual(this.title, widgetModel.title)) return false;
    if (!this.hint.equals(widgetModel.hint)) return false;
    if (!this.server.equals(widgetModel.server)) return false;
    if (!Objects2.areEqual(this.connectedBase, widgetModel.connectedBase)) return false;
    if (!Objects2.areEqual(this.plan, widgetModel.plan)) return false;
    if (!Objects2.areEqual(this.planKey, widgetModel.planKey)) return false;
    if (!Objects2.areEqual(this.daysLabel, widgetModel.daysLabel)) return false;
    if (!Objects2.areEqual(this.days, widgetModel.days)) return false;
    if (!Objects2.areEqual(this.dataLabel, widgetModel.dataLabel)) return false;
    if (!Objects2.areEqual(this.data, widgetModel.data)) return false;
    if (!Objects2.areEqual(this.usedShare, widgetModel.usedShare)) return false;
    if (!this.servers.equals(widgetModel.servers)) return false;
    return this.serversLabel.equals(widgetModel.serversLabel);
  }

  @Override
  public final int hashCode() {
    // A multiply-by-31 chain in field order starts from (theme + 31·look)·31 and folds in brand,
    // title and hint through PairsHolder.addHash. For example, look hash 1 and theme hash 2 give
    // (2 + 31)·31 = 1023 as the first step.
    int prefixHash =
        PairsHolder.addHash(
            PairsHolder.addHash(
                PairsHolder.addHash((this.theme.hashCode() + (this.look.hashCode() * 31)) * 31, 31, this.brand),
                31,
                this.title),
            31,
            this.hint);
    int serverHash = (this.server.hashCode() + prefixHash) * 31;
    Long base = this.connectedBase;
    // Each nullable field adds 0 when it is null and then multiplies by 31, so a null still shifts
    // the later fields' positions.
    int baseHash = (serverHash + (base == null ? 0 : base.hashCode())) * 31;
    String planValue = this.plan;
    int planHash = (baseHash + (planValue == null ? 0 : planValue.hashCode())) * 31;
    String planKeyValue = this.planKey;
    int planKeyHash = (planHash + (planKeyValue == null ? 0 : planKeyValue.hashCode())) * 31;
    String daysLabelValue = this.daysLabel;
    int daysLabelHash = (planKeyHash + (daysLabelValue == null ? 0 : daysLabelValue.hashCode())) * 31;
    String daysValue = this.days;
    int daysHash = (daysLabelHash + (daysValue == null ? 0 : daysValue.hashCode())) * 31;
    String dataLabelValue = this.dataLabel;
    int dataLabelHash = (daysHash + (dataLabelValue == null ? 0 : dataLabelValue.hashCode())) * 31;
    String dataValue = this.data;
    int dataHash = (dataLabelHash + (dataValue == null ? 0 : dataValue.hashCode())) * 31;
    Float share = this.usedShare;
    // The last steps are inlined in order, usedShare, then servers, then serversLabel;
    // serversLabel is added without a final multiply.
    return this.serversLabel.hashCode() + ((this.servers.hashCode() + ((dataHash + (share != null ? share.hashCode() : 0)) * 31)) * 31);
  }

  @Override
  public final String toString() {
    // Output has the form WidgetModel(look=…, theme=…, …) with all sixteen fields, and
    // StringBuilder prints null fields as null.
    StringBuilder sb = new StringBuilder("WidgetModel(look=");
    sb.append(this.look);
    sb.append(", theme=");
    sb.append(this.theme);
    sb.append(", brand=");
    sb.append(this.brand).append(", title=").append(this.title).append(", hint=");
    sb.append(this.hint);
    sb.append(", server=");
    sb.append(this.server);
    sb.append(", connectedBase=");
    sb.append(this.connectedBase);
    sb.append(", plan=");
    sb.append(this.plan);
    sb.append(", planKey=");
    sb.append(this.planKey).append(", daysLabel=").append(this.daysLabel).append(", days=");
    sb.append(this.days).append(", dataLabel=").append(this.dataLabel).append(", data=");
    sb.append(this.data);
    sb.append(", usedShare=");
    sb.append(this.usedShare);
    sb.append(", servers=");
    sb.append(this.servers);
    sb.append(", serversLabel=");
    sb.append(this.serversLabel);
    sb.append(")");
    return sb.toString();
  }
}
