/*
 * Holds one process area's data as an EMF model object: a name, child process areas, a content
 * path, license text, archived and initialized booleans, member id strings, a result token and an
 * access time. Each of these tracks whether it has been set, separately from its value. The plain
 * attributes sit in fields, while the two booleans and every "has been set" marker are bits in the
 * ALL_FLAGS int declared in the superclass; this class uses bits 1<<2 through 1<<10. Typed setters
 * and unsetters update fields and bits, then send an EMF change notification when listeners need
 * one. The reflective eGet, eSet, eUnset and eIsSet route feature ids 2 to 10 to those typed
 * methods and pass any other id up to the superclass.
 */
package com.ibm.team.process.internal.common.rest.impl;

import com.ibm.team.process.internal.common.rest.ProcessAreaDTO;
import com.ibm.team.process.internal.common.rest.RestPackage;

import java.util.Collection;
import java.util.Date;
import java.util.List;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.impl.ENotificationImpl;
import org.eclipse.emf.ecore.util.EDataTypeUniqueEList;
import org.eclipse.emf.ecore.util.EObjectResolvingEList;
import org.eclipse.emf.ecore.util.InternalEList;

/**
 * An implementation of the model object '<em><b>Process Area DTO</b></em>'.
 * <p>
 * The following features are implemented:
 * </p>
 * <ul>
 * <li>{@link com.ibm.team.process.internal.common.rest.impl.ProcessAreaDTOImpl#getName <em>Name</em>}</li>
 * <li>{@link com.ibm.team.process.internal.common.rest.impl.ProcessAreaDTOImpl#getChildren <em>Children</em>}</li>
 * <li>{@link com.ibm.team.process.internal.common.rest.impl.ProcessAreaDTOImpl#getContentPath <em>Content Path</em>}</li>
 * <li>{@link com.ibm.team.process.internal.common.rest.impl.ProcessAreaDTOImpl#getLicenseInformation <em>License Information</em>}
 * </li>
 * <li>{@link com.ibm.team.process.internal.common.rest.impl.ProcessAreaDTOImpl#isArchived <em>Archived</em>}</li>
 * <li>{@link com.ibm.team.process.internal.common.rest.impl.ProcessAreaDTOImpl#getMemberIds <em>Member Ids</em>}</li>
 * <li>{@link com.ibm.team.process.internal.common.rest.impl.ProcessAreaDTOImpl#getResultToken <em>Result Token</em>}</li>
 * <li>{@link com.ibm.team.process.internal.common.rest.impl.ProcessAreaDTOImpl#isInitialized <em>Initialized</em>}</li>
 * <li>{@link com.ibm.team.process.internal.common.rest.impl.ProcessAreaDTOImpl#getAccessTime <em>Access Time</em>}</li>
 * </ul>
 */
public class ProcessAreaDTOImpl extends RepoItemDTOImpl implements ProcessAreaDTO {
    /**
     * The default value of the '{@link #getName() <em>Name</em>}' attribute.
     * 
     * @see #getName()
     */
    protected static final String NAME_EDEFAULT = null;

    /**
     * The cached value of the '{@link #getName() <em>Name</em>}' attribute.
     * 
     * @see #getName()
     */
    protected String             name           = NAME_EDEFAULT;

    /**
     * The flag representing whether the Name attribute has been set.
     */
    protected static final int   NAME_ESETFLAG  = 1 << 2;

    /**
     * The cached value of the '{@link #getChildren() <em>Children</em>}' reference list.
     * 
     * @see #getChildren()
     */
    protected EList              children;

    /**
     * The default value of the '{@link #getContentPath() <em>Content Path</em>}' attribute.
     * 
     * @see #getContentPath()
     */
    protected static final String CONTENT_PATH_EDEFAULT = null;

    /**
     * The cached value of the '{@link #getContentPath() <em>Content Path</em>}' attribute.
     * 
     * @see #getContentPath()
     */
    protected String             contentPath            = CONTENT_PATH_EDEFAULT;

