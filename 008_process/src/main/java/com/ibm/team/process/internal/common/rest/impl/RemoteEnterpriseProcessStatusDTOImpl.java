/*
 * Stores an integer update status and an optional error message as an EMF model object, with one
 * bit per attribute in ALL_FLAGS recording whether that attribute was explicitly set. The typed
 * setters and unsetters change the value, update the bit, and send SET or UNSET notifications when
 * listeners need them. The reflective eGet, eSet, eUnset and eIsSet switch on feature IDs 0 and 1,
 * forward to those typed methods, and pass any other ID to EObjectImpl. toString reads the flags,
 * not the values, to decide whether to print each attribute or "<unset>".
 */
package com.ibm.team.process.internal.common.rest.impl;

import com.ibm.team.process.internal.common.rest.RemoteEnterpriseProcessStatusDTO;
import com.ibm.team.process.internal.common.rest.RestPackage;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.impl.ENotificationImpl;
import org.eclipse.emf.ecore.impl.EObjectImpl;

/**
 * An implementation of the model object '<em><b>Remote Enterprise Process Status DTO</b></em>'.
 * <p>
 * The following features are implemented:
 * </p>
 * <ul>
 *   <li>{@link com.ibm.team.process.internal.common.rest.impl.RemoteEnterpriseProcessStatusDTOImpl#getUpdateStatus <em>Update Status</em>}</li>
 *   <li>{@link com.ibm.team.process.internal.common.rest.impl.RemoteEnterpriseProcessStatusDTOImpl#getErrorMessage <em>Error Message</em>}</li>
 * </ul>
 */
public class RemoteEnterpriseProcessStatusDTOImpl extends EObjectImpl implements RemoteEnterpriseProcessStatusDTO {
   /**
    * Bit flags recording which attributes have been set.
    */
   protected int ALL_FLAGS = 0;

   /**
    * The default value of the '{@link #getUpdateStatus() <em>Update Status</em>}' attribute.
    * @see #getUpdateStatus()
    */
   protected static final int UPDATE_STATUS_EDEFAULT = 0;

   /**
    * The cached value of the '{@link #getUpdateStatus() <em>Update Status</em>}' attribute.
    * @see #getUpdateStatus()
    */
   protected int updateStatus = UPDATE_STATUS_EDEFAULT;

   /**
    * Bit in ALL_FLAGS marking the Update Status attribute as set.
    */
   protected static final int UPDATE_STATUS_ESETFLAG = 1 << 0;

   /**
    * The default value of the '{@link #getErrorMessage() <em>Error Message</em>}' attribute.
    * @see #getErrorMessage()
    */
   protected static final String ERROR_MESSAGE_EDEFAULT = null;

   /**
    * The cached value of the '{@link #getErrorMessage() <em>Error Message</em>}' attribute.
    * @see #getErrorMessage()
    */
   protected String errorMessage = ERROR_MESSAGE_EDEFAULT;

   /**
    * Bit in ALL_FLAGS marking the Error Message attribute as set.
    */
   protected static final int ERROR_MESSAGE_ESETFLAG = 1 << 1;

   protected RemoteEnterpriseProcessStatusDTOImpl() {
      super();
   }

   @Override
   protected EClass eStaticClass() {
      // Metaclass against which the reflective methods below resolve their feature IDs; 0 is
      // Update Status and 1 is Error Message in this class's switches.
      return RestPackage.Literals.REMOTE_ENTERPRISE_PROCESS_STATUS_DTO;
   }

   @Override
   public int getUpdateStatus() {
      return updateStatus;
   }

   @Override
   public void setUpdateStatus(int newUpdateStatus) {
      int oldUpdateStatus = updateStatus;
      updateStatus = newUpdateStatus;
      // The old set-state is read before the bit is raised so the notification can report whether
      // this call changed it: the first setUpdateStatus(5) on a fresh object passes true, and a
      // second call passes false.
      boolean oldUpdateStatusESet = (ALL_FLAGS & UPDATE_STATUS_ESETFLAG) != 0;
      ALL_FLAGS |= UPDATE_STATUS_ESETFLAG;
      // The notification object is only built when eNotificationRequired reports that someone is
      // listening.
      if (eNotificationRequired())
         eNotify(new ENotificationImpl(this, Notification.SET, 0, oldUpdateStatus, updateStatus, !oldUpdateStatusESet));
   }

