/*
 * EMF model object for a project link with six features: label, target URL, icon URL, link type, a
 * project-area reference and a unique id. Each setter stores the value, marks one bit of ALL_FLAGS
 * and notifies listeners. Each unset method restores the default and clears that bit, so "set to
 * the default" and "never set" stay distinguishable. The reflective eGet, eSet, eUnset and eIsSet
 * methods map runtime feature IDs onto the local IDs 21 to 26 through EOFFSET_CORRECTION and pass
 * every other ID to AuditableImpl. The remaining methods add a property-name lookup, fixed name
 * and description values, and two URLs kept in the string-extensions map.
 */
package com.ibm.team.process.internal.common.impl;

import com.ibm.team.process.common.IDescription;
import com.ibm.team.process.common.IProjectAreaHandle;
import com.ibm.team.process.common.IProjectLink;
import com.ibm.team.process.common.IProjectLinkHandle;
import com.ibm.team.process.internal.common.ProcessPackage;
import com.ibm.team.process.internal.common.ProjectLink;
import com.ibm.team.process.internal.common.ProjectLinkHandle;
import com.ibm.team.repository.common.IContent;
import com.ibm.team.repository.common.model.impl.AuditableImpl;

import java.util.HashMap;
import java.util.Map;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.InternalEObject;
import org.eclipse.emf.ecore.impl.ENotificationImpl;

/**
 * An implementation of the model object '<em><b>Project Link</b></em>'.
 * <p>
 * The following features are implemented:
 * <ul>
 *   <li>{@link com.ibm.team.process.internal.common.impl.ProjectLinkImpl#getLabel <em>Label</em>}</li>
 *   <li>{@link com.ibm.team.process.internal.common.impl.ProjectLinkImpl#getTargetUrl <em>Target Url</em>}</li>
 *   <li>{@link com.ibm.team.process.internal.common.impl.ProjectLinkImpl#getIconUrl <em>Icon Url</em>}</li>
 *   <li>{@link com.ibm.team.process.internal.common.impl.ProjectLinkImpl#getLinkType <em>Link Type</em>}</li>
 *   <li>{@link com.ibm.team.process.internal.common.impl.ProjectLinkImpl#getProjectArea <em>Project Area</em>}</li>
 *   <li>{@link com.ibm.team.process.internal.common.impl.ProjectLinkImpl#getUniqueId <em>Unique Id</em>}</li>
 * </ul>
 * </p>
 */
public class ProjectLinkImpl extends AuditableImpl implements ProjectLink {
    /**
     * Static lookup from property ids to EMF feature names, filled once when the class loads and
     * shared by all instances.
     */
    private static final Map PROPERTY_MAP = new HashMap();
    static {
        // Only four keys are registered, so getPropertyNameForId finds a name only for label,
        // targetUrl, linkType and projectArea.
        PROPERTY_MAP.put("label", ProcessPackage.eINSTANCE.getProjectLink_Label().getName()); //$NON-NLS-1$
        PROPERTY_MAP.put("targetUrl", ProcessPackage.eINSTANCE.getProjectLink_TargetUrl().getName()); //$NON-NLS-1$
        PROPERTY_MAP.put("linkType", ProcessPackage.eINSTANCE.getProjectLink_LinkType().getName()); //$NON-NLS-1$
        PROPERTY_MAP.put("projectArea", ProcessPackage.eINSTANCE.getProjectLink_ProjectArea().getName()); //$NON-NLS-1$
    }

	/**
     * Helper field to detect which fields have been explicitly set
     */
	protected int ALL_FLAGS = 0;

	/**
     * The default value of the '{@link #getLabel() <em>Label</em>}' attribute.
     * @see #getLabel()
     */
	protected static final String LABEL_EDEFAULT = ""; //$NON-NLS-1$

	/**
     * The cached value of the '{@link #getLabel() <em>Label</em>}' attribute.
     * @see #getLabel()
     */
	protected String label = LABEL_EDEFAULT;

	/**
     * The bit in ALL_FLAGS that is set once the Label attribute has been set.
     */
	protected static final int LABEL_ESETFLAG = 1 << 14;

	/**
     * The default value of the '{@link #getTargetUrl() <em>Target Url</em>}' attribute.
     * @see #getTargetUrl()
     */
	protected static final String TARGET_URL_EDEFAULT = ""; //$NON-NLS-1$

	/**
     * The cached value of the '{@link #getTargetUrl() <em>Target Url</em>}' attribute.
     * @see #getTargetUrl()
     */
	protected String targetUrl = TARGET_URL_EDEFAULT;