    /**
     * The flag representing whether the Content Path attribute has been set.
     */
    protected static final int   CONTENT_PATH_ESETFLAG  = 1 << 3;

    /**
     * The default value of the '{@link #getLicenseInformation() <em>License Information</em>}' attribute.
     * 
     * @see #getLicenseInformation()
     */
    protected static final String LICENSE_INFORMATION_EDEFAULT = null;

    /**
     * The cached value of the '{@link #getLicenseInformation() <em>License Information</em>}' attribute.
     * 
     * @see #getLicenseInformation()
     */
    protected String             licenseInformation            = LICENSE_INFORMATION_EDEFAULT;

    /**
     * The flag representing whether the License Information attribute has been set.
     */
    protected static final int   LICENSE_INFORMATION_ESETFLAG  = 1 << 4;

    /**
     * The default value of the '{@link #isArchived() <em>Archived</em>}' attribute.
     * 
     * @see #isArchived()
     */
    protected static final boolean ARCHIVED_EDEFAULT  = false;

    /**
     * The flag representing the value of the '{@link #isArchived() <em>Archived</em>}' attribute.
     * 
     * @see #isArchived()
     */
    protected static final int   ARCHIVED_EFLAG   = 1 << 5;

    /**
     * The flag representing whether the Archived attribute has been set.
     */
    protected static final int   ARCHIVED_ESETFLAG  = 1 << 6;

    /**
     * The cached value of the '{@link #getMemberIds() <em>Member Ids</em>}' attribute list.
     * 
     * @see #getMemberIds()
     */
    protected EList                memberIds;

    /**
     * The default value of the '{@link #getResultToken() <em>Result Token</em>}' attribute.
     * 
     * @see #getResultToken()
     */
    protected static final String RESULT_TOKEN_EDEFAULT = null;

    /**
     * The cached value of the '{@link #getResultToken() <em>Result Token</em>}' attribute.
     * 
     * @see #getResultToken()
     */
    protected String             resultToken           = RESULT_TOKEN_EDEFAULT;

    /**
     * The flag representing whether the Result Token attribute has been set.
     */
    protected static final int   RESULT_TOKEN_ESETFLAG  = 1 << 7;

    /**
     * The default value of the '{@link #isInitialized() <em>Initialized</em>}' attribute.
     * 
     * @see #isInitialized()
     */
    protected static final boolean INITIALIZED_EDEFAULT  = false;

    /**
     * The flag representing the value of the '{@link #isInitialized() <em>Initialized</em>}' attribute.
     * 
     * @see #isInitialized()
     */
    protected static final int   INITIALIZED_EFLAG   = 1 << 8;

    /**
     * The flag representing whether the Initialized attribute has been set.
     */
    protected static final int   INITIALIZED_ESETFLAG  = 1 << 9;

    /**
     * The default value of the '{@link #getAccessTime() <em>Access Time</em>}' attribute.
     * 
     * @see #getAccessTime()
     */
    protected static final Date ACCESS_TIME_EDEFAULT = null;

    /**
     * The cached value of the '{@link #getAccessTime() <em>Access Time</em>}' attribute.
     * 
     * @see #getAccessTime()
     */
    protected Date             accessTime            = ACCESS_TIME_EDEFAULT;

    /**
     * The flag representing whether the Access Time attribute has been set.
     */
    protected static final int   ACCESS_TIME_ESETFLAG  = 1 << 10;

    /**
     * Adds no state of its own: each field here starts at its declared default, and both lists
     * stay null until they are first read.
     */
    protected ProcessAreaDTOImpl() {
        super();
    }

    /**
     * Returns the metaclass that EMF's reflective code uses to find this object's features, so the
     * ids 2 to 10 used throughout this class have to line up with that metaclass.
     */
    protected EClass eStaticClass() {
        return RestPackage.Literals.PROCESS_AREA_DTO;
    }

