/*
 * Stand-in for the team server platform's common layer (which can't be had here), written from
 * the process component's callers: the EMF package of the repository's item model, registered under
 * the namespace com.ibm.team.repository. Feature numbers: an item handle has 4 features (stateId,
 * itemId, origin, immutable), an item 17 (then contextId, modified, modifiedBy, workingCopy and
 * nine extension maps), an auditable 21 (then mergePredecessor, workingCopyPredecessor,
 * workingCopyMergePredecessor, predecessor), a simple item 18 (then predecessor), a helper 1
 * (internalId), a contributor 23 (then name, userId).
 */
package com.ibm.team.repository.common.model;

import com.ibm.team.repository.common.model.impl.RepositoryPackageImpl;

import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EDataType;
import org.eclipse.emf.ecore.EPackage;

public interface RepositoryPackage extends EPackage {

    String eNAME = "repository"; //$NON-NLS-1$

    String eNS_URI = "com.ibm.team.repository"; //$NON-NLS-1$

    String eNS_PREFIX = "repository"; //$NON-NLS-1$

    RepositoryPackage eINSTANCE = RepositoryPackageImpl.init();

    EClass getItemHandleFacade();

    EClass getItemHandle();

    EClass getItemFacade();

    EClass getItem();

    EClass getManagedItemHandleFacade();

    EClass getManagedItemHandle();

    EClass getManagedItemFacade();

    EClass getManagedItem();

    EClass getAuditableHandleFacade();

    EClass getAuditableHandle();

    EClass getAuditableFacade();

    EClass getAuditable();

    EClass getSimpleItemHandleFacade();

    EClass getSimpleItemHandle();

    EClass getSimpleItemFacade();

    EClass getSimpleItem();

    EClass getHelperFacade();

    EClass getHelper();

    EClass getContentFacade();

    EClass getContent();

    EClass getContributorHandleFacade();

    EClass getContributorHandle();

    EClass getContributorFacade();

    EClass getContributor();

    EClass getStringExtensionEntry();

    EClass getIntExtensionEntry();

    EClass getBooleanExtensionEntry();

    EClass getTimestampExtensionEntry();

    EClass getLongExtensionEntry();

    EClass getLargeStringExtensionEntry();

    EClass getMediumStringExtensionEntry();

    EClass getBigDecimalExtensionEntry();

    EClass getFloatExtensionEntry();

    EDataType getUUID();

    EDataType getTimestamp();
}
