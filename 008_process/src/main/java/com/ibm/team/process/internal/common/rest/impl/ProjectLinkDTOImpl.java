package com.ibm.team.process.internal.common.rest.impl;

import com.ibm.team.process.internal.common.rest.ProjectLinkDTO;
import com.ibm.team.process.internal.common.rest.RestPackage;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.impl.ENotificationImpl;

/**
 * An implementation of the model object '<em><b>Project Link DTO</b></em>'.
 * <p>
 * The following features are implemented:
 * </p>
 * <ul>
 *   <li>{@link com.ibm.team.process.internal.common.rest.impl.ProjectLinkDTOImpl#getLabel <em>Label</em>}</li>
 *   <li>{@link com.ibm.team.process.internal.common.rest.impl.ProjectLinkDTOImpl#getLinkType <em>Link Type</em>}</li>
 *   <li>{@link com.ibm.team.process.internal.common.rest.impl.ProjectLinkDTOImpl#getTargetConsumerRegistryURL <em>Target Consumer Registry URL</em>}</li>
 *   <li>{@link com.ibm.team.process.internal.common.rest.impl.ProjectLinkDTOImpl#getTargetServicesURL <em>Target Services URL</em>}</li>
 *   <li>{@link com.ibm.team.process.internal.common.rest.impl.ProjectLinkDTOImpl#getTargetURL <em>Target URL</em>}</li>
 * </ul>
 */
public class ProjectLinkDTOImpl extends RepoItemDTOImpl implements ProjectLinkDTO {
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
    * Bit in ALL_FLAGS marking the Label attribute as set.
    */
   protected static final int LABEL_ESETFLAG = 1 << 2;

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
    * Bit in ALL_FLAGS marking the Link Type attribute as set.
    */
   protected static final int LINK_TYPE_ESETFLAG = 1 << 3;

   /**
    * The default value of the '{@link #getTargetConsumerRegistryURL() <em>Target Consumer Registry URL</em>}' attribute.
    * @see #getTargetConsumerRegistryURL()
    */
   protected static final String TARGET_CONSUMER_REGISTRY_URL_EDEFAULT = ""; //$NON-NLS-1$

   /**
    * The cached value of the '{@link #getTargetConsumerRegistryURL() <em>Target Consumer Registry URL</em>}' attribute.
    * @see #getTargetConsumerRegistryURL()
    */
   protected String targetConsumerRegistryURL = TARGET_CONSUMER_REGISTRY_URL_EDEFAULT;

   /**
    * Bit in ALL_FLAGS marking the Target Consumer Registry URL attribute as set.
    */
   protected static final int TARGET_CONSUMER_REGISTRY_URL_ESETFLAG = 1 << 4;

   /**
    * The default value of the '{@link #getTargetServicesURL() <em>Target Services URL</em>}' attribute.
    * @see #getTargetServicesURL()
    */
   protected static final String TARGET_SERVICES_URL_EDEFAULT = ""; //$NON-NLS-1$

   /**
    * The cached value of the '{@link #getTargetServicesURL() <em>Target Services URL</em>}' attribute.
    * @see #getTargetServicesURL()
    */
   protected String targetServicesURL = TARGET_SERVICES_URL_EDEFAULT;

   /**
    * Bit in ALL_FLAGS marking the Target Services URL attribute as set.
    */
   protected static final int TARGET_SERVICES_URL_ESETFLAG = 1 << 5;

   /**
    * The default value of the '{@link #getTargetURL() <em>Target URL</em>}' attribute.
    * @see #getTargetURL()
    */
   protected static final String TARGET_URL_EDEFAULT = ""; //$NON-NLS-1$

   /**
    * The cached value of the '{@link #getTargetURL() <em>Target URL</em>}' attribute.
    * @see #getTargetURL()
    */
   protected String targetURL = TARGET_URL_EDEFAULT;

   /**
    * Bit in ALL_FLAGS marking the Target URL attribute as set.
    */
   protected static final int TARGET_URL_ESETFLAG = 1 << 6;

   /**
    * Protected, so only subclasses and classes in this package can construct it. All five strings
    * start as "" and unset, and ALL_FLAGS, inherited from RepoItemDTOImpl, starts at 0.
    */
   protected ProjectLinkDTOImpl() {
      super();
   }