    /**
     * Returns null both when the name was never set and when it was set to null; only isSetName
     * tells the two apart.
     */
    public String getName() {
        return name;
    }

    public void setName(String newName) {
        String oldName = name;
        name = newName;
        // The old set-state is read before the bit is raised. Read afterwards it would always be
        // true, and the notification could never report a change from unset to set.
        boolean oldNameESet = (ALL_FLAGS & NAME_ESETFLAG) != 0;
        ALL_FLAGS |= NAME_ESETFLAG;
        // Sends a SET notification for feature 2 only when listeners exist. The last argument is
        // true when this call is the one that first sets the name: an unset name set to "A" sends
        // old null, new "A", true.
        if (eNotificationRequired())
            eNotify(new ENotificationImpl(this, Notification.SET, 2, oldName, name, !oldNameESet));
    }

    public void unsetName() {
        String oldName = name;
        // Captured before the bit is cleared, so the notification can say whether the unset
        // changed anything; unsetting a name that is already unset reports false.
        boolean oldNameESet = (ALL_FLAGS & NAME_ESETFLAG) != 0;
        name = NAME_EDEFAULT;
        ALL_FLAGS &= ~NAME_ESETFLAG;
        if (eNotificationRequired())
            eNotify(new ENotificationImpl(this, Notification.UNSET, 2, oldName, NAME_EDEFAULT, oldNameESet));
    }

    /**
     * True after any setName call, even setName(null), until unsetName clears the bit.
     */
    public boolean isSetName() {
        return (ALL_FLAGS & NAME_ESETFLAG) != 0;
    }

    /**
     * Creates the list on first read, so an object whose children are never read keeps null here.
     * The list is bound to feature 3 and holds ProcessAreaDTO references, resolving proxies when
     * elements are fetched; being Unsettable, it keeps its own set state apart from its contents.
     */
    public List getChildren() {
        if (children == null) {
            children = new EObjectResolvingEList.Unsettable(ProcessAreaDTO.class, this, 3);
        }
        return children;
    }

    /**
     * A list that was never created already counts as unset, so nothing is done; otherwise the
     * list clears itself and marks itself unset.
     */
    public void unsetChildren() {
        if (children != null)
            ((InternalEList.Unsettable) children).unset();
    }

    /**
     * A list created only by reading getChildren still reports false until its contents are
     * changed, because the Unsettable list starts out unset.
     */
    public boolean isSetChildren() {
        return children != null && ((InternalEList.Unsettable) children).isSet();
    }

    public String getContentPath() {
        return contentPath;
    }

    public void setContentPath(String newContentPath) {
        String oldContentPath = contentPath;
        contentPath = newContentPath;
        // Same ordering as in setName: the old set-state is read before bit 1<<3 is raised, and
        // feature id 4 is used in the notification.
        boolean oldContentPathESet = (ALL_FLAGS & CONTENT_PATH_ESETFLAG) != 0;
        ALL_FLAGS |= CONTENT_PATH_ESETFLAG;
        if (eNotificationRequired())
            eNotify(new ENotificationImpl(this, Notification.SET, 4, oldContentPath, contentPath, !oldContentPathESet));
    }

    public void unsetContentPath() {
        String oldContentPath = contentPath;
        boolean oldContentPathESet = (ALL_FLAGS & CONTENT_PATH_ESETFLAG) != 0;
        contentPath = CONTENT_PATH_EDEFAULT;
        // Clears only this attribute's bit, leaving every other bit in the shared ALL_FLAGS
        // untouched.
        ALL_FLAGS &= ~CONTENT_PATH_ESETFLAG;
        if (eNotificationRequired())
            eNotify(new ENotificationImpl(this, Notification.UNSET, 4, oldContentPath, CONTENT_PATH_EDEFAULT, oldContentPathESet));
    }

