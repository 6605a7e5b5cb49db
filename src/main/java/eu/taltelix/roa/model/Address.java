/*
 * Persistent postal address mapped to the address table, with each of its own properties routed
 * through the Ebean intercept inherited from RootEntity. Public getters and setters delegate to
 * intercepting _ebean_get_ and _ebean_set_ methods, which notify the intercept by property index
 * before touching the field. The _ebean_getni_ and _ebean_setni_ variants skip that notice so
 * Ebean can read and fill fields directly while loading. Property indexes 1 to 6 must match
 * positions in _ebean_props, with index 0 reserved for the inherited id.
 */
package eu.taltelix.roa.model;

import io.ebean.bean.EntityBean;

import javax.persistence.Entity;
import javax.persistence.Table;

@Entity
@Table(name="address")
public class Address extends RootEntity implements EntityBean {

    /**
     * No-arg constructor used by _ebean_newInstance to make blank instances.
     */
    public Address() {
    }
    
    /**
     * Goes through the intercepting setters so the intercept sees each assignment, in order from
     * fullAddress to countryCode.
     */
    public Address(String fullAddress, String streetName,
          String buildingNumber, String town, String postalCode,
          String countryCode) {
        _ebean_set_fullAddress(fullAddress);
        _ebean_set_streetName(streetName);
        _ebean_set_buildingNumber(buildingNumber);
        _ebean_set_town(town);
        _ebean_set_postalCode(postalCode);
        _ebean_set_countryCode(countryCode);
    }
    
    /**
     * Raw field storage; reading or writing these directly bypasses the intercept, so code outside
     * the ebean methods should use the accessors.
     */
    private String fullAddress;
    private String streetName;
    private String buildingNumber;
    private String town;
    private String postalCode;
    private String countryCode;

    public String getFullAddress() {
        return _ebean_get_fullAddress();
    }
    public void setFullAddress(String fullAddress) {
        _ebean_set_fullAddress(fullAddress);
    }
    
    public String getStreetName() {
        return _ebean_get_streetName();
    }
    public void setStreetName(String streetName) {
        _ebean_set_streetName(streetName);
    }
    
    public String getBuildingNumber() {
        return _ebean_get_buildingNumber();
    }
    public void setBuildingNumber(String buildingNumber) {
        _ebean_set_buildingNumber(buildingNumber);
    }
    
    public String getTown() {
        return _ebean_get_town();
    }
    public void setTown(String town) {
        _ebean_set_town(town);
    }
    
    public String getPostalCode() {
        return _ebean_get_postalCode();
    }
    public void setPostalCode(String postalCode) {
        _ebean_set_postalCode(postalCode);
    }
    
    public String getCountryCode() {
        return _ebean_get_countryCode();
    }
    public void setCountryCode(String countryCode) {
        _ebean_set_countryCode(countryCode);
    }

// **************** Ebean Enhancement ***************
    
    private static String _EBEAN_MARKER = "eu.taltelix.roa.model.Address";
    
    /**
     * Position in this array is the property index used in every switch and intercept call below;
     * reordering it without renumbering those would mislabel properties.
     */
    public static String[] _ebean_props = new String[]{
        "id", "fullAddress", "streetName", "buildingNumber", "town", "postalCode", "countryCode"
    };
    
    public String _ebean_getMarker() {
        return _EBEAN_MARKER;
    }
    
    public String[] _ebean_getPropertyNames() {
        return _ebean_props;
    }
    
    /**
     * Throws ArrayIndexOutOfBoundsException for any pos outside 0 to 6.
     */
    public String _ebean_getPropertyName(int pos) {
        return _ebean_props[pos];
    }
    