   /**
    * The EClass returned here must list label through targetURL at feature ids 2 to 6, after the
    * two inherited attributes at 0 and 1, or the switches below would route ids to the wrong
    * attribute.
    */
   @Override
   protected EClass eStaticClass() {
      return RestPackage.Literals.PROJECT_LINK_DTO;
   }

   @Override
   public String getLabel() {
      return label;
   }

   /**
    * Storing null is allowed and marks the attribute set, so getLabel then returns null while
    * isSetLabel is true. Only unsetLabel restores "" and clears the bit.
    */
   @Override
   public void setLabel(String newLabel) {
      String oldLabel = label;
      label = newLabel;
      // The old flag is read before the bit is raised so the notification can report whether this
      // call moved the attribute from unset to set. Read after the bit is raised, it would always
      // be true.
      boolean oldLabelESet = (ALL_FLAGS & LABEL_ESETFLAG) != 0;
      ALL_FLAGS |= LABEL_ESETFLAG;
      // Listeners hear of the change only when adapters require it. The last argument is true only
      // on the first set since construction or since the last unset.
      if (eNotificationRequired())
         eNotify(new ENotificationImpl(this, Notification.SET, 2, oldLabel, label, !oldLabelESet));
   }

   /**
    * Restores "" and clears bit 1 << 2. A notification is still sent when the attribute was
    * already unset, and its last argument is then false.
    */
   @Override
   public void unsetLabel() {
      String oldLabel = label;
      // Captured before the bit is cleared so the notification reflects the state before this
      // call.
      boolean oldLabelESet = (ALL_FLAGS & LABEL_ESETFLAG) != 0;
      label = LABEL_EDEFAULT;
      ALL_FLAGS &= ~LABEL_ESETFLAG;
      if (eNotificationRequired())
         eNotify(new ENotificationImpl(this, Notification.UNSET, 2, oldLabel, LABEL_EDEFAULT, oldLabelESet));
   }

   @Override
   public boolean isSetLabel() {
      return (ALL_FLAGS & LABEL_ESETFLAG) != 0;
   }

   @Override
   public String getLinkType() {
      return linkType;
   }

   /**
    * setLinkType and unsetLinkType follow setLabel and unsetLabel, using bit 1 << 3 and feature id
    * 3.
    */
   @Override
   public void setLinkType(String newLinkType) {
      String oldLinkType = linkType;
      linkType = newLinkType;
      boolean oldLinkTypeESet = (ALL_FLAGS & LINK_TYPE_ESETFLAG) != 0;
      ALL_FLAGS |= LINK_TYPE_ESETFLAG;
      if (eNotificationRequired())
         eNotify(new ENotificationImpl(this, Notification.SET, 3, oldLinkType, linkType, !oldLinkTypeESet));
   }

   @Override
   public void unsetLinkType() {
      String oldLinkType = linkType;
      boolean oldLinkTypeESet = (ALL_FLAGS & LINK_TYPE_ESETFLAG) != 0;
      linkType = LINK_TYPE_EDEFAULT;
      ALL_FLAGS &= ~LINK_TYPE_ESETFLAG;
      if (eNotificationRequired())
         eNotify(new ENotificationImpl(this, Notification.UNSET, 3, oldLinkType, LINK_TYPE_EDEFAULT, oldLinkTypeESet));
   }

   @Override
   public boolean isSetLinkType() {
      return (ALL_FLAGS & LINK_TYPE_ESETFLAG) != 0;
   }

   @Override
   public String getTargetConsumerRegistryURL() {
      return targetConsumerRegistryURL;
   }

   /**
    * Same pattern as setLabel and unsetLabel, with bit 1 << 4 and feature id 4.
    */
   @Override
   public void setTargetConsumerRegistryURL(String newTargetConsumerRegistryURL) {
      String oldTargetConsumerRegistryURL = targetConsumerRegistryURL;
      targetConsumerRegistryURL = newTargetConsumerRegistryURL;
      boolean oldTargetConsumerRegistryURLESet = (ALL_FLAGS & TARGET_CONSUMER_REGISTRY_URL_ESETFLAG) != 0;
      ALL_FLAGS |= TARGET_CONSUMER_REGISTRY_URL_ESETFLAG;
      if (eNotificationRequired())
         eNotify(new ENotificationImpl(this, Notification.SET, 4, oldTargetConsumerRegistryURL, targetConsumerRegistryURL, !oldTargetConsumerRegistryURLESet));
   }

