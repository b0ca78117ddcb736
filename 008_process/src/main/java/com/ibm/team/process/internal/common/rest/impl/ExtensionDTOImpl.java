/*
 * An EMF model object for an extension record. It holds id, description, name, imageUrl and
 * context fields, a list of references to other ExtensionDTO objects, and two booleans. Each
 * scalar feature keeps a separate "explicitly set" state, stored as a bit in the shared ALL_FLAGS
 * int; the two booleans keep their values there too. Setters and unsetters change the value and
 * its bit, then send an EMF notification when listeners need one. The reflective
 * eGet/eSet/eUnset/eIsSet methods route feature IDs 0–7 to the typed accessors and pass any other
 * ID to the superclass. toString prints "<unset>" for features whose set bit is clear.
 */
package com.ibm.team.process.internal.common.rest.impl;

import com.ibm.team.process.internal.common.rest.ExtensionDTO;
import com.ibm.team.process.internal.common.rest.RestPackage;

import java.util.Collection;
import java.util.List;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.impl.ENotificationImpl;
import org.eclipse.emf.ecore.impl.EObjectImpl;
import org.eclipse.emf.ecore.util.EObjectResolvingEList;
import org.eclipse.emf.ecore.util.InternalEList;

public class ExtensionDTOImpl extends EObjectImpl implements ExtensionDTO {
    /**
     * Bit layout: bits 0, 1, 2, 3 and 6 are the set states of id, description, name, context and
     * imageUrl. Bit 4 holds the hasXMLConverter value and bit 5 its set state. Bit 7 holds the
     * deprecated value and bit 8 its set state. Items has no bit, because its list tracks its own
     * set state. For example, after setName("x") and setDeprecated(true) on a new object,
     * ALL_FLAGS is 4 + 128 + 256 = 388.
     */
    protected int ALL_FLAGS = 0;

    protected ExtensionDTOImpl() {
        super();
    }

    /**
     * The reflective switches below and every notification use feature numbers 0–7 within this
     * class.
     */
    protected EClass eStaticClass() {
        return RestPackage.Literals.EXTENSION_DTO;
    }

    protected static final String ID_EDEFAULT = null;

    /**
     * Value and set state are separate: setId(null) leaves id null but makes isSetId() return
     * true.
     */
    protected String id = ID_EDEFAULT;

    protected static final int ID_ESETFLAG = 1 << 0;

    public String getId() {
        return id;
    }

    /**
     * The notification's last argument is true only when this call moves the feature from unset to
     * set.
     */
    public void setId(String newId) {
        String oldId = id;
        id = newId;
        // The old set state must be read before the next line sets the bit; otherwise it would
        // always read true and the notification would never report the change.
        boolean oldIdESet = (ALL_FLAGS & ID_ESETFLAG) != 0;
        ALL_FLAGS |= ID_ESETFLAG;
        // The notification object is only built when eNotificationRequired() reports that it is
        // needed.
        if (eNotificationRequired())
            eNotify(new ENotificationImpl(this, Notification.SET, 0, oldId, id, !oldIdESet));
    }

    /**
     * Restores null and clears the bit. A notification is still sent if the feature was already
     * unset, with its set-change flag false.
     */
    public void unsetId() {
        String oldId = id;
        boolean oldIdESet = (ALL_FLAGS & ID_ESETFLAG) != 0;
        id = ID_EDEFAULT;
        ALL_FLAGS &= ~ID_ESETFLAG;
        if (eNotificationRequired())
            eNotify(new ENotificationImpl(this, Notification.UNSET, 0, oldId, ID_EDEFAULT, oldIdESet));
    }

    public boolean isSetId() {
        return (ALL_FLAGS & ID_ESETFLAG) != 0;
    }

    protected static final String DESCRIPTION_EDEFAULT = null;

    protected String description = DESCRIPTION_EDEFAULT;

    protected static final int DESCRIPTION_ESETFLAG = 1 << 1;

    public String getDescription() {
        return description;
    }

