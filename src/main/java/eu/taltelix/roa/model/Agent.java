/*
 * Persistent agent record in the agent table, identified by an id scheme and value, with a name, a
 * lazily fetched one-to-one Address, a creation timestamp and a many-to-many list of Procedure.
 * Accessors route through indexed intercepting methods in the same way as Address. Static helpers
 * on a shared Finder load agents by id, in full, or newest first one page at a time. Equality and
 * hashing use only idValue, idSchemeID, name and address, so two rows with different ids but those
 * same values compare equal.
 */
package eu.taltelix.roa.model;

import io.ebean.Finder;
import io.ebean.bean.BeanCollection;
import io.ebean.bean.EntityBean;
import io.ebean.common.BeanList;

import java.util.Date;
import java.util.List;
import java.util.Objects;

import javax.persistence.Entity;
import javax.persistence.FetchType;
import javax.persistence.ManyToMany;
import javax.persistence.OneToOne;
import javax.persistence.Table;

@Entity
@Table(name="agent")
public class Agent extends RootEntity implements EntityBean {

    /**
     * Leaves creationTime unset; only the four-argument constructor stamps it.
     */
    public Agent() {
    }
    
    /**
     * Sets every value through the intercepting setters and stamps creationTime with the current
     * time, which getPage later sorts on.
     */
    public Agent(String idValue, String idSchemeID,
            String name, Address address) {
        _ebean_set_idValue(idValue);
        _ebean_set_idSchemeID(idSchemeID);
        _ebean_set_name(name);
        _ebean_set_address(address);
        _ebean_set_creationTime(new Date());
    }

    private String idValue;
    private String idSchemeID;
    private String name;
    /**
     * LAZY fetch means the address row is not loaded together with the agent.
     */
    @OneToOne(fetch=FetchType.LAZY)
    private Address address;
    private Date creationTime;
    /**
     * Stays null until first read through the intercepting getter, which swaps in an empty tracked
     * BeanList.
     */
    @ManyToMany
    private List<Procedure> procedures;

    public String getIdValue() {
        return _ebean_get_idValue();
    }

    public void setIdValue(String idValue) {
        this._ebean_set_idValue(idValue);
    }

    public String getIdSchemeID() {
        return _ebean_get_idSchemeID();
    }

    public void setIdSchemeID(String idSchemeID) {
        this._ebean_set_idSchemeID(idSchemeID);
    }

    public String getName() {
        return _ebean_get_name();
    }

    public void setName(String name) {
        this._ebean_set_name(name);
    }

    public Address getAddress() {
        return _ebean_get_address();
    }

    public void setAddress(Address address) {
        this._ebean_set_address(address);
    }

    public Date getCreationTime() {
        return _ebean_get_creationTime();
    }

    public void setCreationTime(Date creationTime) {
        _ebean_set_creationTime(creationTime);
    }

    /**
     * Does not return null: the underlying getter creates an empty list on first access.
     */
    public List<Procedure> getProcedures() {
        return _ebean_get_procedures();
    }