    public boolean isSetContentPath() {
        return (ALL_FLAGS & CONTENT_PATH_ESETFLAG) != 0;
    }

    public String getLicenseInformation() {
        return licenseInformation;
    }

    public void setLicenseInformation(String newLicenseInformation) {
        String oldLicenseInformation = licenseInformation;
        licenseInformation = newLicenseInformation;
        // Follows the setName pattern with bit 1<<4 and feature id 5.
        boolean oldLicenseInformationESet = (ALL_FLAGS & LICENSE_INFORMATION_ESETFLAG) != 0;
        ALL_FLAGS |= LICENSE_INFORMATION_ESETFLAG;
        if (eNotificationRequired())
            eNotify(new ENotificationImpl(this, Notification.SET, 5, oldLicenseInformation, licenseInformation, !oldLicenseInformationESet));
    }

    /**
     * Resets the text to the default null, clears bit 1<<4 and reports whether it had been set.
     */
    public void unsetLicenseInformation() {
        String oldLicenseInformation = licenseInformation;
        boolean oldLicenseInformationESet = (ALL_FLAGS & LICENSE_INFORMATION_ESETFLAG) != 0;
        licenseInformation = LICENSE_INFORMATION_EDEFAULT;
        ALL_FLAGS &= ~LICENSE_INFORMATION_ESETFLAG;
        if (eNotificationRequired())
            eNotify(new ENotificationImpl(this, Notification.UNSET, 5, oldLicenseInformation, LICENSE_INFORMATION_EDEFAULT, oldLicenseInformationESet));
    }

    public boolean isSetLicenseInformation() {
        return (ALL_FLAGS & LICENSE_INFORMATION_ESETFLAG) != 0;
    }

    /**
     * The value is a bit rather than a field. After unsetArchived the bit is cleared, so this
     * returns the default false.
     */
    public boolean isArchived() {
        return (ALL_FLAGS & ARCHIVED_EFLAG) != 0;
    }

    public void setArchived(boolean newArchived) {
        boolean oldArchived = (ALL_FLAGS & ARCHIVED_EFLAG) != 0;
        // The value bit 1<<5 is written before the set bit 1<<6 is read. This is harmless because
        // they are different bits.
        if (newArchived) ALL_FLAGS |= ARCHIVED_EFLAG; else ALL_FLAGS &= ~ARCHIVED_EFLAG;
        boolean oldArchivedESet = (ALL_FLAGS & ARCHIVED_ESETFLAG) != 0;
        ALL_FLAGS |= ARCHIVED_ESETFLAG;
        // Uses the boolean form of ENotificationImpl, so nothing is boxed. An unset object set to
        // true sends old false, new true, true.
        if (eNotificationRequired())
            eNotify(new ENotificationImpl(this, Notification.SET, 6, oldArchived, newArchived, !oldArchivedESet));
    }

    public void unsetArchived() {
        boolean oldArchived = (ALL_FLAGS & ARCHIVED_EFLAG) != 0;
        boolean oldArchivedESet = (ALL_FLAGS & ARCHIVED_ESETFLAG) != 0;
        // Both bits are cleared: the value returns to ARCHIVED_EDEFAULT false and the attribute
        // reads as unset.
        ALL_FLAGS &= ~ARCHIVED_EFLAG;
        ALL_FLAGS &= ~ARCHIVED_ESETFLAG;
        if (eNotificationRequired())
            eNotify(new ENotificationImpl(this, Notification.UNSET, 6, oldArchived, ARCHIVED_EDEFAULT, oldArchivedESet));
    }

    public boolean isSetArchived() {
        return (ALL_FLAGS & ARCHIVED_ESETFLAG) != 0;
    }

    /**
     * Created lazily and bound to feature 7. As a unique list of String ids it keeps no second
     * copy of an id that is already present, so adding "a" twice leaves one entry.
     */
    public List getMemberIds() {
        if (memberIds == null) {
            memberIds = new EDataTypeUniqueEList.Unsettable(String.class, this, 7);
        }
        return memberIds;
    }