    /**
     * The same pattern as setId, using feature number 1 and bit 1.
     */
    public void setDescription(String newDescription) {
        String oldDescription = description;
        description = newDescription;
        boolean oldDescriptionESet = (ALL_FLAGS & DESCRIPTION_ESETFLAG) != 0;
        ALL_FLAGS |= DESCRIPTION_ESETFLAG;
        if (eNotificationRequired())
            eNotify(new ENotificationImpl(this, Notification.SET, 1, oldDescription, description, !oldDescriptionESet));
    }

    /**
     * The same as unsetId, for feature 1.
     */
    public void unsetDescription() {
        String oldDescription = description;
        boolean oldDescriptionESet = (ALL_FLAGS & DESCRIPTION_ESETFLAG) != 0;
        description = DESCRIPTION_EDEFAULT;
        ALL_FLAGS &= ~DESCRIPTION_ESETFLAG;
        if (eNotificationRequired())
            eNotify(new ENotificationImpl(this, Notification.UNSET, 1, oldDescription, DESCRIPTION_EDEFAULT, oldDescriptionESet));
    }

    public boolean isSetDescription() {
        return (ALL_FLAGS & DESCRIPTION_ESETFLAG) != 0;
    }

    protected static final String NAME_EDEFAULT = null;

    protected String name = NAME_EDEFAULT;

    protected static final int NAME_ESETFLAG = 1 << 2;

    public String getName() {
        return name;
    }

    /**
     * The same pattern as setId, using feature number 2 and bit 2.
     */
    public void setName(String newName) {
        String oldName = name;
        name = newName;
        boolean oldNameESet = (ALL_FLAGS & NAME_ESETFLAG) != 0;
        ALL_FLAGS |= NAME_ESETFLAG;
        if (eNotificationRequired())
            eNotify(new ENotificationImpl(this, Notification.SET, 2, oldName, name, !oldNameESet));
    }

    /**
     * The same as unsetId, for feature 2.
     */
    public void unsetName() {
        String oldName = name;
        boolean oldNameESet = (ALL_FLAGS & NAME_ESETFLAG) != 0;
        name = NAME_EDEFAULT;
        ALL_FLAGS &= ~NAME_ESETFLAG;
        if (eNotificationRequired())
            eNotify(new ENotificationImpl(this, Notification.UNSET, 2, oldName, NAME_EDEFAULT, oldNameESet));
    }

    public boolean isSetName() {
        return (ALL_FLAGS & NAME_ESETFLAG) != 0;
    }

    /**
     * Created lazily, so it stays null until getItems() is first called.
     */
    protected EList items;

    public List getItems() {
        if (items == null) {
            // The unsettable resolving list uses feature number 3 and ExtensionDTO as its element
            // type, and it keeps its own set state.
            items = new EObjectResolvingEList.Unsettable(ExtensionDTO.class, this, 3);
        }
        return items;
    }

    public void unsetItems() {
        // If the list was never created, the feature is already unset and nothing happens.
        if (items != null)
            ((InternalEList.Unsettable)items).unset();
    }

    public boolean isSetItems() {
        // A list that was never created counts as unset; otherwise the list's own flag decides.
        return items != null && ((InternalEList.Unsettable)items).isSet();
    }

    protected static final int CONTEXT_EDEFAULT = 0;

    /**
     * Because the default is 0, getContext() alone cannot tell "set to 0" from "never set".
     * setContext(0) leaves getContext() at 0 but makes isSetContext() true.
     */
    protected int context = CONTEXT_EDEFAULT;

    protected static final int CONTEXT_ESETFLAG = 1 << 3;

    public int getContext() {
        return context;
    }

    /**
     * Same pattern as the string setters, using feature number 4 and bit 3, with int old and new
     * values.
     */
    public void setContext(int newContext) {
        int oldContext = context;
        context = newContext;
        boolean oldContextESet = (ALL_FLAGS & CONTEXT_ESETFLAG) != 0;
        ALL_FLAGS |= CONTEXT_ESETFLAG;
        if (eNotificationRequired())
            eNotify(new ENotificationImpl(this, Notification.SET, 4, oldContext, context, !oldContextESet));
    }

