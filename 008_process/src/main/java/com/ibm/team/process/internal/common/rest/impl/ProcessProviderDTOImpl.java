/*
 * Implements a data object for a process provider: two lists of locale strings, a list of
 * referenced role objects, and four string attributes. Each scalar attribute keeps its value in a
 * field and its "has been set" state in a bit of the inherited ALL_FLAGS word, using masks 4, 8,
 * 16 and 32. Setters and unsetters update the value and the bit together, then notify any
 * listeners with the numeric feature ID. The reflective methods eGet, eSet, eUnset and eIsSet map
 * feature IDs 2 to 8 onto those accessors and hand every other ID to the superclass. The three
 * lists are created on first read.
 */
package com.ibm.team.process.internal.common.rest.impl;

import com.ibm.team.process.internal.common.rest.ProcessProviderDTO;
import com.ibm.team.process.internal.common.rest.ProcessRoleDTO;
import com.ibm.team.process.internal.common.rest.RestPackage;

import java.util.Collection;
import java.util.List;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.impl.ENotificationImpl;
import org.eclipse.emf.ecore.util.EDataTypeUniqueEList;
import org.eclipse.emf.ecore.util.EObjectResolvingEList;
import org.eclipse.emf.ecore.util.InternalEList;

/**
 * <!-- begin-user-doc -->
 * An implementation of the model object '<em><b>Process Provider DTO</b></em>'.
 * <!-- end-user-doc -->
 * <p>
 * The following features are implemented:
 * <ul>
 *   <li>{@link com.ibm.team.process.internal.common.rest.impl.ProcessProviderDTOImpl#getDisplayableLocales <em>Displayable Locales</em>}</li>
 *   <li>{@link com.ibm.team.process.internal.common.rest.impl.ProcessProviderDTOImpl#getSupportedLocales <em>Supported Locales</em>}</li>
 *   <li>{@link com.ibm.team.process.internal.common.rest.impl.ProcessProviderDTOImpl#getName <em>Name</em>}</li>
 *   <li>{@link com.ibm.team.process.internal.common.rest.impl.ProcessProviderDTOImpl#getSummary <em>Summary</em>}</li>
 *   <li>{@link com.ibm.team.process.internal.common.rest.impl.ProcessProviderDTOImpl#getRoles <em>Roles</em>}</li>
 *   <li>{@link com.ibm.team.process.internal.common.rest.impl.ProcessProviderDTOImpl#getUrl <em>Url</em>}</li>
 *   <li>{@link com.ibm.team.process.internal.common.rest.impl.ProcessProviderDTOImpl#getServerTitle <em>Server Title</em>}</li>
 * </ul>
 * </p>
 */
public class ProcessProviderDTOImpl extends RepoItemDTOImpl implements ProcessProviderDTO {
    /**
     * The cached value of the '{@link #getDisplayableLocales() <em>Displayable Locales</em>}' attribute list.
     * @see #getDisplayableLocales()
     */
    protected EList displayableLocales;

    /**
     * The cached value of the '{@link #getSupportedLocales() <em>Supported Locales</em>}' attribute list.
     * @see #getSupportedLocales()
     */
    protected EList supportedLocales;

    /**
     * The default value of the '{@link #getName() <em>Name</em>}' attribute.
     * @see #getName()
     */
    protected static final String NAME_EDEFAULT = null;

    /**
     * The cached value of the '{@link #getName() <em>Name</em>}' attribute.
     * @see #getName()
     */
    protected String name = NAME_EDEFAULT;

    /**
     * The flag representing whether the Name attribute has been set.
     */
    protected static final int NAME_ESETFLAG = 4;

    /**
     * The default value of the '{@link #getSummary() <em>Summary</em>}' attribute.
     * @see #getSummary()
     */
    protected static final String SUMMARY_EDEFAULT = null;

    /**
     * The cached value of the '{@link #getSummary() <em>Summary</em>}' attribute.
     * @see #getSummary()
     */
    protected String summary = SUMMARY_EDEFAULT;

    /**
     * The flag representing whether the Summary attribute has been set.
     */
    protected static final int SUMMARY_ESETFLAG = 8;

    /**
     * The cached value of the '{@link #getRoles() <em>Roles</em>}' reference list.
     * @see #getRoles()
     */
    protected EList roles;

