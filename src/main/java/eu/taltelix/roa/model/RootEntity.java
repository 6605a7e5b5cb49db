/*
 * Base for persisted entities. It holds the id and the intercept through which reads and writes of
 * the id are tracked. Subclasses index the id as property 0 and call the protected accessors
 * below.
 */
package eu.taltelix.roa.model;

import io.ebean.bean.EntityBean;
import io.ebean.bean.EntityBeanIntercept;

import javax.persistence.Id;
import javax.persistence.MappedSuperclass;

/**
 * Holds the id, property position 0 of every entity, and the intercept that the entities'
 * enhancement members call.
 */
@MappedSuperclass
public abstract class RootEntity implements EntityBean {

    @Id
    private Long id;

    public Long getId() {
        return _ebean_get_id();
    }

    public void setId(Long id) {
        _ebean_set_id(id);
    }

    // ****************** Ebean Enhancement ************************
    protected EntityBeanIntercept _ebean_intercept = new EntityBeanIntercept(this);

    public EntityBeanIntercept _ebean_getIntercept() {
        return _ebean_intercept;
    }

    public EntityBeanIntercept _ebean_intercept() {
        // Unlike _ebean_getIntercept, this rebuilds the intercept when the field is null.
        if (_ebean_intercept == null) {
            _ebean_intercept = new EntityBeanIntercept(this);
        }
        return _ebean_intercept;
    }

    protected Long _ebean_get_id() {
        _ebean_intercept.preGetId();
        return id;
    }

    protected void _ebean_set_id(Long newValue) {
        // The old value is fetched through the intercepted getter, so preGetId runs before
        // preSetter records the change at position 0.
        _ebean_intercept.preSetter(true, 0, _ebean_get_id(), newValue);
        id = newValue;
    }

    protected Long _ebean_getni_id() {
        return id;
    }

    protected void _ebean_setni_id(Long _newValue) {
        id = _newValue;
        _ebean_intercept.setLoadedProperty(0);
    }
}