    /**
     * As with the children, a list that was never created is already unset and is left alone.
     */
    public void unsetMemberIds() {
        if (memberIds != null)
            ((InternalEList.Unsettable) memberIds).unset();
    }

    /**
     * False while the list is null, and also when it exists but has not been changed since
     * creation or since the last unset.
     */
    public boolean isSetMemberIds() {
        return memberIds != null && ((InternalEList.Unsettable) memberIds).isSet();
    }

    public String getResultToken() {
        return resultToken;
    }

    public void setResultToken(String newResultToken) {
        String oldResultToken = resultToken;
        resultToken = newResultToken;
        // Same read-before-raise order as the other setters, with bit 1<<7 and feature id 8.
        boolean oldResultTokenESet = (ALL_FLAGS & RESULT_TOKEN_ESETFLAG) != 0;
        ALL_FLAGS |= RESULT_TOKEN_ESETFLAG;
        if (eNotificationRequired())
            eNotify(new ENotificationImpl(this, Notification.SET, 8, oldResultToken, resultToken, !oldResultTokenESet));
    }

    public void unsetResultToken() {
        String oldResultToken = resultToken;
        // Captured before bit 1<<7 is cleared, so listeners learn whether a set token was removed.
        boolean oldResultTokenESet = (ALL_FLAGS & RESULT_TOKEN_ESETFLAG) != 0;
        resultToken = RESULT_TOKEN_EDEFAULT;
        ALL_FLAGS &= ~RESULT_TOKEN_ESETFLAG;
        if (eNotificationRequired())
            eNotify(new ENotificationImpl(this, Notification.UNSET, 8, oldResultToken, RESULT_TOKEN_EDEFAULT, oldResultTokenESet));
    }

    public boolean isSetResultToken() {
        return (ALL_FLAGS & RESULT_TOKEN_ESETFLAG) != 0;
    }

    /**
     * Stored as bit 1<<8 with its set marker at 1<<9, the same scheme as the archived flag.
     */
    public boolean isInitialized() {
        return (ALL_FLAGS & INITIALIZED_EFLAG) != 0;
    }

    public void setInitialized(boolean newInitialized) {
        boolean oldInitialized = (ALL_FLAGS & INITIALIZED_EFLAG) != 0;
        // Writing the value bit first does not disturb the set-state read on the next line, which
        // tests a different bit.
        if (newInitialized) ALL_FLAGS |= INITIALIZED_EFLAG; else ALL_FLAGS &= ~INITIALIZED_EFLAG;
        boolean oldInitializedESet = (ALL_FLAGS & INITIALIZED_ESETFLAG) != 0;
        ALL_FLAGS |= INITIALIZED_ESETFLAG;
        if (eNotificationRequired())
            eNotify(new ENotificationImpl(this, Notification.SET, 9, oldInitialized, newInitialized, !oldInitializedESet));
    }

    public void unsetInitialized() {
        boolean oldInitialized = (ALL_FLAGS & INITIALIZED_EFLAG) != 0;
        boolean oldInitializedESet = (ALL_FLAGS & INITIALIZED_ESETFLAG) != 0;
        // Clearing the value bit as well as the set bit makes isInitialized return the default
        // false afterwards.
        ALL_FLAGS &= ~INITIALIZED_EFLAG;
        ALL_FLAGS &= ~INITIALIZED_ESETFLAG;
        if (eNotificationRequired())
            eNotify(new ENotificationImpl(this, Notification.UNSET, 9, oldInitialized, INITIALIZED_EDEFAULT, oldInitializedESet));
    }

    public boolean isSetInitialized() {
        return (ALL_FLAGS & INITIALIZED_ESETFLAG) != 0;
    }

