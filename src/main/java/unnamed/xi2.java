/*
 * One panel message of the licence sync (a notice the server sends to this account): a its id,
 * b its type ("popup" and "activation_popup" show as a dialog, "notification" as a banner), c the
 * title or banner text, d the body, e the button label and f the link the button opens. The
 * screens drop messages whose id the user dismissed.
 */
package unnamed;

public final class xi2 {
    public final String a;
    public final String b;
    public final String c;
    public final String d;
    public final String e;
    public final String f;

    public xi2(String id, String type, String title, String body, String buttonLabel, String url) {
        this.a = id;
        this.b = type;
        this.c = title;
        this.d = body;
        this.e = buttonLabel;
        this.f = url;
    }

    @Override
    public final boolean equals(Object other) {
        if (!(other instanceof xi2)) {
            return false;
        }
        xi2 message = (xi2) other;
        return this.a.equals(message.a) && this.b.equals(message.b) && java.util.Objects.equals(this.c, message.c)
                && java.util.Objects.equals(this.d, message.d) && java.util.Objects.equals(this.e, message.e)
                && java.util.Objects.equals(this.f, message.f);
    }

    @Override
    public final int hashCode() {
        return java.util.Objects.hash(this.a, this.b, this.c, this.d, this.e, this.f);
    }

    @Override
    public final String toString() {
        return "xi2(id=" + this.a + ", type=" + this.b + ")";
    }
}