    /**
     * The default value of the '{@link #getUrl() <em>Url</em>}' attribute.
     * @see #getUrl()
     */
    protected static final String URL_EDEFAULT = null;

    /**
     * The cached value of the '{@link #getUrl() <em>Url</em>}' attribute.
     * @see #getUrl()
     */
    protected String url = URL_EDEFAULT;

    /**
     * The flag representing whether the Url attribute has been set.
     */
    protected static final int URL_ESETFLAG = 16;

    /**
     * The default value of the '{@link #getServerTitle() <em>Server Title</em>}' attribute.
     * @see #getServerTitle()
     */
    protected static final String SERVER_TITLE_EDEFAULT = "";

    /**
     * The cached value of the '{@link #getServerTitle() <em>Server Title</em>}' attribute.
     * @see #getServerTitle()
     */
    protected String serverTitle = SERVER_TITLE_EDEFAULT;

    /**
     * The flag representing whether the Server Title attribute has been set.
     */
    protected static final int SERVER_TITLE_ESETFLAG = 32;

    /**
     * Protected, so instances come from subclasses or code in this package; string fields start at
     * their declared defaults and every list field stays null until its getter first runs.
     */
    protected ProcessProviderDTOImpl() {
        super();
    }

    /**
     * Supplies the model class to the EMF base classes; the numeric feature IDs used throughout
     * this class (2 to 8) must match that class's feature numbering, or reflective access reaches
     * the wrong attribute.
     */
    protected EClass eStaticClass() {
        return RestPackage.Literals.PROCESS_PROVIDER_DTO;
    }

    /**
     * Creates the list lazily, so an object whose locales are never read carries no list. The 2
     * passed in is the feature ID the list reports in its own change notifications, matching case
     * 2 in eGet. The unique list keeps each string at most once, and its unsettable variant tracks
     * set state apart from emptiness.
     */
    public List getDisplayableLocales() {
        if (displayableLocales == null) {
            displayableLocales = new EDataTypeUniqueEList.Unsettable(String.class, this, 2);
        }
        return displayableLocales;
    }

    /**
     * A null list means the feature was never touched, so there is nothing to unset; otherwise
     * unset() empties the list and clears its set state.
     */
    public void unsetDisplayableLocales() {
        if (displayableLocales != null) ((InternalEList.Unsettable)displayableLocales).unset();
    }

    /**
     * Calling getDisplayableLocales only creates an empty, unset list, so a get followed by this
     * check still returns false until the list is changed.
     */
    public boolean isSetDisplayableLocales() {
        if (displayableLocales != null && ((InternalEList.Unsettable)displayableLocales).isSet()) return true;
        return false;
    }

    /**
     * Same lazy, unique, unsettable pattern as displayableLocales, reported under feature ID 3.
     */
    public List getSupportedLocales() {
        if (supportedLocales == null) {
            supportedLocales = new EDataTypeUniqueEList.Unsettable(String.class, this, 3);
        }
        return supportedLocales;
    }

    public void unsetSupportedLocales() {
        if (supportedLocales != null) ((InternalEList.Unsettable)supportedLocales).unset();
    }

    public boolean isSetSupportedLocales() {
        if (supportedLocales != null && ((InternalEList.Unsettable)supportedLocales).isSet()) return true;
        return false;
    }

    public String getName() {
        return name;
    }

    /**
     * Marks the name as set even when the new value is null or equal to the old one, and notifies
     * regardless. The notification's last flag is true only when this call moves the name from
     * unset to set, as on the first call after construction or after unsetName.
     */
    public void setName(String newName) {
        String oldName = name;
        name = newName;
        // The old set state must be read before the next line raises the bit; read afterwards it
        // would always be true.
        boolean oldNameESet = (ALL_FLAGS & NAME_ESETFLAG) != 0;
        ALL_FLAGS |= NAME_ESETFLAG;
        if (eNotificationRequired())
            eNotify(new ENotificationImpl(this, Notification.SET, 4, oldName, name, !oldNameESet));
    }

    /**
     * Restores the null default and drops the set bit. The UNSET notification reports a set-state
     * change only if the name was set beforehand, so unsetting twice sends a second notification
     * that reports no change.
     */
    public void unsetName() {
        String oldName = name;
        boolean oldNameESet = (ALL_FLAGS & NAME_ESETFLAG) != 0;
        name = NAME_EDEFAULT;
        ALL_FLAGS &= ~NAME_ESETFLAG;
        if (eNotificationRequired())
            eNotify(new ENotificationImpl(this, Notification.UNSET, 4, oldName, NAME_EDEFAULT, oldNameESet));
    }