    public Date getAccessTime() {
        return accessTime;
    }

    public void setAccessTime(Date newAccessTime) {
        Date oldAccessTime = accessTime;
        // Stores the caller's Date object itself, so later changes made to that object through the
        // caller's reference show through getAccessTime.
        accessTime = newAccessTime;
        boolean oldAccessTimeESet = (ALL_FLAGS & ACCESS_TIME_ESETFLAG) != 0;
        ALL_FLAGS |= ACCESS_TIME_ESETFLAG;
        if (eNotificationRequired())
            eNotify(new ENotificationImpl(this, Notification.SET, 10, oldAccessTime, accessTime, !oldAccessTimeESet));
    }

    public void unsetAccessTime() {
        Date oldAccessTime = accessTime;
        // Captured before bit 1<<10 is cleared, so the UNSET notification can report whether the
        // time had been set.
        boolean oldAccessTimeESet = (ALL_FLAGS & ACCESS_TIME_ESETFLAG) != 0;
        accessTime = ACCESS_TIME_EDEFAULT;
        ALL_FLAGS &= ~ACCESS_TIME_ESETFLAG;
        if (eNotificationRequired())
            eNotify(new ENotificationImpl(this, Notification.UNSET, 10, oldAccessTime, ACCESS_TIME_EDEFAULT, oldAccessTimeESet));
    }

    public boolean isSetAccessTime() {
        return (ALL_FLAGS & ACCESS_TIME_ESETFLAG) != 0;
    }

    /**
     * Reflective read by feature id; resolve and coreType are not used for ids 2 to 10. The
     * booleans come back as the shared Boolean.TRUE or Boolean.FALSE constants. The lists are
     * returned live and created if needed, so edits through the result change this object.
     */
    public Object eGet(int featureID, boolean resolve, boolean coreType) {
        switch (featureID) {
        case 2:
            return getName();
        case 3:
            return getChildren();
        case 4:
            return getContentPath();
        case 5:
            return getLicenseInformation();
        case 6:
            // Boxes the archived bit because eGet must return an Object.
            return isArchived() ? Boolean.TRUE : Boolean.FALSE;
        case 7:
            return getMemberIds();
        case 8:
            return getResultToken();
        case 9:
            return isInitialized() ? Boolean.TRUE : Boolean.FALSE;
        case 10:
            return getAccessTime();
        }
        // Ids outside 2 to 10 belong to the superclass's features.
        return super.eGet(featureID, resolve, coreType);
    }

    /**
     * Reflective write by feature id. Each scalar case casts newValue to the attribute's type, so
     * a value of the wrong type fails with ClassCastException.
     */
    public void eSet(int featureID, Object newValue) {
        switch (featureID) {
        case 2:
            setName((String)newValue);
            return;
        case 3:
            // Replaces the contents rather than the list itself, so the list keeps its binding to
            // this object and feature 3, and references to it that callers already hold stay
            // current.
            getChildren().clear();
            getChildren().addAll((Collection)newValue);
            return;
        case 4:
            setContentPath((String)newValue);
            return;
        case 5:
            setLicenseInformation((String)newValue);
            return;
        case 6:
            // Unboxes the Boolean, so a null newValue throws NullPointerException here instead of
            // unsetting the attribute.
            setArchived(((Boolean)newValue).booleanValue());
            return;
        case 7:
            // Same clear-then-add replacement as the children; duplicates in newValue collapse to
            // one entry because the list is unique.
            getMemberIds().clear();
            getMemberIds().addAll((Collection)newValue);
            return;
        case 8:
            setResultToken((String)newValue);
            return;
        case 9:
            // Also unboxes, so null fails the same way as for the archived flag.
            setInitialized(((Boolean)newValue).booleanValue());
            return;
        case 10:
            setAccessTime((Date)newValue);
            return;
        }
        // Any id not handled above is passed up to the superclass.
        super.eSet(featureID, newValue);
    }