   @Override
   public void unsetTargetConsumerRegistryURL() {
      String oldTargetConsumerRegistryURL = targetConsumerRegistryURL;
      boolean oldTargetConsumerRegistryURLESet = (ALL_FLAGS & TARGET_CONSUMER_REGISTRY_URL_ESETFLAG) != 0;
      targetConsumerRegistryURL = TARGET_CONSUMER_REGISTRY_URL_EDEFAULT;
      ALL_FLAGS &= ~TARGET_CONSUMER_REGISTRY_URL_ESETFLAG;
      if (eNotificationRequired())
         eNotify(new ENotificationImpl(this, Notification.UNSET, 4, oldTargetConsumerRegistryURL, TARGET_CONSUMER_REGISTRY_URL_EDEFAULT, oldTargetConsumerRegistryURLESet));
   }

   @Override
   public boolean isSetTargetConsumerRegistryURL() {
      return (ALL_FLAGS & TARGET_CONSUMER_REGISTRY_URL_ESETFLAG) != 0;
   }

   @Override
   public String getTargetServicesURL() {
      return targetServicesURL;
   }

   /**
    * Same pattern as setLabel and unsetLabel, with bit 1 << 5 and feature id 5.
    */
   @Override
   public void setTargetServicesURL(String newTargetServicesURL) {
      String oldTargetServicesURL = targetServicesURL;
      targetServicesURL = newTargetServicesURL;
      boolean oldTargetServicesURLESet = (ALL_FLAGS & TARGET_SERVICES_URL_ESETFLAG) != 0;
      ALL_FLAGS |= TARGET_SERVICES_URL_ESETFLAG;
      if (eNotificationRequired())
         eNotify(new ENotificationImpl(this, Notification.SET, 5, oldTargetServicesURL, targetServicesURL, !oldTargetServicesURLESet));
   }

   @Override
   public void unsetTargetServicesURL() {
      String oldTargetServicesURL = targetServicesURL;
      boolean oldTargetServicesURLESet = (ALL_FLAGS & TARGET_SERVICES_URL_ESETFLAG) != 0;
      targetServicesURL = TARGET_SERVICES_URL_EDEFAULT;
      ALL_FLAGS &= ~TARGET_SERVICES_URL_ESETFLAG;
      if (eNotificationRequired())
         eNotify(new ENotificationImpl(this, Notification.UNSET, 5, oldTargetServicesURL, TARGET_SERVICES_URL_EDEFAULT, oldTargetServicesURLESet));
   }

   @Override
   public boolean isSetTargetServicesURL() {
      return (ALL_FLAGS & TARGET_SERVICES_URL_ESETFLAG) != 0;
   }

   @Override
   public String getTargetURL() {
      return targetURL;
   }

   /**
    * Same pattern as setLabel and unsetLabel, with bit 1 << 6 and feature id 6.
    */
   @Override
   public void setTargetURL(String newTargetURL) {
      String oldTargetURL = targetURL;
      targetURL = newTargetURL;
      boolean oldTargetURLESet = (ALL_FLAGS & TARGET_URL_ESETFLAG) != 0;
      ALL_FLAGS |= TARGET_URL_ESETFLAG;
      if (eNotificationRequired())
         eNotify(new ENotificationImpl(this, Notification.SET, 6, oldTargetURL, targetURL, !oldTargetURLESet));
   }

   @Override
   public void unsetTargetURL() {
      String oldTargetURL = targetURL;
      boolean oldTargetURLESet = (ALL_FLAGS & TARGET_URL_ESETFLAG) != 0;
      targetURL = TARGET_URL_EDEFAULT;
      ALL_FLAGS &= ~TARGET_URL_ESETFLAG;
      if (eNotificationRequired())
         eNotify(new ENotificationImpl(this, Notification.UNSET, 6, oldTargetURL, TARGET_URL_EDEFAULT, oldTargetURLESet));
   }