    public void setProcedures(List<Procedure> procedures) {
        _ebean_set_procedures(procedures);
    }
    
    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || getClass() != obj.getClass()) {
            return false;
        }
        final Agent other = (Agent) obj;
        // Compares through intercepting getters, so it may trigger loading of those properties;
        // id, creationTime and procedures are ignored, Objects.equals treats two nulls as equal,
        // and address is compared by its own equals.
        return (Objects.equals(_ebean_get_idValue(), other._ebean_get_idValue())
        && Objects.equals(_ebean_get_idSchemeID(), other._ebean_get_idSchemeID())
        && Objects.equals(_ebean_get_name(), other._ebean_get_name())
        && Objects.equals(_ebean_get_address(), other._ebean_get_address()));
    }

    @Override
    public int hashCode() {
        // Hashes the same four properties that equals compares, keeping the two consistent.
        return Objects.hash(_ebean_get_idValue(), _ebean_get_idSchemeID(),
                _ebean_get_name(), _ebean_get_address());
    }

    /**
     * Shared static query entry point keyed by Long id, used by each static helper below.
     */
    public static Finder<Long, Agent> find = new Finder<>(Agent.class);

    /**
     * Returns null when no agent has that id.
     */
    public static Agent byId(Long id) {
        return find.byId(id);
    }
    
    public static List<Agent> all() {
        return find.all();
    }

    /**
     * Divides as a double so a partial last page counts: 25 agents with pageSize 10 gives 2.5,
     * rounded up to 3, and an empty table gives 0. With pageSize 0 the division yields Infinity,
     * cast to Integer.MAX_VALUE, or NaN on an empty table, cast to 0.
     */
    public static int maxPage(int pageSize) {
        double count = find.query().findCount();
        return (int) Math.ceil(count / pageSize);
    }
    
    /**
     * pageNumber is zero-based: page 2 of size 10 skips 20 rows and returns up to 10 agents,
     * newest creationTime first; a page past the end returns an empty list.
     */
    public static List<Agent> getPage(int pageNumber, int pageSize) {
        return find.query().orderBy("creationTime desc")
                .setFirstRow(pageNumber*pageSize)
                .setMaxRows(pageSize)
                .findPagedList()
                .getList();
    }

    // ****************** Ebean Enhancement ************************
    private static String _EBEAN_MARKER = "eu.taltelix.roa.model.Agent";
    /**
     * Indexes here must match the numbers passed to the intercept below, with 0 for the inherited
     * id.
     */
    public static String[] _ebean_props = new String[]{
        "id", "idValue", "idSchemeID","name","address","creationTime", "procedures"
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
    protected String _ebean_get_idValue() {
        _ebean_intercept.preGetter(1);
        return idValue;
    }
    protected void _ebean_set_idValue(String newValue) {
        // As in Address, the old value is fetched through the intercepting getter before preSetter
        // sees the change.
        _ebean_intercept.preSetter(true, 1,  _ebean_get_idValue(), newValue);
        idValue = newValue;
    }
    protected String _ebean_getni_idValue() {
        return idValue;
    }
    protected void _ebean_setni_idValue(String _newValue) {
        idValue = _newValue;
        _ebean_intercept.setLoadedProperty(1);
    }
    protected String _ebean_get_idSchemeID() {
        _ebean_intercept.preGetter(2);
        return idSchemeID;
    }
    protected void _ebean_set_idSchemeID(String newValue) {
        _ebean_intercept.preSetter(true, 2,  _ebean_get_idSchemeID(), newValue);
        idSchemeID = newValue;
    }
    protected String _ebean_getni_idSchemeID() {
        return idSchemeID;
    }
    protected void _ebean_setni_idSchemeID(String _newValue) {
        idSchemeID = _newValue;
        _ebean_intercept.setLoadedProperty(2);
    }
    protected String _ebean_get_name() {
        _ebean_intercept.preGetter(3);
        return name;
    }
    protected void _ebean_set_name(String newValue) {
        _ebean_intercept.preSetter(true, 3,  _ebean_get_name(), newValue);
        name = newValue;
    }
    protected String _ebean_getni_name() {
        return name;
    }
    protected void _ebean_setni_name(String _newValue) {
        name = _newValue;
        _ebean_intercept.setLoadedProperty(3);
    }
    protected Address _ebean_get_address() {
        // The intercept is notified first, before the lazily fetched address reference is
        // returned.
        _ebean_intercept.preGetter(4);
        return address;
    }
    protected void _ebean_set_address(Address newValue) {
        _ebean_intercept.preSetter(true, 4,  _ebean_get_address(), newValue);
        address = newValue;
    }
    protected Address _ebean_getni_address() {
        return address;
    }
    protected void _ebean_setni_address(Address _newValue) {
        address = _newValue;
        _ebean_intercept.setLoadedProperty(4);
    }
    protected Date _ebean_get_creationTime() {
        _ebean_intercept.preGetter(5);
        return creationTime;
    }
    protected void _ebean_set_creationTime(Date newValue) {
        // The intercept receives the previous timestamp and the new one before the field is
        // overwritten.
        _ebean_intercept.preSetter(true, 5,  _ebean_get_creationTime(), newValue);
        creationTime = newValue;
    }
    protected Date _ebean_getni_creationTime() {
        return creationTime;
    }
    protected void _ebean_setni_creationTime(Date _newValue) {
        creationTime = _newValue;
        _ebean_intercept.setLoadedProperty(5);
    }
    /**
     * First access replaces null with an empty BeanList, tells the intercept index 6 is
     * initialised, and switches on listening for all modifications so added and removed procedures
     * can be tracked.
     */
    protected List _ebean_get_procedures() {
        _ebean_intercept.preGetter(6);
        if (procedures == null) {
            procedures = new BeanList();
            _ebean_intercept.initialisedMany(6);
            ( (BeanCollection)procedures).setModifyListening(BeanCollection.ModifyListenMode.ALL);
        }
        return procedures;
    }
    protected void _ebean_set_procedures(List newValue) {
        // The collection uses preSetterMany, and the old value passed is the current list, which
        // the getter creates if it was null.
        _ebean_intercept.preSetterMany(false, 6,  _ebean_get_procedures(), newValue);
        procedures = newValue;
    }
    protected List _ebean_getni_procedures() {
        return procedures;
    }
    /**
     * Stores the list as given; a plain List set here is not wrapped or given modify listening,
     * since the getter only wraps when the field is null.
     */
    protected void _ebean_setni_procedures(List _newValue) {
        procedures = _newValue;
        _ebean_intercept.setLoadedProperty(6);
    }
    
    /**
     * Index 6 returns the raw procedures field, which may still be null because this path skips
     * the lazy creation in the getter.
     */
    public Object _ebean_getField(int index) {
        switch (index) {
            case 0: return _ebean_getni_id();
        case 1: return idValue;
        case 2: return idSchemeID;
        case 3: return name;
        case 4: return address;
        case 5: return creationTime;
        case 6: return procedures;
        default:
            throw new RuntimeException("Invalid index "+index);
        }
    }
    
    /**
     * Unlike _ebean_getField, index 6 here yields a list, creating an empty one if needed.
     */
    public Object _ebean_getFieldIntercept(int index) {
        switch (index) {
            case 0: return _ebean_get_id();
        case 1: return _ebean_get_idValue();
        case 2: return _ebean_get_idSchemeID();
        case 3: return _ebean_get_name();
        case 4: return _ebean_get_address();
        case 5: return _ebean_get_creationTime();
        case 6: return _ebean_get_procedures();
        default:
            throw new RuntimeException("Invalid index "+index);
        }
    }
    
    /**
     * Casts by index, e.g. index 5 expects a java.util.Date; a mismatched type throws
     * ClassCastException and an index outside 0 to 6 throws RuntimeException.
     */
    public void _ebean_setField(int index, Object value) {
        switch (index) {
            case 0: _ebean_setni_id((java.lang.Long) value); break;
        case 1: _ebean_setni_idValue((java.lang.String) value); break;
        case 2: _ebean_setni_idSchemeID((java.lang.String) value); break;
        case 3: _ebean_setni_name((java.lang.String) value); break;
        case 4: _ebean_setni_address((Address) value); break;
        case 5: _ebean_setni_creationTime((java.util.Date) value); break;
        case 6: _ebean_setni_procedures((java.util.List) value); break;
        default:
            throw new RuntimeException("Invalid index "+index);
        }
    }
    
    /**
     * Index 6 goes through preSetterMany via its setter; the other indexes go through preSetter.
     */
    public void _ebean_setFieldIntercept(int index, Object value){
        switch (index) {
            case 0: _ebean_set_id((java.lang.Long) value); break;
        case 1: _ebean_set_idValue((java.lang.String) value); break;
        case 2: _ebean_set_idSchemeID((java.lang.String) value); break;
        case 3: _ebean_set_name((java.lang.String) value); break;
        case 4: _ebean_set_address((Address) value); break;
        case 5: _ebean_set_creationTime((java.util.Date) value); break;
        case 6: _ebean_set_procedures((java.util.List) value); break;
        default:
            throw new RuntimeException("Invalid index "+index);
        }
    }
    
    /**
     * Agent declares no embedded properties, so this does nothing.
     */
    public void _ebean_setEmbeddedLoaded() {
    }

    /**
     * Returns false because Agent holds no embedded values.
     */
    public boolean _ebean_isEmbeddedNewOrDirty() {
        return false;
    }

    /**
     * Blank instance via the no-arg constructor, so creationTime is not set.
     */
    public Object _ebean_newInstance() {
        return new Agent();
    }
    
}
