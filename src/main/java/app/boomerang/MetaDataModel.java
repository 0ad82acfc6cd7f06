/*
 * Holds one metadata entry as a name and a detail string. equals and hashCode both use the two
 * fields, so equal models hash alike and can serve as set members or map keys.
 */
package app.boomerang;

import le.f1_2;

public final class MetaDataModel {
    public final String metaDetail;
    public final String name;

    /**
     * Only metaDetail is checked; name may be passed as null. hashCode treats a null name as
     * zero.
     */
    public MetaDataModel(String name, String metaDetail) {
        f1_2.o(metaDetail, "metaDetail");
        this.name = name;
        this.metaDetail = metaDetail;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MetaDataModel)) {
            return false;
        }
        MetaDataModel that = (MetaDataModel) obj;
        // Both fields must pass f1_2.a; a mismatch in either one makes the models unequal.
        if (!f1_2.a(this.name, that.name) || !f1_2.a(this.metaDetail, that.metaDetail)) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        // Combines the fields as name hash * 31 + detail hash: a name "a" (hash 97) contributes
        // 3007 before the detail's hash is added.
        return ((this.name == null ? 0 : this.name.hashCode()) * 31) + this.metaDetail.hashCode();
    }

    public String toString() {
        return "MetaDataModel(name=" + this.name + ", metaDetail=" + this.metaDetail + ")";
    }
}