   @Override
   public boolean isSetTargetURL() {
      return (ALL_FLAGS & TARGET_URL_ESETFLAG) != 0;
   }

   /**
    * Ids 2 to 6 are this class's attributes. Any other id, including the inherited 0 and 1, goes
    * to RepoItemDTOImpl.
    */
   @Override
   public Object eGet(int featureID, boolean resolve, boolean coreType) {
      switch (featureID) {
         case 2:
            return getLabel();
         case 3:
            return getLinkType();
         case 4:
            return getTargetConsumerRegistryURL();
         case 5:
            return getTargetServicesURL();
         case 6:
            return getTargetURL();
      }
      return super.eGet(featureID, resolve, coreType);
   }

   /**
    * newValue is cast to String, so a value of another type throws ClassCastException. null is
    * accepted and stored as a set value.
    */
   @Override
   public void eSet(int featureID, Object newValue) {
      switch (featureID) {
         case 2:
            setLabel((String)newValue);
            return;
         case 3:
            setLinkType((String)newValue);
            return;
         case 4:
            setTargetConsumerRegistryURL((String)newValue);
            return;
         case 5:
            setTargetServicesURL((String)newValue);
            return;
         case 6:
            setTargetURL((String)newValue);
            return;
      }
      super.eSet(featureID, newValue);
   }

   /**
    * Clearing one bit leaves the parent's bits in ALL_FLAGS untouched. For example, with itemId
    * and label set, ALL_FLAGS is 1 | 4 = 5, and unsetting label leaves 5 & ~4 = 1.
    */
   @Override
   public void eUnset(int featureID) {
      switch (featureID) {
         case 2:
            unsetLabel();
            return;
         case 3:
            unsetLinkType();
            return;
         case 4:
            unsetTargetConsumerRegistryURL();
            return;
         case 5:
            unsetTargetServicesURL();
            return;
         case 6:
            unsetTargetURL();
            return;
      }
      super.eUnset(featureID);
   }

   /**
    * Reports the flag bit rather than comparing with the default, so an attribute explicitly set
    * to "" still counts as set.
    */
   @Override
   public boolean eIsSet(int featureID) {
      switch (featureID) {
         case 2:
            return isSetLabel();
         case 3:
            return isSetLinkType();
         case 4:
            return isSetTargetConsumerRegistryURL();
         case 5:
            return isSetTargetServicesURL();
         case 6:
            return isSetTargetURL();
      }
      return super.eIsSet(featureID);
   }

   /**
    * Proxies print only the inherited form. Otherwise unset attributes show as "<unset>", which
    * keeps an explicit "" distinguishable from never set. A set null prints as "null".
    */
   @Override
   public String toString() {
      if (eIsProxy()) return super.toString();

      StringBuffer result = new StringBuffer(super.toString());
      result.append(" (label: "); //$NON-NLS-1$
      if ((ALL_FLAGS & LABEL_ESETFLAG) != 0) result.append(label); else result.append("<unset>"); //$NON-NLS-1$
      result.append(", linkType: "); //$NON-NLS-1$
      if ((ALL_FLAGS & LINK_TYPE_ESETFLAG) != 0) result.append(linkType); else result.append("<unset>"); //$NON-NLS-1$
      result.append(", targetConsumerRegistryURL: "); //$NON-NLS-1$
      if ((ALL_FLAGS & TARGET_CONSUMER_REGISTRY_URL_ESETFLAG) != 0) result.append(targetConsumerRegistryURL); else result.append("<unset>"); //$NON-NLS-1$
      result.append(", targetServicesURL: "); //$NON-NLS-1$
      if ((ALL_FLAGS & TARGET_SERVICES_URL_ESETFLAG) != 0) result.append(targetServicesURL); else result.append("<unset>"); //$NON-NLS-1$
      result.append(", targetURL: "); //$NON-NLS-1$
      if ((ALL_FLAGS & TARGET_URL_ESETFLAG) != 0) result.append(targetURL); else result.append("<unset>"); //$NON-NLS-1$
      result.append(')');
      return result.toString();
   }

} //ProjectLinkDTOImpl
