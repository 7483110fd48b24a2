/*
 * A message shown under a text field: its title, an optional detail, why it is shown, and an
 * optional code for the server error it stands for. The five-argument constructor is the form
 * compiled callers use, where mask marks the arguments left at their defaults (detail 2, kind 4,
 * code 8); every default is null.
 */
package unnamed;

public final class FieldMessage {
    public final String title;
    public final String detail;
    public final MessageKind kind;
    public final String code;

    public FieldMessage(String title, String detail, MessageKind kind, String code) {
        this.title = title;
        this.detail = detail;
        this.kind = kind;
        this.code = code;
    }

    public FieldMessage(String title, String detail, MessageKind kind, String code, int mask) {
        this(title, (mask & 2) != 0 ? null : detail, (mask & 4) != 0 ? null : kind, (mask & 8) != 0 ? null : code);
    }
}