	/**
     * The bit in ALL_FLAGS that is set once the Target Url attribute has been set.
     */
	protected static final int TARGET_URL_ESETFLAG = 1 << 15;

	/**
     * The default value of the '{@link #getIconUrl() <em>Icon Url</em>}' attribute.
     * @see #getIconUrl()
     */
	protected static final String ICON_URL_EDEFAULT = ""; //$NON-NLS-1$

	/**
     * The cached value of the '{@link #getIconUrl() <em>Icon Url</em>}' attribute.
     * @see #getIconUrl()
     */
	protected String iconUrl = ICON_URL_EDEFAULT;

	/**
     * The bit in ALL_FLAGS that is set once the Icon Url attribute has been set.
     */
	protected static final int ICON_URL_ESETFLAG = 1 << 16;

	/**
     * The default value of the '{@link #getLinkType() <em>Link Type</em>}' attribute.
     * @see #getLinkType()
     */
	protected static final String LINK_TYPE_EDEFAULT = ""; //$NON-NLS-1$

	/**
     * The cached value of the '{@link #getLinkType() <em>Link Type</em>}' attribute.
     * @see #getLinkType()
     */
	protected String linkType = LINK_TYPE_EDEFAULT;

	/**
     * The bit in ALL_FLAGS that is set once the Link Type attribute has been set.
     */
	protected static final int LINK_TYPE_ESETFLAG = 1 << 17;

	/**
     * The cached value of the '{@link #getProjectArea() <em>Project Area</em>}' reference.
     * @see #getProjectArea()
     */
	protected IProjectAreaHandle projectArea;

	/**
     * The bit in ALL_FLAGS that is set once the Project Area reference has been set.
     */
	protected static final int PROJECT_AREA_ESETFLAG = 1 << 18;

	/**
     * The default value of the '{@link #getUniqueId() <em>Unique Id</em>}' attribute.
     * @see #getUniqueId()
     */
	protected static final String UNIQUE_ID_EDEFAULT = ""; //$NON-NLS-1$

	/**
     * The cached value of the '{@link #getUniqueId() <em>Unique Id</em>}' attribute.
     * @see #getUniqueId()
     */
	protected String uniqueId = UNIQUE_ID_EDEFAULT;

	/**
     * The bit in ALL_FLAGS that is set once the Unique Id attribute has been set.
     */
	protected static final int UNIQUE_ID_ESETFLAG = 1 << 19;

	protected ProjectLinkImpl() {
        super();
    }

	/**
	 * Returns the PROJECT_LINK EClass. Its feature ID for LABEL is the one EOFFSET_CORRECTION is
	 * computed from.
	 */
	protected EClass eStaticClass() {
        return ProcessPackage.Literals.PROJECT_LINK;
    }

	public String getLabel() {
        return label;
    }

	/**
	 * Stores the new value even when it is null or equal to the old one, and always marks the
	 * label as set. After setLabel(null), isSetLabel() is true while getLabel() returns null.
	 */
	public void setLabel(String newLabel) {
        String oldLabel = label;
        label = newLabel;
        // The old flag must be read before the bit is ORed in. The notification reports whether
        // this call changed the set state, which is true only on the first set after creation or
        // after an unset.
        boolean oldLabelESet = (ALL_FLAGS & LABEL_ESETFLAG) != 0;
        ALL_FLAGS |= LABEL_ESETFLAG;
        // Notifications are built only when eNotificationRequired() says listeners need them.
        // Without listeners, a set costs only the field write and the bit update.
        if (eNotificationRequired())
            eNotify(new ENotificationImpl(this, Notification.SET, 21 + EOFFSET_CORRECTION, oldLabel, label, !oldLabelESet));
    }

	/**
	 * Resets the label to the empty default and clears bit 14. The UNSET notification's set-state
	 * flag is true only if the label had been set before.
	 */
	public void unsetLabel() {
        String oldLabel = label;
        // The flag is captured before the bit is cleared. Reversing these steps would always
        // report the label as previously unset.
        boolean oldLabelESet = (ALL_FLAGS & LABEL_ESETFLAG) != 0;
        label = LABEL_EDEFAULT;
        ALL_FLAGS &= ~LABEL_ESETFLAG;
        if (eNotificationRequired())
            eNotify(new ENotificationImpl(this, Notification.UNSET, 21 + EOFFSET_CORRECTION, oldLabel, LABEL_EDEFAULT, oldLabelESet));
    }