    /**
     * Calls preGetter before returning so the intercept can load the property if the bean is only
     * partly loaded; the other intercepting getters follow the same pattern with their own index.
     */
    protected String _ebean_get_fullAddress() {
    _ebean_intercept.preGetter(1);
    return fullAddress;
}

protected void _ebean_set_fullAddress(String newValue) {
    // The old value is read through the intercepting getter, so a set also triggers preGetter on
    // index 1, and old and new values reach preSetter before the field changes.
    _ebean_intercept.preSetter(true, 1,  _ebean_get_fullAddress(), newValue);
    fullAddress = newValue;
}

protected String _ebean_getni_fullAddress() {
    return fullAddress;
}

/**
 * Loader-side write: stores the value without preSetter and marks index 1 as loaded.
 */
protected void _ebean_setni_fullAddress(String _newValue) {
    fullAddress = _newValue;
    _ebean_intercept.setLoadedProperty(1);
}
protected String _ebean_get_streetName() {
    _ebean_intercept.preGetter(2);
    return streetName;
}

protected void _ebean_set_streetName(String newValue) {
    _ebean_intercept.preSetter(true, 2,  _ebean_get_streetName(), newValue);
    streetName = newValue;
}

protected String _ebean_getni_streetName() {
    return streetName;
}

protected void _ebean_setni_streetName(String _newValue) {
    streetName = _newValue;
    _ebean_intercept.setLoadedProperty(2);
}
protected String _ebean_get_buildingNumber() {
    _ebean_intercept.preGetter(3);
    return buildingNumber;
}

protected void _ebean_set_buildingNumber(String newValue) {
    _ebean_intercept.preSetter(true, 3,  _ebean_get_buildingNumber(), newValue);
    buildingNumber = newValue;
}

protected String _ebean_getni_buildingNumber() {
    return buildingNumber;
}

protected void _ebean_setni_buildingNumber(String _newValue) {
    buildingNumber = _newValue;
    _ebean_intercept.setLoadedProperty(3);
}
protected String _ebean_get_town() {
    _ebean_intercept.preGetter(4);
    return town;
}

protected void _ebean_set_town(String newValue) {
    _ebean_intercept.preSetter(true, 4,  _ebean_get_town(), newValue);
    town = newValue;
}

protected String _ebean_getni_town() {
    return town;
}

protected void _ebean_setni_town(String _newValue) {
    town = _newValue;
    _ebean_intercept.setLoadedProperty(4);
}
protected String _ebean_get_postalCode() {
    _ebean_intercept.preGetter(5);
    return postalCode;
}

protected void _ebean_set_postalCode(String newValue) {
    _ebean_intercept.preSetter(true, 5,  _ebean_get_postalCode(), newValue);
    postalCode = newValue;
}

protected String _ebean_getni_postalCode() {
    return postalCode;
}

protected void _ebean_setni_postalCode(String _newValue) {
    postalCode = _newValue;
    _ebean_intercept.setLoadedProperty(5);
}
protected String _ebean_get_countryCode() {
    _ebean_intercept.preGetter(6);
    return countryCode;
}

protected void _ebean_set_countryCode(String newValue) {
    _ebean_intercept.preSetter(true, 6,  _ebean_get_countryCode(), newValue);
    countryCode = newValue;
}

protected String _ebean_getni_countryCode() {
    return countryCode;
}

protected void _ebean_setni_countryCode(String _newValue) {
    countryCode = _newValue;
    _ebean_intercept.setLoadedProperty(6);
}
    
    public Object _ebean_getField(int index) {
        // Raw read by index: 0 returns the inherited id without interception, 1 to 6 return the
        // fields directly, and any other index, e.g. 7, throws.
        switch (index) {
            case 0: return _ebean_getni_id();
case 1: return fullAddress;
case 2: return streetName;
case 3: return buildingNumber;
case 4: return town;
case 5: return postalCode;
case 6: return countryCode;
            default:
                throw new RuntimeException("Invalid index "+index);
        }
    }
    
    /**
     * Same index mapping as _ebean_getField, but every read goes through preGetter.
     */
    public Object _ebean_getFieldIntercept(int index) {
        switch (index) {
            case 0: return _ebean_get_id();
case 1: return _ebean_get_fullAddress();
case 2: return _ebean_get_streetName();
case 3: return _ebean_get_buildingNumber();
case 4: return _ebean_get_town();
case 5: return _ebean_get_postalCode();
case 6: return _ebean_get_countryCode();
            default:
                throw new RuntimeException("Invalid index "+index);
        }
    }
    
    /**
     * Casts the value to the property's type, so a wrong type throws ClassCastException, then
     * stores it with the matching non-intercepting setter.
     */
    public void _ebean_setField(int index, Object value) {
        switch (index) {
            case 0: _ebean_setni_id((java.lang.Long) value); break;
case 1: _ebean_setni_fullAddress((java.lang.String) value); break;
case 2: _ebean_setni_streetName((java.lang.String) value); break;
case 3: _ebean_setni_buildingNumber((java.lang.String) value); break;
case 4: _ebean_setni_town((java.lang.String) value); break;
case 5: _ebean_setni_postalCode((java.lang.String) value); break;
case 6: _ebean_setni_countryCode((java.lang.String) value); break;
            default:
                throw new RuntimeException("Invalid index "+index);
        }
    }
    
    /**
     * Same index mapping as _ebean_setField, but each write goes through preSetter like a normal
     * setter call.
     */
    public void _ebean_setFieldIntercept(int index, Object value) {
        switch (index) {
            case 0: _ebean_set_id((java.lang.Long) value); break;
case 1: _ebean_set_fullAddress((java.lang.String) value); break;
case 2: _ebean_set_streetName((java.lang.String) value); break;
case 3: _ebean_set_buildingNumber((java.lang.String) value); break;
case 4: _ebean_set_town((java.lang.String) value); break;
case 5: _ebean_set_postalCode((java.lang.String) value); break;
case 6: _ebean_set_countryCode((java.lang.String) value); break;
            default:
                throw new RuntimeException("Invalid index "+index);
        }
    }
    
    /**
     * Address declares no embedded properties, so there is nothing to mark here.
     */
    public void _ebean_setEmbeddedLoaded() {
    }
    
    /**
     * Returns false because no embedded value exists that could be new or dirty.
     */
    public boolean _ebean_isEmbeddedNewOrDirty() {
        return false;
    }
    
    /**
     * Returns a blank Address through the no-arg constructor.
     */
    public Object _ebean_newInstance() {
        return new Address();
    }
    
}
