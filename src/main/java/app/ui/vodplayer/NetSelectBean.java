/*
 * Mutable value holder for a selectable line, with an id, a name and a selected flag, compared by
 * all three fields.
 */
package app.ui.vodplayer;

import java.util.Objects;

public final class NetSelectBean {

    public NetSelectBean(String id,String name,boolean isSelect) {
        this.id = id;
        this.name = name;
        this.selected = isSelect;
    }

    public String id;
    public String name;
    public boolean selected;

    /**
     * Equality includes selected, so flipping the flag changes whether two beans match; a null id
     * or name equals only null. Changing any field also changes the hash.
     */
    @Override
    public boolean equals(Object o) {
        if (this != o) {
            if (o instanceof NetSelectBean) {
                NetSelectBean other = (NetSelectBean) o;
                if (Objects.equals(id, other.id) && Objects.equals(name, other.name) && selected == other.selected) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // A 31-multiplier hash over id, name and then the flag, with null fields counted as 0; for
        // example, all nulls with selected true give 1.
        int result = (id != null ? id.hashCode() : 0) * 31;
        result = (result + (name != null ? name.hashCode() : 0)) * 31;
        return result + (selected ? 1 : 0);
    }

    @Override
    public String toString() {
        return "NetSelectBean(id=" + id + ", name=" + name + ", isSelect=" + selected + ")";
    }
}