   @Override
   public void unsetUpdateStatus() {
      int oldUpdateStatus = updateStatus;
      boolean oldUpdateStatusESet = (ALL_FLAGS & UPDATE_STATUS_ESETFLAG) != 0;
      // Resetting to 0 makes getUpdateStatus indistinguishable from an explicit
      // setUpdateStatus(0); only isSetUpdateStatus, which reads the cleared bit, tells the two
      // apart.
      updateStatus = UPDATE_STATUS_EDEFAULT;
      ALL_FLAGS &= ~UPDATE_STATUS_ESETFLAG;
      if (eNotificationRequired())
         eNotify(new ENotificationImpl(this, Notification.UNSET, 0, oldUpdateStatus, UPDATE_STATUS_EDEFAULT, oldUpdateStatusESet));
   }

   @Override
   public boolean isSetUpdateStatus() {
      return (ALL_FLAGS & UPDATE_STATUS_ESETFLAG) != 0;
   }

   @Override
   public String getErrorMessage() {
      return errorMessage;
   }

   @Override
   public void setErrorMessage(String newErrorMessage) {
      String oldErrorMessage = errorMessage;
      errorMessage = newErrorMessage;
      boolean oldErrorMessageESet = (ALL_FLAGS & ERROR_MESSAGE_ESETFLAG) != 0;
      ALL_FLAGS |= ERROR_MESSAGE_ESETFLAG;
      if (eNotificationRequired())
         eNotify(new ENotificationImpl(this, Notification.SET, 1, oldErrorMessage, errorMessage, !oldErrorMessageESet));
   }

   @Override
   public void unsetErrorMessage() {
      String oldErrorMessage = errorMessage;
      boolean oldErrorMessageESet = (ALL_FLAGS & ERROR_MESSAGE_ESETFLAG) != 0;
      // The default here is null, so after an unset getErrorMessage returns null and
      // isSetErrorMessage returns false.
      errorMessage = ERROR_MESSAGE_EDEFAULT;
      ALL_FLAGS &= ~ERROR_MESSAGE_ESETFLAG;
      if (eNotificationRequired())
         eNotify(new ENotificationImpl(this, Notification.UNSET, 1, oldErrorMessage, ERROR_MESSAGE_EDEFAULT, oldErrorMessageESet));
   }

   @Override
   public boolean isSetErrorMessage() {
      return (ALL_FLAGS & ERROR_MESSAGE_ESETFLAG) != 0;
   }

   @Override
   public Object eGet(int featureID, boolean resolve, boolean coreType) {
      switch (featureID) {
         case 0:
            // The int is boxed because the reflective getter returns Object.
            return new Integer(getUpdateStatus());
         case 1:
            return getErrorMessage();
      }
      // IDs not handled here fall through to the inherited EObjectImpl handling.
      return super.eGet(featureID, resolve, coreType);
   }

   @Override
   public void eSet(int featureID, Object newValue) {
      switch (featureID) {
         case 0:
            // A null newValue or one that is not an Integer throws here, before any state or flag
            // changes.
            setUpdateStatus(((Integer)newValue).intValue());
            return;
         case 1:
            setErrorMessage((String)newValue);
            return;
      }
      super.eSet(featureID, newValue);
   }

   @Override
   public void eUnset(int featureID) {
      switch (featureID) {
         case 0:
            unsetUpdateStatus();
            return;
         case 1:
            unsetErrorMessage();
            return;
      }
      super.eUnset(featureID);
   }

   @Override
   public boolean eIsSet(int featureID) {
      switch (featureID) {
         case 0:
            return isSetUpdateStatus();
         case 1:
            return isSetErrorMessage();
      }
      return super.eIsSet(featureID);
   }

   @Override
   public String toString() {
      // A proxy object shows only the inherited description, without attribute values.
      if (eIsProxy()) return super.toString();

      StringBuffer result = new StringBuffer(super.toString());
      result.append(" (updateStatus: "); //$NON-NLS-1$
      // The flag, not the value, decides the output: a status explicitly set to 0 prints as 0, but
      // one never set prints as <unset>.
      if ((ALL_FLAGS & UPDATE_STATUS_ESETFLAG) != 0) result.append(updateStatus); else result.append("<unset>"); //$NON-NLS-1$
      result.append(", errorMessage: "); //$NON-NLS-1$
      if ((ALL_FLAGS & ERROR_MESSAGE_ESETFLAG) != 0) result.append(errorMessage); else result.append("<unset>"); //$NON-NLS-1$
      result.append(')');
      return result.toString();
   }

} //RemoteEnterpriseProcessStatusDTOImpl