	/**
	 * Tests only the flag bit, not the value. A label explicitly set to "" reports true, while the
	 * same "" after creation or unset reports false.
	 */
	public boolean isSetLabel() {
        if ((ALL_FLAGS & LABEL_ESETFLAG) != 0)
            return true;
        return false;
    }

	public String getTargetUrl() {
        return targetUrl;
    }

	/**
	 * Follows the same pattern as setLabel, using feature 22 and bit 15.
	 */
	public void setTargetUrl(String newTargetUrl) {
        String oldTargetUrl = targetUrl;
        targetUrl = newTargetUrl;
        boolean oldTargetUrlESet = (ALL_FLAGS & TARGET_URL_ESETFLAG) != 0;
        ALL_FLAGS |= TARGET_URL_ESETFLAG;
        if (eNotificationRequired())
            eNotify(new ENotificationImpl(this, Notification.SET, 22 + EOFFSET_CORRECTION, oldTargetUrl, targetUrl, !oldTargetUrlESet));
    }

	/**
	 * Follows the same pattern as unsetLabel: restores "" and clears bit 15.
	 */
	public void unsetTargetUrl() {
        String oldTargetUrl = targetUrl;
        boolean oldTargetUrlESet = (ALL_FLAGS & TARGET_URL_ESETFLAG) != 0;
        targetUrl = TARGET_URL_EDEFAULT;
        ALL_FLAGS &= ~TARGET_URL_ESETFLAG;
        if (eNotificationRequired())
            eNotify(new ENotificationImpl(this, Notification.UNSET, 22 + EOFFSET_CORRECTION, oldTargetUrl, TARGET_URL_EDEFAULT, oldTargetUrlESet));
    }

	public boolean isSetTargetUrl() {
        if ((ALL_FLAGS & TARGET_URL_ESETFLAG) != 0)
            return true;
        return false;
    }

	public String getIconUrl() {
        return iconUrl;
    }

	/**
	 * Follows the same pattern as setLabel, using feature 23 and bit 16.
	 */
	public void setIconUrl(String newIconUrl) {
        String oldIconUrl = iconUrl;
        iconUrl = newIconUrl;
        boolean oldIconUrlESet = (ALL_FLAGS & ICON_URL_ESETFLAG) != 0;
        ALL_FLAGS |= ICON_URL_ESETFLAG;
        if (eNotificationRequired())
            eNotify(new ENotificationImpl(this, Notification.SET, 23 + EOFFSET_CORRECTION, oldIconUrl, iconUrl, !oldIconUrlESet));
    }

	/**
	 * Restores the icon URL to "" and clears bit 16.
	 */
	public void unsetIconUrl() {
        String oldIconUrl = iconUrl;
        boolean oldIconUrlESet = (ALL_FLAGS & ICON_URL_ESETFLAG) != 0;
        iconUrl = ICON_URL_EDEFAULT;
        ALL_FLAGS &= ~ICON_URL_ESETFLAG;
        if (eNotificationRequired())
            eNotify(new ENotificationImpl(this, Notification.UNSET, 23 + EOFFSET_CORRECTION, oldIconUrl, ICON_URL_EDEFAULT, oldIconUrlESet));
    }

	public boolean isSetIconUrl() {
        if ((ALL_FLAGS & ICON_URL_ESETFLAG) != 0)
            return true;
        return false;
    }

	public String getLinkType() {
        return linkType;
    }

	/**
	 * Follows the same pattern as setLabel, using feature 24 and bit 17.
	 */
	public void setLinkType(String newLinkType) {
        String oldLinkType = linkType;
        linkType = newLinkType;
        boolean oldLinkTypeESet = (ALL_FLAGS & LINK_TYPE_ESETFLAG) != 0;
        ALL_FLAGS |= LINK_TYPE_ESETFLAG;
        if (eNotificationRequired())
            eNotify(new ENotificationImpl(this, Notification.SET, 24 + EOFFSET_CORRECTION, oldLinkType, linkType, !oldLinkTypeESet));
    }

	/**
	 * Restores the link type to "" and clears bit 17.
	 */
	public void unsetLinkType() {
        String oldLinkType = linkType;
        boolean oldLinkTypeESet = (ALL_FLAGS & LINK_TYPE_ESETFLAG) != 0;
        linkType = LINK_TYPE_EDEFAULT;
        ALL_FLAGS &= ~LINK_TYPE_ESETFLAG;
        if (eNotificationRequired())
            eNotify(new ENotificationImpl(this, Notification.UNSET, 24 + EOFFSET_CORRECTION, oldLinkType, LINK_TYPE_EDEFAULT, oldLinkTypeESet));
    }

