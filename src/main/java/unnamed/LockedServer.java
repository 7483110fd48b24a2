/*
 * A server the current plan does not include, as the configuration lists it: its code, Persian
 * and English names (empty when absent), country (may be null) and the plan that unlocks it.
 * The widget shows such servers as locked entries.
 */
package unnamed;

import java.util.Objects;

public final class LockedServer {
    public final String code;
    public final String nameFa;
    public final String nameEn;
    public final String country;
    public final String plan;

    public LockedServer(String code, String nameFa, String nameEn, String country, String plan) {
        this.code = code;
        this.nameFa = nameFa;
        this.nameEn = nameEn;
        this.country = country;
        this.plan = plan;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof LockedServer)) {
            return false;
        }
        LockedServer that = (LockedServer) other;
        return this.code.equals(that.code) && this.nameFa.equals(that.nameFa) && this.nameEn.equals(that.nameEn)
                && Objects.equals(this.country, that.country) && this.plan.equals(that.plan);
    }

    @Override
    public int hashCode() {
        return Objects.hash(this.code, this.nameFa, this.nameEn, this.country, this.plan);
    }

    @Override
    public String toString() {
        return "LockedServer(code=" + this.code + ", nameFa=" + this.nameFa + ", nameEn=" + this.nameEn
                + ", country=" + this.country + ", plan=" + this.plan + ")";
    }
}