    public boolean isSetName() {
        return (ALL_FLAGS & NAME_ESETFLAG) != 0;
    }

    public String getSummary() {
        return summary;
    }

    public void setSummary(String newSummary) {
        String oldSummary = summary;
        summary = newSummary;
        boolean oldSummaryESet = (ALL_FLAGS & SUMMARY_ESETFLAG) != 0;
        ALL_FLAGS |= SUMMARY_ESETFLAG;
        if (eNotificationRequired())
            eNotify(new ENotificationImpl(this, Notification.SET, 5, oldSummary, summary, !oldSummaryESet));
    }

    public void unsetSummary() {
        String oldSummary = summary;
        boolean oldSummaryESet = (ALL_FLAGS & SUMMARY_ESETFLAG) != 0;
        summary = SUMMARY_EDEFAULT;
        ALL_FLAGS &= ~SUMMARY_ESETFLAG;
        if (eNotificationRequired())
            eNotify(new ENotificationImpl(this, Notification.UNSET, 5, oldSummary, SUMMARY_EDEFAULT, oldSummaryESet));
    }

    public boolean isSetSummary() {
        return (ALL_FLAGS & SUMMARY_ESETFLAG) != 0;
    }

    /**
     * Holds role objects by reference under feature ID 6; the resolving list turns proxy entries
     * into their targets when they are read. It is created lazily and tracks set state like the
     * locale lists.
     */
    public List getRoles() {
        if (roles == null) {
            roles = new EObjectResolvingEList.Unsettable(ProcessRoleDTO.class, this, 6);
        }
        return roles;
    }

    public void unsetRoles() {
        if (roles != null) ((InternalEList.Unsettable)roles).unset();
    }

    public boolean isSetRoles() {
        if (roles != null && ((InternalEList.Unsettable)roles).isSet()) return true;
        return false;
    }

    public String getUrl() {
        return url;
    }

    /**
     * Same flag and notification pattern as setName, using mask 16 and feature ID 7.
     */
    public void setUrl(String newUrl) {
        String oldUrl = url;
        url = newUrl;
        boolean oldUrlESet = (ALL_FLAGS & URL_ESETFLAG) != 0;
        ALL_FLAGS |= URL_ESETFLAG;
        if (eNotificationRequired())
            eNotify(new ENotificationImpl(this, Notification.SET, 7, oldUrl, url, !oldUrlESet));
    }

    public void unsetUrl() {
        String oldUrl = url;
        boolean oldUrlESet = (ALL_FLAGS & URL_ESETFLAG) != 0;
        url = URL_EDEFAULT;
        ALL_FLAGS &= ~URL_ESETFLAG;
        if (eNotificationRequired())
            eNotify(new ENotificationImpl(this, Notification.UNSET, 7, oldUrl, URL_EDEFAULT, oldUrlESet));
    }

    public boolean isSetUrl() {
        return (ALL_FLAGS & URL_ESETFLAG) != 0;
    }

    public String getServerTitle() {
        return serverTitle;
    }

    /**
     * Same pattern as setName, using mask 32 and feature ID 8.
     */
    public void setServerTitle(String newServerTitle) {
        String oldServerTitle = serverTitle;
        serverTitle = newServerTitle;
        boolean oldServerTitleESet = (ALL_FLAGS & SERVER_TITLE_ESETFLAG) != 0;
        ALL_FLAGS |= SERVER_TITLE_ESETFLAG;
        if (eNotificationRequired())
            eNotify(new ENotificationImpl(this, Notification.SET, 8, oldServerTitle, serverTitle, !oldServerTitleESet));
    }

    public void unsetServerTitle() {
        String oldServerTitle = serverTitle;
        boolean oldServerTitleESet = (ALL_FLAGS & SERVER_TITLE_ESETFLAG) != 0;
        // Puts back the declared default for this attribute rather than null, so getServerTitle
        // after an unset returns SERVER_TITLE_EDEFAULT.
        serverTitle = SERVER_TITLE_EDEFAULT;
        ALL_FLAGS &= ~SERVER_TITLE_ESETFLAG;
        if (eNotificationRequired())
            eNotify(new ENotificationImpl(this, Notification.UNSET, 8, oldServerTitle, SERVER_TITLE_EDEFAULT, oldServerTitleESet));
    }