	public boolean isSetLinkType() {
        if ((ALL_FLAGS & LINK_TYPE_ESETFLAG) != 0)
            return true;
        return false;
    }

	/**
	 * If the stored handle is an EMF proxy, resolves it with eResolveProxy and keeps the result in
	 * the field. Later calls then return the resolved object without resolving again.
	 */
	public IProjectAreaHandle getProjectArea() {
        if (projectArea != null && ((EObject) projectArea).eIsProxy()) {
            InternalEObject oldProjectArea = (InternalEObject) projectArea;
            projectArea = (IProjectAreaHandle) eResolveProxy(oldProjectArea);
            // A RESOLVE notification is sent only when resolution produced a different object. A
            // proxy that cannot be resolved comes back unchanged and raises no event.
            if (projectArea != oldProjectArea) {
                if (eNotificationRequired())
                    eNotify(new ENotificationImpl(this, Notification.RESOLVE, 25 + EOFFSET_CORRECTION, oldProjectArea, projectArea));
            }
        }
        return projectArea;
    }

	/**
	 * Returns the stored handle as is, possibly still a proxy. eGet uses this path when the caller
	 * asks for no resolution.
	 */
	public IProjectAreaHandle basicGetProjectArea() {
        return projectArea;
    }

	/**
	 * The old value is taken straight from the field without resolving it, so listeners may
	 * receive an unresolved proxy as the old value.
	 */
	public void setProjectArea(IProjectAreaHandle newProjectArea) {
        IProjectAreaHandle oldProjectArea = projectArea;
        projectArea = newProjectArea;
        boolean oldProjectAreaESet = (ALL_FLAGS & PROJECT_AREA_ESETFLAG) != 0;
        ALL_FLAGS |= PROJECT_AREA_ESETFLAG;
        if (eNotificationRequired())
            eNotify(new ENotificationImpl(this, Notification.SET, 25 + EOFFSET_CORRECTION, oldProjectArea, projectArea, !oldProjectAreaESet));
    }

	/**
	 * The reference has no default constant; unsetting stores null and clears bit 18.
	 */
	public void unsetProjectArea() {
        IProjectAreaHandle oldProjectArea = projectArea;
        boolean oldProjectAreaESet = (ALL_FLAGS & PROJECT_AREA_ESETFLAG) != 0;
        projectArea = null;
        ALL_FLAGS &= ~PROJECT_AREA_ESETFLAG;
        if (eNotificationRequired())
            eNotify(new ENotificationImpl(this, Notification.UNSET, 25 + EOFFSET_CORRECTION, oldProjectArea, null, oldProjectAreaESet));
    }

	public boolean isSetProjectArea() {
        if ((ALL_FLAGS & PROJECT_AREA_ESETFLAG) != 0)
            return true;
        return false;
    }

	public String getUniqueId() {
        return uniqueId;
    }

	/**
	 * Follows the same pattern as setLabel, using feature 26 and bit 19.
	 */
	public void setUniqueId(String newUniqueId) {
        String oldUniqueId = uniqueId;
        uniqueId = newUniqueId;
        boolean oldUniqueIdESet = (ALL_FLAGS & UNIQUE_ID_ESETFLAG) != 0;
        ALL_FLAGS |= UNIQUE_ID_ESETFLAG;
        if (eNotificationRequired())
            eNotify(new ENotificationImpl(this, Notification.SET, 26 + EOFFSET_CORRECTION, oldUniqueId, uniqueId, !oldUniqueIdESet));
    }

	/**
	 * Restores the unique id to "" and clears bit 19.
	 */
	public void unsetUniqueId() {
        String oldUniqueId = uniqueId;
        boolean oldUniqueIdESet = (ALL_FLAGS & UNIQUE_ID_ESETFLAG) != 0;
        uniqueId = UNIQUE_ID_EDEFAULT;
        ALL_FLAGS &= ~UNIQUE_ID_ESETFLAG;
        if (eNotificationRequired())
            eNotify(new ENotificationImpl(this, Notification.UNSET, 26 + EOFFSET_CORRECTION, oldUniqueId, UNIQUE_ID_EDEFAULT, oldUniqueIdESet));
    }

	public boolean isSetUniqueId() {
        if ((ALL_FLAGS & UNIQUE_ID_ESETFLAG) != 0)
            return true;
        return false;
    }