    /**
     * Resets context to 0 and clears bit 3.
     */
    public void unsetContext() {
        int oldContext = context;
        boolean oldContextESet = (ALL_FLAGS & CONTEXT_ESETFLAG) != 0;
        context = CONTEXT_EDEFAULT;
        ALL_FLAGS &= ~CONTEXT_ESETFLAG;
        if (eNotificationRequired())
            eNotify(new ENotificationImpl(this, Notification.UNSET, 4, oldContext, CONTEXT_EDEFAULT, oldContextESet));
    }

    public boolean isSetContext() {
        return (ALL_FLAGS & CONTEXT_ESETFLAG) != 0;
    }

    protected static final boolean HAS_XML_CONVERTER_EDEFAULT = false;

    /**
     * There is no field for this boolean: its value is bit 4 of ALL_FLAGS.
     */
    protected static final int HAS_XML_CONVERTER_EFLAG = 1 << 4;

    protected static final int HAS_XML_CONVERTER_ESETFLAG = 1 << 5;

    public boolean isHasXMLConverter() {
        return (ALL_FLAGS & HAS_XML_CONVERTER_EFLAG) != 0;
    }

    public void setHasXMLConverter(boolean newHasXMLConverter) {
        // The old value is read before the next line overwrites bit 4, so the notification carries
        // the real previous value.
        boolean oldHasXMLConverter = (ALL_FLAGS & HAS_XML_CONVERTER_EFLAG) != 0;
        if (newHasXMLConverter) ALL_FLAGS |= HAS_XML_CONVERTER_EFLAG; else ALL_FLAGS &= ~HAS_XML_CONVERTER_EFLAG;
        // The set state lives in bit 5, separate from the value bit, so setHasXMLConverter(false)
        // still counts as set.
        boolean oldHasXMLConverterESet = (ALL_FLAGS & HAS_XML_CONVERTER_ESETFLAG) != 0;
        ALL_FLAGS |= HAS_XML_CONVERTER_ESETFLAG;
        if (eNotificationRequired())
            eNotify(new ENotificationImpl(this, Notification.SET, 5, oldHasXMLConverter, newHasXMLConverter, !oldHasXMLConverterESet));
    }

    public void unsetHasXMLConverter() {
        boolean oldHasXMLConverter = (ALL_FLAGS & HAS_XML_CONVERTER_EFLAG) != 0;
        boolean oldHasXMLConverterESet = (ALL_FLAGS & HAS_XML_CONVERTER_ESETFLAG) != 0;
        // Both bits are cleared, so isHasXMLConverter() returns false, the default, until the
        // feature is set again.
        ALL_FLAGS &= ~HAS_XML_CONVERTER_EFLAG;
        ALL_FLAGS &= ~HAS_XML_CONVERTER_ESETFLAG;
        if (eNotificationRequired())
            eNotify(new ENotificationImpl(this, Notification.UNSET, 5, oldHasXMLConverter, HAS_XML_CONVERTER_EDEFAULT, oldHasXMLConverterESet));
    }

    public boolean isSetHasXMLConverter() {
        return (ALL_FLAGS & HAS_XML_CONVERTER_ESETFLAG) != 0;
    }

    protected static final String IMAGE_URL_EDEFAULT = null;

    protected String imageUrl = IMAGE_URL_EDEFAULT;

    protected static final int IMAGE_URL_ESETFLAG = 1 << 6;

    public String getImageUrl() {
        return imageUrl;
    }

    public void setImageUrl(String newImageUrl) {
        String oldImageUrl = imageUrl;
        imageUrl = newImageUrl;
        boolean oldImageUrlESet = (ALL_FLAGS & IMAGE_URL_ESETFLAG) != 0;
        ALL_FLAGS |= IMAGE_URL_ESETFLAG;
        if (eNotificationRequired())
            eNotify(new ENotificationImpl(this, Notification.SET, 6, oldImageUrl, imageUrl, !oldImageUrlESet));
    }

