/*
 * Maps procedure rows to entities that carry only the inherited id. The persistence layer reads
 * and writes that id by property index. The plain accessors touch the field directly, the
 * intercept accessors go through RootEntity's intercept so reads and changes are tracked, and
 * newInstance supplies blank beans.
 */
package eu.taltelix.roa.model;

import io.ebean.bean.EntityBean;

import javax.persistence.Entity;
import javax.persistence.Table;

/**
 * Persisted to the procedure table; agents reach it through Agent.procedures. Its only property
 * is id, position 0, held by RootEntity.
 */
@Entity
@Table(name="procedure")
public class Procedure extends RootEntity implements EntityBean {

    public Procedure() {
    }

    // ****************** Ebean Enhancement ************************
    private static String _EBEAN_MARKER = "eu.taltelix.roa.model.Procedure";
    /**
     * An index into this array is the property position used by every switch below; id is 0.
     */
    public static String[] _ebean_props = new String[]{
        "id"
    };
    public String _ebean_getMarker() {
        return _EBEAN_MARKER;
    }
    public String[] _ebean_getPropertyNames() {
        return _ebean_props;
    }
    public String _ebean_getPropertyName(int pos) {
        return _ebean_props[pos];
    }

    public Object _ebean_getField(int index) {
        switch (index) {
        case 0: return _ebean_getni_id();
        default:
            // Any index other than 0 fails, since id is the only property.
            throw new RuntimeException("Invalid index "+index);
        }
    }

    public Object _ebean_getFieldIntercept(int index) {
        switch (index) {
        case 0: return _ebean_get_id();
        default:
            throw new RuntimeException("Invalid index "+index);
        }
    }

    public void _ebean_setField(int index, Object value) {
        switch (index) {
        // The plain setter also marks property 0 as loaded.
        case 0: _ebean_setni_id((java.lang.Long) value); break;
        default:
            throw new RuntimeException("Invalid index "+index);
        }
    }

    public void _ebean_setFieldIntercept(int index, Object value) {
        switch (index) {
        case 0: _ebean_set_id((java.lang.Long) value); break;
        default:
            throw new RuntimeException("Invalid index "+index);
        }
    }

    /**
     * No embedded properties exist, so there is nothing to mark and nothing is ever new or dirty.
     */
    public void _ebean_setEmbeddedLoaded() {
    }

    public boolean _ebean_isEmbeddedNewOrDirty() {
        return false;
    }

    public Object _ebean_newInstance() {
        return new Procedure();
    }

}