	/**
	 * Subtracts EOFFSET_CORRECTION to get the local ID. For example, if LABEL's runtime ID is 40,
	 * the correction is 19, and eGet(43, ...) computes 43 - 19 = 24 and returns getLinkType().
	 */
	public Object eGet(int featureID, boolean resolve, boolean coreType) {
        switch (featureID - EOFFSET_CORRECTION) {
            case 21 :
                return getLabel();
            case 22 :
                return getTargetUrl();
            case 23 :
                return getIconUrl();
            case 24 :
                return getLinkType();
            // The resolve flag decides whether a proxy project area is resolved (getProjectArea)
            // or returned raw (basicGetProjectArea).
            case 25 :
                if (resolve)
                    return getProjectArea();
                return basicGetProjectArea();
            case 26 :
                return getUniqueId();
        }
        // IDs outside 21 to 26 belong to inherited features and are handled by AuditableImpl.
        return super.eGet(featureID, resolve, coreType);
    }

	/**
	 * Casts newValue to the feature's type. A value of the wrong type raises ClassCastException
	 * before anything is stored.
	 */
	public void eSet(int featureID, Object newValue) {
        switch (featureID - EOFFSET_CORRECTION) {
            case 21 :
                setLabel((String)newValue);
                return;
            case 22 :
                setTargetUrl((String)newValue);
                return;
            case 23 :
                setIconUrl((String)newValue);
                return;
            case 24 :
                setLinkType((String)newValue);
                return;
            case 25 :
                setProjectArea((IProjectAreaHandle)newValue);
                return;
            case 26 :
                setUniqueId((String)newValue);
                return;
        }
        super.eSet(featureID, newValue);
    }

	/**
	 * Dispatches to the matching unset method, which restores the default and clears the feature's
	 * flag bit.
	 */
	public void eUnset(int featureID) {
        switch (featureID - EOFFSET_CORRECTION) {
            case 21 :
                unsetLabel();
                return;
            case 22 :
                unsetTargetUrl();
                return;
            case 23 :
                unsetIconUrl();
                return;
            case 24 :
                unsetLinkType();
                return;
            case 25 :
                unsetProjectArea();
                return;
            case 26 :
                unsetUniqueId();
                return;
        }
        super.eUnset(featureID);
    }

	/**
	 * Reports the flag bit of the matching feature, not a comparison with the default value.
	 */
	public boolean eIsSet(int featureID) {
        switch (featureID - EOFFSET_CORRECTION) {
            case 21 :
                return isSetLabel();
            case 22 :
                return isSetTargetUrl();
            case 23 :
                return isSetIconUrl();
            case 24 :
                return isSetLinkType();
            case 25 :
                return isSetProjectArea();
            case 26 :
                return isSetUniqueId();
        }
        return super.eIsSet(featureID);
    }

	/**
	 * Translates a feature ID as numbered by baseClass into this class's numbering.
	 */
	public int eDerivedStructuralFeatureID(int baseFeatureID, Class baseClass) {
        // The three handle and link interfaces checked first are answered with -1, meaning no
        // feature of this class corresponds to them.
        if (baseClass == IProjectLinkHandle.class) {
            return -1;
        }
        if (baseClass == ProjectLinkHandle.class) {
            return -1;
        }
        if (baseClass == IProjectLink.class) {
            return -1;
        }
        // For ProjectLink the numbering is shared, so IDs 21 to 26 after correction map to
        // themselves and any other ID maps to -1.
        if (baseClass == ProjectLink.class) {
            switch (baseFeatureID - EOFFSET_CORRECTION) {
                case 21 :
                    return 21 + EOFFSET_CORRECTION;
                case 22 :
                    return 22 + EOFFSET_CORRECTION;
                case 23 :
                    return 23 + EOFFSET_CORRECTION;
                case 24 :
                    return 24 + EOFFSET_CORRECTION;
                case 25 :
                    return 25 + EOFFSET_CORRECTION;
                case 26 :
                    return 26 + EOFFSET_CORRECTION;
                default :
                    return -1;
            }
        }
        return super.eDerivedStructuralFeatureID(baseFeatureID, baseClass);
    }

    // Shift between the runtime feature IDs of this class and the IDs 21..26 used in the switches above.
    private static final int EOFFSET_CORRECTION = ProcessPackage.Literals.PROJECT_LINK.getFeatureID(ProcessPackage.Literals.PROJECT_LINK__LABEL) - 21;