    public boolean isSetServerTitle() {
        return (ALL_FLAGS & SERVER_TITLE_ESETFLAG) != 0;
    }

    /**
     * The list cases return the live list, so callers may edit it in place. Any ID outside 2 to 8
     * goes to the superclass, which also receives the resolve and coreType flags that this class
     * ignores.
     */
    public Object eGet(int featureID, boolean resolve, boolean coreType) {
        switch (featureID) {
            case 2:
                return getDisplayableLocales();
            case 3:
                return getSupportedLocales();
            case 4:
                return getName();
            case 5:
                return getSummary();
            case 6:
                return getRoles();
            case 7:
                return getUrl();
            case 8:
                return getServerTitle();
        }
        return super.eGet(featureID, resolve, coreType);
    }

    /**
     * For list features the new value must be a Collection, or the cast throws ClassCastException.
     * String features are cast and passed to their setters, so set flags and notifications behave
     * exactly as in direct calls.
     */
    public void eSet(int featureID, Object newValue) {
        switch (featureID) {
            case 2:
                // The list is cleared first, so the result matches newValue instead of being
                // appended to it. Because the list is unique, duplicate strings in newValue end up
                // stored once.
                getDisplayableLocales().clear();
                getDisplayableLocales().addAll((Collection)newValue);
                return;
            case 3:
                getSupportedLocales().clear();
                getSupportedLocales().addAll((Collection)newValue);
                return;
            case 4:
                setName((String)newValue);
                return;
            case 5:
                setSummary((String)newValue);
                return;
            case 6:
                getRoles().clear();
                getRoles().addAll((Collection)newValue);
                return;
            case 7:
                setUrl((String)newValue);
                return;
            case 8:
                setServerTitle((String)newValue);
                return;
        }
        super.eSet(featureID, newValue);
    }

    /**
     * Each case goes through the typed unset method, so bits and notifications match direct calls;
     * other IDs go to the superclass.
     */
    public void eUnset(int featureID) {
        switch (featureID) {
            case 2:
                unsetDisplayableLocales();
                return;
            case 3:
                unsetSupportedLocales();
                return;
            case 4:
                unsetName();
                return;
            case 5:
                unsetSummary();
                return;
            case 6:
                unsetRoles();
                return;
            case 7:
                unsetUrl();
                return;
            case 8:
                unsetServerTitle();
                return;
        }
        super.eUnset(featureID);
    }

    /**
     * Each case answers from the same state the typed isSet methods use: list set state for the
     * lists and ALL_FLAGS bits for the strings.
     */
    public boolean eIsSet(int featureID) {
        switch (featureID) {
            case 2:
                return isSetDisplayableLocales();
            case 3:
                return isSetSupportedLocales();
            case 4:
                return isSetName();
            case 5:
                return isSetSummary();
            case 6:
                return isSetRoles();
            case 7:
                return isSetUrl();
            case 8:
                return isSetServerTitle();
        }
        return super.eIsSet(featureID);
    }

    /**
     * Proxies print only the superclass text. Lists are appended directly, so a list never read
     * prints "null" and an empty one prints "[]". Each string prints "<unset>" while its bit is
     * clear. After setName(null) the output shows "name: null", but after unsetName it shows
     * "name: <unset>". Roles do not appear in the output.
     */
    public String toString() {
        if (eIsProxy()) return super.toString();

        StringBuffer result = new StringBuffer(super.toString());
        result.append(" (displayableLocales: ");
        result.append(displayableLocales);
        result.append(", supportedLocales: ");
        result.append(supportedLocales);
        result.append(", name: ");
        if ((ALL_FLAGS & NAME_ESETFLAG) != 0) result.append(name); else result.append("<unset>");
        result.append(", summary: ");
        if ((ALL_FLAGS & SUMMARY_ESETFLAG) != 0) result.append(summary); else result.append("<unset>");
        result.append(", url: ");
        if ((ALL_FLAGS & URL_ESETFLAG) != 0) result.append(url); else result.append("<unset>");
        result.append(", serverTitle: ");
        if ((ALL_FLAGS & SERVER_TITLE_ESETFLAG) != 0) result.append(serverTitle); else result.append("<unset>");
        result.append(')');
        return result.toString();
    }
}