    /**
     * Reflective unset by feature id, routed to the typed unset methods so the bits and
     * notifications are handled in one place.
     */
    public void eUnset(int featureID) {
        switch (featureID) {
        case 2:
            unsetName();
            return;
        case 3:
            // Unsets the list itself instead of replacing it, so a list that was never created
            // stays null.
            unsetChildren();
            return;
        case 4:
            unsetContentPath();
            return;
        case 5:
            unsetLicenseInformation();
            return;
        case 6:
            unsetArchived();
            return;
        case 7:
            unsetMemberIds();
            return;
        case 8:
            unsetResultToken();
            return;
        case 9:
            unsetInitialized();
            return;
        case 10:
            unsetAccessTime();
            return;
        }
        // Ids outside 2 to 10 are unset by the superclass.
        super.eUnset(featureID);
    }

    /**
     * Reflective set-state query. The answer comes from set bits or list state, never from
     * comparing values with defaults, so an attribute explicitly set to null still counts as set.
     */
    public boolean eIsSet(int featureID) {
        switch (featureID) {
        case 2:
            return isSetName();
        case 3:
            // False for a list that was never created or never changed.
            return isSetChildren();
        case 4:
            return isSetContentPath();
        case 5:
            return isSetLicenseInformation();
        case 6:
            return isSetArchived();
        case 7:
            return isSetMemberIds();
        case 8:
            return isSetResultToken();
        case 9:
            return isSetInitialized();
        case 10:
            return isSetAccessTime();
        }
        // The superclass answers for every other id.
        return super.eIsSet(featureID);
    }

    /**
     * Builds a summary of the attributes, showing each one's set state, for logs and debugging.
     */
    public String toString() {
        // A proxy prints only the superclass text, without the attribute summary.
        if (eIsProxy()) return super.toString();

        StringBuffer result = new StringBuffer(super.toString());
        result.append(" (name: ");
        // An unset attribute prints "<unset>", which keeps it distinct from one set to null, which
        // prints "null".
        if ((ALL_FLAGS & NAME_ESETFLAG) != 0) result.append(name); else result.append("<unset>");
        result.append(", contentPath: ");
        if ((ALL_FLAGS & CONTENT_PATH_ESETFLAG) != 0) result.append(contentPath); else result.append("<unset>");
        result.append(", licenseInformation: ");
        if ((ALL_FLAGS & LICENSE_INFORMATION_ESETFLAG) != 0) result.append(licenseInformation); else result.append("<unset>");
        result.append(", archived: ");
        // Prints the boolean only when the set bit 1<<6 is on, so after unsetArchived this shows
        // "<unset>" and not false.
        if ((ALL_FLAGS & ARCHIVED_ESETFLAG) != 0) result.append((ALL_FLAGS & ARCHIVED_EFLAG) != 0); else result.append("<unset>");
        result.append(", memberIds: ");
        // Appended without a set check: this prints "null" until getMemberIds creates the list,
        // then the contents, such as [a, b]. The children are not printed at all.
        result.append(memberIds);
        result.append(", resultToken: ");
        if ((ALL_FLAGS & RESULT_TOKEN_ESETFLAG) != 0) result.append(resultToken); else result.append("<unset>");
        result.append(", initialized: ");
        // Uses the same set-bit test as the archived flag, with bits 1<<9 and 1<<8.
        if ((ALL_FLAGS & INITIALIZED_ESETFLAG) != 0) result.append((ALL_FLAGS & INITIALIZED_EFLAG) != 0); else result.append("<unset>");
        result.append(", accessTime: ");
        // Prints the Date through its own toString when set, or "<unset>" otherwise.
        if ((ALL_FLAGS & ACCESS_TIME_ESETFLAG) != 0) result.append(accessTime); else result.append("<unset>");
        result.append(')');
        return result.toString();
    }

} //ProcessAreaDTOImpl