	/**
	 * A proxy prints only the inherited representation, since its feature values are not
	 * meaningful. The project area is never printed.
	 */
	public String toString() {
        if (eIsProxy())
            return super.toString();

        // Unset features print "<unset>" rather than their empty default. After only
        // setLabel("Docs"), the suffix reads " (label: Docs, targetUrl: <unset>, iconUrl: <unset>,
        // linkType: <unset>, uniqueId: <unset>)".
        StringBuffer result = new StringBuffer(super.toString());
        result.append(" (label: "); //$NON-NLS-1$
        if ((ALL_FLAGS & LABEL_ESETFLAG) != 0)
            result.append(label);
        else
            result.append("<unset>"); //$NON-NLS-1$
        result.append(", targetUrl: "); //$NON-NLS-1$
        if ((ALL_FLAGS & TARGET_URL_ESETFLAG) != 0)
            result.append(targetUrl);
        else
            result.append("<unset>"); //$NON-NLS-1$
        result.append(", iconUrl: "); //$NON-NLS-1$
        if ((ALL_FLAGS & ICON_URL_ESETFLAG) != 0)
            result.append(iconUrl);
        else
            result.append("<unset>"); //$NON-NLS-1$
        result.append(", linkType: "); //$NON-NLS-1$
        if ((ALL_FLAGS & LINK_TYPE_ESETFLAG) != 0)
            result.append(linkType);
        else
            result.append("<unset>"); //$NON-NLS-1$
        result.append(", uniqueId: "); //$NON-NLS-1$
        if ((ALL_FLAGS & UNIQUE_ID_ESETFLAG) != 0)
            result.append(uniqueId);
        else
            result.append("<unset>"); //$NON-NLS-1$
        result.append(')');
        return result.toString();
    }

    /**
     * Returns the fixed code 10 for every instance, regardless of the link's state.
     */
    public int getProcessItemType() {
        return 10;
    }
    
    /**
     * Looks the id up in PROPERTY_MAP. Any id that is not one of the four registered keys,
     * including null, gives null.
     */
    public static String getPropertyNameForId(String propertyId) {
    	return (String) PROPERTY_MAP.get(propertyId);
    }

    /**
     * Instance form of the static lookup, with the same null result for unknown ids.
     */
    public String getPropertyName(String propertyId) {
    	return getPropertyNameForId(propertyId);
    }
    /**
     * Each call returns a new object whose summary is "" and details null. Values passed to its
     * setters are not stored, so reading them back still gives "" and null.
     */
    public IDescription getDescription() {
    	return new IDescription() {
			public String getSummary() {
				return ""; //$NON-NLS-1$
			}

			public IContent getDetails() {
				return null;
			}

			public void setSummary(String summary) {				
			}

			public void setDetails(IContent details) {						
			}};
    }
	/**
	 * The name is always "", and setName below leaves the object unchanged.
	 */
	public String getName() {
		return ""; //$NON-NLS-1$
	}
	public void setName(String name) {		
	}
	
	/**
	 * Reads the services URL from the string-extensions map under a fixed key. A missing entry
	 * becomes "", so callers never receive null.
	 */
	public String getTargetServicesUrl() {
	    String url = (String) getStringExtensions().get("com.ibm.team.process.internal.projectlink.services"); //$NON-NLS-1$
	    if (url == null)
	        url = ""; //$NON-NLS-1$
	    return url;
	}
	
	/**
	 * Works like getTargetServicesUrl but uses the consumer-registry key; an absent entry also
	 * yields "".
	 */
	public String getTargetConsumerRegistryUrl() {
	    String url = (String) getStringExtensions().get("com.ibm.team.process.internal.projectlink.consumerRegistry"); //$NON-NLS-1$
	    if (url == null)
	        url = ""; //$NON-NLS-1$
	    return url;
	}
	
	/**
	 * Writes the URL into the string-extensions map under the same key that getTargetServicesUrl
	 * reads. No flag bit or notification from this class is involved.
	 */
	public void setTargetServicesUrl(String url) {
	    getStringExtensions().put("com.ibm.team.process.internal.projectlink.services", url); //$NON-NLS-1$
	}
	
	/**
	 * Stores the consumer-registry URL under the key read by getTargetConsumerRegistryUrl.
	 */
	public void setTargetConsumerRegistryUrl(String url) {
		 getStringExtensions().put("com.ibm.team.process.internal.projectlink.consumerRegistry", url); //$NON-NLS-1$
	}

} //ProjectLinkImpl
