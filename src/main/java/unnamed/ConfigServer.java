/*
 * Holds one server entry with final fields, and gives it equality, hashing and a text form
 * computed over all eight fields. code, nameFa and nameEn are dereferenced directly in equals and
 * hashCode, so they must not be null, while country and plan may be null.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class ConfigServer  {
    public final String code;
    public final String nameFa;
    public final String nameEn;
    public final String country;
    public final boolean recommended;
    public final String plan;
    /**
     * Held by reference: equals and hashCode read the lists' current contents, so changing a list
     * changes the entry's hash.
     */
    public final ArrayList backups;
    public final List relays;

    public ConfigServer(String code, String nameFa, String nameEn, String country, boolean recommended, String plan, ArrayList backups, List relays) {
        this.code = code;
        this.nameFa = nameFa;
        this.nameEn = nameEn;
        this.country = country;
        this.recommended = recommended;
        this.plan = plan;
        this.backups = backups;
        this.relays = relays;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (other instanceof ConfigServer) {
            ConfigServer configServer = (ConfigServer) other;
            // country and plan are compared with nn1.i because they may be null; the other fields
            // call equals directly.
            if (!this.code.equals(configServer.code) || !this.nameFa.equals(configServer.nameFa) || !this.nameEn.equals(configServer.nameEn) || !nn1.i(this.country, configServer.country) || this.recommended != configServer.recommended || !nn1.i(this.plan, configServer.plan) || !this.backups.equals(configServer.backups) || !this.relays.equals(configServer.relays)) {
                return false;
            }
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Combines the fields in declaration order with the factor 31 through pc1.c and pc1.d; a
        // null country or plan adds 0, and relays is added last without a further multiplication.
        int i2 = pc1.c(pc1.c(this.code.hashCode() * 31, 31, this.nameFa), 31, this.nameEn);
        String str = this.country;
        int d = pc1.d((i2 + (str == null ? 0 : str.hashCode())) * 31, 31, this.recommended);
        String str2 = this.plan;
        return this.relays.hashCode() + ((this.backups.hashCode() + ((d + (str2 != null ? str2.hashCode() : 0)) * 31)) * 31);
    }

    @Override
    public final String toString() {
        StringBuilder q = hn2.q("ConfigServer(code=", this.code, ", nameFa=", this.nameFa, ", nameEn=");
        hn2.z(q, this.nameEn, ", country=", this.country, ", recommended=");
        q.append(this.recommended);
        q.append(", plan=");
        q.append(this.plan);
        q.append(", backups=");
        q.append(this.backups);
        q.append(", relays=");
        q.append(this.relays);
        q.append(")");
        return q.toString();
    }

}
