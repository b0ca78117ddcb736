package com.ibm.team.process.internal.common.rest.impl;

import com.ibm.team.process.internal.common.rest.RepoItemDTO;
import com.ibm.team.process.internal.common.rest.RestPackage;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.impl.ENotificationImpl;
import org.eclipse.emf.ecore.impl.EObjectImpl;

/**
 * An implementation of the model object '<em><b>Repo Item DTO</b></em>'.
 * <p>
 * The following features are implemented:
 * </p>
 * <ul>
 *   <li>{@link com.ibm.team.process.internal.common.rest.impl.RepoItemDTOImpl#getItemId <em>Item Id</em>}</li>
 *   <li>{@link com.ibm.team.process.internal.common.rest.impl.RepoItemDTOImpl#getStateId <em>State Id</em>}</li>
 * </ul>
 */
public class RepoItemDTOImpl extends EObjectImpl implements RepoItemDTO {
   /**
    * Bit flags recording which attributes have been set.
    */
   protected int ALL_FLAGS = 0;

   /**
    * The default value of the '{@link #getItemId() <em>Item Id</em>}' attribute.
    * @see #getItemId()
    */
   protected static final String ITEM_ID_EDEFAULT = null;

   /**
    * The cached value of the '{@link #getItemId() <em>Item Id</em>}' attribute.
    * @see #getItemId()
    */
   protected String itemId = ITEM_ID_EDEFAULT;

   /**
    * Bit in ALL_FLAGS marking the Item Id attribute as set.
    */
   protected static final int ITEM_ID_ESETFLAG = 1 << 0;

   /**
    * The default value of the '{@link #getStateId() <em>State Id</em>}' attribute.
    * @see #getStateId()
    */
   protected static final String STATE_ID_EDEFAULT = null;

   /**
    * The cached value of the '{@link #getStateId() <em>State Id</em>}' attribute.
    * @see #getStateId()
    */
   protected String stateId = STATE_ID_EDEFAULT;

   /**
    * Bit in ALL_FLAGS marking the State Id attribute as set.
    */
   protected static final int STATE_ID_ESETFLAG = 1 << 1;

   /**
    * ProjectLinkDTOImpl extends this class and shares ALL_FLAGS, so its bits begin at 1 << 2 and
    * its feature ids at 2. Both attributes here start null and unset.
    */
   protected RepoItemDTOImpl() {
      super();
   }

   @Override
   protected EClass eStaticClass() {
      return RestPackage.Literals.REPO_ITEM_DTO;
   }

   @Override
   public String getItemId() {
      return itemId;
   }

   /**
    * null is both the default and a storable value. After setItemId(null), getItemId looks
    * unchanged but isSetItemId becomes true.
    */
   @Override
   public void setItemId(String newItemId) {
      String oldItemId = itemId;
      itemId = newItemId;
      // Read before the bit is raised so the notification reports whether this call changed the
      // attribute from unset to set.
      boolean oldItemIdESet = (ALL_FLAGS & ITEM_ID_ESETFLAG) != 0;
      ALL_FLAGS |= ITEM_ID_ESETFLAG;
      if (eNotificationRequired())
         eNotify(new ENotificationImpl(this, Notification.SET, 0, oldItemId, itemId, !oldItemIdESet));
   }

   /**
    * Restores null and clears bit 0. A notification is still sent when already unset, with a false
    * last argument.
    */
   @Override
   public void unsetItemId() {
      String oldItemId = itemId;
      boolean oldItemIdESet = (ALL_FLAGS & ITEM_ID_ESETFLAG) != 0;
      itemId = ITEM_ID_EDEFAULT;
      ALL_FLAGS &= ~ITEM_ID_ESETFLAG;
      if (eNotificationRequired())
         eNotify(new ENotificationImpl(this, Notification.UNSET, 0, oldItemId, ITEM_ID_EDEFAULT, oldItemIdESet));
   }

   @Override
   public boolean isSetItemId() {
      return (ALL_FLAGS & ITEM_ID_ESETFLAG) != 0;
   }

   @Override
   public String getStateId() {
      return stateId;
   }

   @Override
   public void setStateId(String newStateId) {
      String oldStateId = stateId;
      stateId = newStateId;
      boolean oldStateIdESet = (ALL_FLAGS & STATE_ID_ESETFLAG) != 0;
      ALL_FLAGS |= STATE_ID_ESETFLAG;
      if (eNotificationRequired())
         eNotify(new ENotificationImpl(this, Notification.SET, 1, oldStateId, stateId, !oldStateIdESet));
   }

   @Override
   public void unsetStateId() {
      String oldStateId = stateId;
      boolean oldStateIdESet = (ALL_FLAGS & STATE_ID_ESETFLAG) != 0;
      stateId = STATE_ID_EDEFAULT;
      ALL_FLAGS &= ~STATE_ID_ESETFLAG;
      if (eNotificationRequired())
         eNotify(new ENotificationImpl(this, Notification.UNSET, 1, oldStateId, STATE_ID_EDEFAULT, oldStateIdESet));
   }

   @Override
   public boolean isSetStateId() {
      return (ALL_FLAGS & STATE_ID_ESETFLAG) != 0;
   }

   /**
    * ProjectLinkDTOImpl forwards ids 0 and 1 here. Ids outside 0 and 1 go on to EObjectImpl.
    */
   @Override
   public Object eGet(int featureID, boolean resolve, boolean coreType) {
      switch (featureID) {
         case 0:
            return getItemId();
         case 1:
            return getStateId();
      }
      return super.eGet(featureID, resolve, coreType);
   }

   /**
    * newValue is cast to String, so a value of another type throws ClassCastException.
    */
   @Override
   public void eSet(int featureID, Object newValue) {
      switch (featureID) {
         case 0:
            setItemId((String)newValue);
            return;
         case 1:
            setStateId((String)newValue);
            return;
      }
      super.eSet(featureID, newValue);
   }

   @Override
   public void eUnset(int featureID) {
      switch (featureID) {
         case 0:
            unsetItemId();
            return;
         case 1:
            unsetStateId();
            return;
      }
      super.eUnset(featureID);
   }

   @Override
   public boolean eIsSet(int featureID) {
      switch (featureID) {
         case 0:
            return isSetItemId();
         case 1:
            return isSetStateId();
      }
      return super.eIsSet(featureID);
   }

   /**
    * ProjectLinkDTOImpl appends its own attributes to this text, so changes here alter its output
    * too.
    */
   @Override
   public String toString() {
      if (eIsProxy()) return super.toString();

      StringBuffer result = new StringBuffer(super.toString());
      result.append(" (itemId: "); //$NON-NLS-1$
      if ((ALL_FLAGS & ITEM_ID_ESETFLAG) != 0) result.append(itemId); else result.append("<unset>"); //$NON-NLS-1$
      result.append(", stateId: "); //$NON-NLS-1$
      if ((ALL_FLAGS & STATE_ID_ESETFLAG) != 0) result.append(stateId); else result.append("<unset>"); //$NON-NLS-1$
      result.append(')');
      return result.toString();
   }

} //RepoItemDTOImpl