    public void unsetImageUrl() {
        String oldImageUrl = imageUrl;
        boolean oldImageUrlESet = (ALL_FLAGS & IMAGE_URL_ESETFLAG) != 0;
        imageUrl = IMAGE_URL_EDEFAULT;
        ALL_FLAGS &= ~IMAGE_URL_ESETFLAG;
        if (eNotificationRequired())
            eNotify(new ENotificationImpl(this, Notification.UNSET, 6, oldImageUrl, IMAGE_URL_EDEFAULT, oldImageUrlESet));
    }

    public boolean isSetImageUrl() {
        return (ALL_FLAGS & IMAGE_URL_ESETFLAG) != 0;
    }

    protected static final boolean DEPRECATED_EDEFAULT = false;

    /**
     * Like hasXMLConverter, deprecated has no field: bit 7 is its value and bit 8 its set state.
     */
    protected static final int DEPRECATED_EFLAG = 1 << 7;

    protected static final int DEPRECATED_ESETFLAG = 1 << 8;

    public boolean isDeprecated() {
        return (ALL_FLAGS & DEPRECATED_EFLAG) != 0;
    }

    public void setDeprecated(boolean newDeprecated) {
        // The old value is captured before bit 7 changes, for the notification.
        boolean oldDeprecated = (ALL_FLAGS & DEPRECATED_EFLAG) != 0;
        if (newDeprecated) ALL_FLAGS |= DEPRECATED_EFLAG; else ALL_FLAGS &= ~DEPRECATED_EFLAG;
        // The old set state (bit 8) is read before it is forced on, so the notification reports
        // the first transition from unset to set.
        boolean oldDeprecatedESet = (ALL_FLAGS & DEPRECATED_ESETFLAG) != 0;
        ALL_FLAGS |= DEPRECATED_ESETFLAG;
        if (eNotificationRequired())
            eNotify(new ENotificationImpl(this, Notification.SET, 7, oldDeprecated, newDeprecated, !oldDeprecatedESet));
    }

    public void unsetDeprecated() {
        boolean oldDeprecated = (ALL_FLAGS & DEPRECATED_EFLAG) != 0;
        boolean oldDeprecatedESet = (ALL_FLAGS & DEPRECATED_ESETFLAG) != 0;
        // Clearing both bits returns the value to false, the default, and marks the feature unset.
        ALL_FLAGS &= ~DEPRECATED_EFLAG;
        ALL_FLAGS &= ~DEPRECATED_ESETFLAG;
        if (eNotificationRequired())
            eNotify(new ENotificationImpl(this, Notification.UNSET, 7, oldDeprecated, DEPRECATED_EDEFAULT, oldDeprecatedESet));
    }

    public boolean isSetDeprecated() {
        return (ALL_FLAGS & DEPRECATED_ESETFLAG) != 0;
    }

    // Feature IDs: 0 id, 1 description, 2 name, 3 items, 4 context,
    // 5 hasXMLConverter, 6 imageUrl, 7 deprecated
    public Object eGet(int featureID, boolean resolve, boolean coreType) {
        // The resolve and coreType arguments are not used for these features. Primitive values are
        // boxed: context as an Integer, and the booleans as the shared Boolean constants.
        switch (featureID) {
            case 0:
                return getId();
            case 1:
                return getDescription();
            case 2:
                return getName();
            case 3:
                // Reading items this way creates the list if it does not exist yet.
                return getItems();
            case 4:
                return new Integer(getContext());
            case 5:
                return isHasXMLConverter() ? Boolean.TRUE : Boolean.FALSE;
            case 6:
                return getImageUrl();
            case 7:
                return isDeprecated() ? Boolean.TRUE : Boolean.FALSE;
        }
        return super.eGet(featureID, resolve, coreType);
    }

    /**
     * Values are cast to each feature's type. A wrong type causes a ClassCastException, and null
     * for features 4, 5 or 7 causes a NullPointerException when unboxed.
     */
    public void eSet(int featureID, Object newValue) {
        switch (featureID) {
            case 0:
                setId((String)newValue);
                return;
            case 1:
                setDescription((String)newValue);
                return;
            case 2:
                setName((String)newValue);
                return;
            case 3:
                // Clearing and then adding replaces the whole content, so the list ends up holding
                // exactly the given collection's elements, in its order.
                getItems().clear();
                getItems().addAll((Collection)newValue);
                return;
            case 4:
                setContext(((Integer)newValue).intValue());
                return;
            case 5:
                setHasXMLConverter(((Boolean)newValue).booleanValue());
                return;
            case 6:
                setImageUrl((String)newValue);
                return;
            case 7:
                setDeprecated(((Boolean)newValue).booleanValue());
                return;
        }
        super.eSet(featureID, newValue);
    }

    /**
     * Each case resets the feature to its default and clears its set state through the typed
     * unsetter.
     */
    public void eUnset(int featureID) {
        switch (featureID) {
            case 0:
                unsetId();
                return;
            case 1:
                unsetDescription();
                return;
            case 2:
                unsetName();
                return;
            case 3:
                unsetItems();
                return;
            case 4:
                unsetContext();
                return;
            case 5:
                unsetHasXMLConverter();
                return;
            case 6:
                unsetImageUrl();
                return;
            case 7:
                unsetDeprecated();
                return;
        }
        super.eUnset(featureID);
    }

    /**
     * Reports the set state, not whether the value differs from the default; for example, after
     * setContext(0) this returns true for feature 4.
     */
    public boolean eIsSet(int featureID) {
        switch (featureID) {
            case 0:
                return isSetId();
            case 1:
                return isSetDescription();
            case 2:
                return isSetName();
            case 3:
                return isSetItems();
            case 4:
                return isSetContext();
            case 5:
                return isSetHasXMLConverter();
            case 6:
                return isSetImageUrl();
            case 7:
                return isSetDeprecated();
        }
        return super.eIsSet(featureID);
    }

    public String toString() {
        // A proxy prints only the base description, without any feature values.
        if (eIsProxy())
            return super.toString();
        // Items are not listed. Each other feature prints its value only when its set bit is on,
        // so a feature explicitly set to null prints "null" rather than "<unset>".
        StringBuffer result = new StringBuffer(super.toString());
        result.append(" (id: ");
        if ((ALL_FLAGS & ID_ESETFLAG) != 0) result.append(id); else result.append("<unset>");
        result.append(", description: ");
        if ((ALL_FLAGS & DESCRIPTION_ESETFLAG) != 0) result.append(description); else result.append("<unset>");
        result.append(", name: ");
        if ((ALL_FLAGS & NAME_ESETFLAG) != 0) result.append(name); else result.append("<unset>");
        result.append(", context: ");
        if ((ALL_FLAGS & CONTEXT_ESETFLAG) != 0) result.append(context); else result.append("<unset>");
        result.append(", hasXMLConverter: ");
        // For the boolean features the value bit is turned into true or false before it is
        // appended.
        if ((ALL_FLAGS & HAS_XML_CONVERTER_ESETFLAG) != 0) result.append((ALL_FLAGS & HAS_XML_CONVERTER_EFLAG) != 0); else result.append("<unset>");
        result.append(", imageUrl: ");
        if ((ALL_FLAGS & IMAGE_URL_ESETFLAG) != 0) result.append(imageUrl); else result.append("<unset>");
        result.append(", deprecated: ");
        if ((ALL_FLAGS & DEPRECATED_ESETFLAG) != 0) result.append((ALL_FLAGS & DEPRECATED_EFLAG) != 0); else result.append("<unset>");
        result.append(')');
        return result.toString();
    }
}
