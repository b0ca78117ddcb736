package com.ibm.team.process.internal.common.util;
import com.ibm.team.process.common.IPermissionConfigurationData;
import com.ibm.team.process.common.IProcessArea;
import com.ibm.team.process.common.IProcessAreaHandle;
import com.ibm.team.process.common.IProcessAttachment;
import com.ibm.team.process.common.IProcessAttachmentHandle;
import com.ibm.team.process.common.IProcessContainerHandle;
import com.ibm.team.process.common.IProjectArea;
import com.ibm.team.process.common.IProjectAreaHandle;
import com.ibm.team.process.common.ITeamArea;
import com.ibm.team.process.internal.common.IProcessProviderCacheItemHandle;
import com.ibm.team.process.internal.common.ProjectArea;
import com.ibm.team.process.internal.common.enterprise.IProcessProvider;
import com.ibm.team.process.internal.common.impl.PermissionConfigurationData;
import com.ibm.team.process.internal.common.model.settings.OperationPermissionsConfiguration;
import com.ibm.team.repository.common.IItem;
import com.ibm.team.repository.common.IItemHandle;
import com.ibm.team.repository.common.TeamRepositoryException;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

import org.eclipse.core.runtime.IProgressMonitor;
import org.eclipse.core.runtime.NullProgressMonitor;
import org.eclipse.core.runtime.SubProgressMonitor;

@SuppressWarnings("restriction")
public abstract class AbstractProcess
{
    protected IProjectAreaHandle fProjectAreaHandle;
    protected IProjectArea fProjectArea;

    private boolean fInternalSingleCallLicenseCheck = false;

   /**
    * Validates against the internal project area, which is fetched or taken from the cache.
    */
   protected void assertSameProjectAreaForProcess(IProcessAreaHandle processAreaHandle)
			throws TeamRepositoryException {
		if (processAreaHandle == null) {
			throw new TeamRepositoryException(new IllegalArgumentException(
					Messages.getCommonString("AbstractProcess.11")));
		}
		
		IProjectArea internalProjectArea = attemptGetInternalProjectArea();
		
		// A project area handle is compared by item id without fetching it. Any other process area
		// has to be fetched to learn which project area owns it.
		if (processAreaHandle instanceof IProjectAreaHandle) {
			if (!processAreaHandle.sameItemId(internalProjectArea)) {
				throw new TeamRepositoryException(new IllegalArgumentException(
						Messages.getCommonString("AbstractProcess.12")));
			}
		} else {
			IProcessArea processArea;
			try {
				processArea = (IProcessArea)fetchCurrentCallCompleteItem(processAreaHandle, null);
			} catch (TeamRepositoryException e) {
				throw new TeamRepositoryException(new IllegalArgumentException(
				Messages.getCommonString("AbstractProcess.12")));
			}
			IProjectAreaHandle actual = processArea.getProjectArea();
			// An area with no owning project area counts as a mismatch.
			if (actual == null || !actual.sameItemId(internalProjectArea)) {
				throw new TeamRepositoryException(new IllegalArgumentException(
						Messages.getCommonString("AbstractProcess.12")));
			}
		}
	}

    protected void assertSameProjectArea(IProcessArea processArea, IProjectArea internalProjectArea)
            throws TeamRepositoryException
    {
        if (processArea == null)
        {
            throw new TeamRepositoryException(new IllegalArgumentException(
                    Messages.getCommonString("AbstractProcess.11")));
        }
    
        if (processArea instanceof IProjectArea)
        {
            if ( !processArea.sameItemId(internalProjectArea))
            {
                throw new TeamRepositoryException(new IllegalArgumentException(
                        Messages.getCommonString("AbstractProcess.12")));
            }
        }
        else
        {
            IProjectAreaHandle actual = processArea.getProjectArea();
            if (actual == null || !actual.sameItemId(internalProjectArea))
            {
                throw new TeamRepositoryException(new IllegalArgumentException(
                        Messages.getCommonString("AbstractProcess.12")));
            }
        }
    }
    
    /**
     * Same rules as the single-argument form, but checks against the project area the caller
     * supplies.
     */
    protected void assertSameProjectAreaForProcess(IProcessAreaHandle processAreaHandle,
            IProjectArea internalProjectArea) throws TeamRepositoryException
    {
        if (processAreaHandle == null)
        {
            throw new TeamRepositoryException(new IllegalArgumentException(
                    Messages.getCommonString("AbstractProcess.11")));
        }
        
        if (processAreaHandle instanceof IProjectAreaHandle)
        {
            if ( !processAreaHandle.sameItemId(internalProjectArea))
            {
                throw new TeamRepositoryException(new IllegalArgumentException(
                        Messages.getCommonString("AbstractProcess.12")));
            }
        }
        else
        {
            IProcessArea processArea;
            try
            {
                processArea = (IProcessArea)fetchCurrentCallCompleteItem(processAreaHandle, null);
            }
            catch (TeamRepositoryException e)
            {
                throw new TeamRepositoryException(new IllegalArgumentException(
                Messages.getCommonString("AbstractProcess.12")));
            }
            IProjectAreaHandle actual = processArea.getProjectArea();
            if (actual == null || !actual.sameItemId(internalProjectArea))
            {
                throw new TeamRepositoryException(new IllegalArgumentException(
                        Messages.getCommonString("AbstractProcess.12")));
            }
        }
    }
    
    private IProcessArea confirmProcessArea(IProcessArea processArea, IProgressMonitor monitor)
            throws TeamRepositoryException
    {
        // The area is fetched again before the check, so the check runs on the current complete
        // item rather than on the caller's copy.
        processArea = (IProcessArea) fetchCurrentCallCompleteItem(processArea, monitor);
        
        assertSameProjectArea(processArea);
    
        return processArea;
    }

    private IProcessArea confirmProcessAreaHandle(IProcessAreaHandle startingAreaHandle,
            IProgressMonitor monitor) throws TeamRepositoryException
    {
        IProcessArea processArea = (IProcessArea) fetchCurrentCallCompleteItem(
                startingAreaHandle,
                monitor);
    
        assertSameProjectArea(processArea);
    
        return processArea;
    }
    
    private IProcessArea confirmProcessArea(IProcessArea processArea, IProjectArea internalProjectArea, IProgressMonitor monitor)
    throws TeamRepositoryException
    {
        processArea = (IProcessArea) fetchCurrentCallCompleteItem(processArea, monitor);
        
        assertSameProjectArea(processArea,internalProjectArea);

        return processArea;
    }

    private IProcessArea confirmProcessAreaHandle(IProcessAreaHandle startingAreaHandle, IProjectArea internalProjectArea,
    IProgressMonitor monitor) throws TeamRepositoryException
    {
        IProcessArea processArea = (IProcessArea) fetchCurrentCallCompleteItem(
                startingAreaHandle,
                monitor);
        
        assertSameProjectArea(processArea,internalProjectArea);

        return processArea;
    }

    private boolean notCheckedProjectAreaComplete = true;
    public IProjectArea getProjectArea()
    {
    	// This check runs only once per instance: the flag is private and nothing sets it back to
    	// true, so later calls return the cached area as it is.
    	if (notCheckedProjectAreaComplete) {
    		if (fProjectArea == null || !fProjectArea.isComplete() ||
    				fProjectArea.isWorkingCopy()) {
                try {
                    fProjectArea = (IProjectArea) fetchCurrentCallCompleteItem(fProjectAreaHandle, null);
                    // Replacing the handle with the state handle ties later fetches and state
                    // comparisons to the exact state just loaded.
                    if (fProjectArea != null && fProjectArea.hasStateId()) {
                       fProjectAreaHandle = (IProjectAreaHandle) fProjectArea.getStateHandle();
                    }
                } catch (TeamRepositoryException e) {
                    // TODOD: How to indicate there was an error? Does it need to be known?
                    e.printStackTrace();
                }
                // Marks the area as reloaded even when the fetch failed, so getInternalProjectArea
                // will not fetch again until resetReloadProjectAreaOnce is called.
                fReloadedOnceFlag = true;
    		}
    		notCheckedProjectAreaComplete = false;
    	}
        return fProjectArea;
    }

    private boolean fReloadedOnceFlag = false;
    /**
     * Clears the per-call flags so the next getInternalProjectArea call fetches the project area
     * again.
     */
    protected void resetReloadProjectAreaOnce()
    {
        fReloadedOnceFlag = false;
        fInternalSingleCallLicenseCheck  = false;
    }

    protected IProjectArea getInternalProjectArea() throws TeamRepositoryException
    {
        return getInternalProjectArea(null);
    }

    protected IProjectArea attemptGetInternalProjectArea()
    {
        try
        {
            return getInternalProjectArea();
        }
        catch (TeamRepositoryException e)
        {
        	e.printStackTrace();
            // On failure this returns whatever is cached, which may be null or an older state.
            return fProjectArea;
        }
    }

    protected IProjectArea innerGetProjectArea() throws TeamRepositoryException
    {
        if (fProjectArea == null)
        {
            reloadProjectArea(null);
        }
        return fProjectArea;
    }

    protected IProjectArea getInternalProjectArea(IProgressMonitor monitor) throws TeamRepositoryException
    {
        // Fetches at most once between resets unless the cached area is null.
        if ( !fReloadedOnceFlag || fProjectArea == null)
        {
            reloadProjectArea(monitor);
        }
        return fProjectArea;    
    }

    protected IProjectArea attemptGetInternalProjectArea(IProgressMonitor monitor)
    {
        try
        {
            return getInternalProjectArea(monitor);
        }
        catch (TeamRepositoryException e)
        {
            e.printStackTrace();
            return fProjectArea;
        }
    }

    protected void reloadProjectArea(IProgressMonitor monitor) throws TeamRepositoryException
    {
        IProjectArea temp;
        if (fProjectArea == null)
        {
            // With no cached area, the fetch uses the stored handle; otherwise it uses the cached
            // item itself as the handle.
            temp = (IProjectArea) fetchCurrentCallCompleteItem(fProjectAreaHandle,monitor);
        }
        else
        {
            temp = (IProjectArea) fetchCurrentCallCompleteItem(fProjectArea,monitor);
        }
    
        // The fetched copy replaces the cache only when the cache is missing, has not been
        // reloaded since the last reset, has a different state id, is incomplete, or is a working
        // copy. A null result keeps the old cached value.
        if (temp != null && (fProjectArea == null || !fReloadedOnceFlag || !fProjectArea.sameStateId(temp) ||
        		!fProjectArea.isComplete() || fProjectArea.isWorkingCopy()))
        {    
            fProjectArea = temp;
            if(fProjectArea != null)
            {
                fProjectAreaHandle = (IProjectAreaHandle) fProjectArea.getStateHandle();
            }
        }
        // Set even when nothing was replaced, so one reload is done per reset.
        fReloadedOnceFlag = true;
    }

    protected final IProgressMonitor NULLMONITOR = new NullProgressMonitor();
    protected IProgressMonitor getProgressMonitor(IProgressMonitor monitor)
    {
        // A null monitor is replaced by a shared NullProgressMonitor, so callers can call
        // beginTask and done unconditionally.
        if (monitor == null)
        {
            return NULLMONITOR;
        }
        return monitor;
    }

    protected IProgressMonitor newSubProgressMonitor(IProgressMonitor monitor, int value)
    {
        // With no parent monitor there is nothing to report to, so the null monitor is returned
        // instead of a wrapper.
        if (monitor == null)
        {
            return NULLMONITOR;
        }
        return new SubProgressMonitor(monitor, value);
    }

    protected IItem provide(IItemHandle handle, IProgressMonitor progressMonitor)
            throws TeamRepositoryException
    {
    	return fetchCompleteItem(handle, progressMonitor);
    }

    protected IItem[] provide(IItemHandle[] handles, IProgressMonitor progressMonitor)
            throws TeamRepositoryException
    {
    	return fetchCompleteItems(handles, progressMonitor);
    }

    protected IItem fetchCurrentCallCompleteItem(IItemHandle itemHandle, IProgressMonitor progressMonitor)
            throws TeamRepositoryException
    {
        if (itemHandle == null)
        {
            // A null handle is passed through unchanged rather than rejected here.
            return fetchCompleteItem(itemHandle, progressMonitor);
        }
        // Non-null handles go through provide, which subclasses can override to change how items
        // are fetched.
        IItem item = provide(itemHandle, progressMonitor);
        return item;
    }

    protected IItem[] fetchCurrentCallCompleteItems(IItemHandle[] itemHandles, IProgressMonitor progressMonitor)
            throws TeamRepositoryException
    {
        if (itemHandles == null)
        {
            return fetchCompleteItems(itemHandles, progressMonitor);
        }
        // An empty request returns the shared zero-length array without any fetch.
        if (itemHandles.length == 0)
        {
            return EMPTYIITEMARRAY;
        }

        IItem[] fetchedItems = provide(itemHandles, progressMonitor);

        return fetchedItems;
    }

    public IProcessProvider getProcessProvider(IProjectArea area, IProgressMonitor progressMonitor)
    		throws TeamRepositoryException
    {
       	// Each public call starts by clearing the per-call flags, so the project area is fetched
       	// fresh for that call.
       	resetReloadProjectAreaOnce();
       	IProcessProvider processProvider =  getInternalProcessProvider(area, progressMonitor);
       	return processProvider;
    }

    protected IProcessProvider getInternalProcessProvider(IProjectArea area,
						IProgressMonitor progressMonitor)
    				throws TeamRepositoryException
    {
	IProcessProvider provider = null;
	IProgressMonitor monitor = getProgressMonitor(progressMonitor);
	// The 1000 units are split evenly: 500 to find the provider handle and 500 to fetch the
	// provider. With no handle the result is null.
	monitor.beginTask("Fetching process from provider... ", 1000);
	try
	{
		IProcessContainerHandle providerHandle =
			innerGetProcessProviderHandle(area, newSubProgressMonitor(monitor, 500));
		if (providerHandle != null)
		{
		  provider = (IProcessProvider) fetchCurrentCallCompleteItem(providerHandle, newSubProgressMonitor(monitor, 500));
		}
	    return provider;
	}
	finally
	{
	  monitor.done();
	}
    }
    private IProcessProvider innerGetProcessProvider(IProjectArea area, IProgressMonitor progressMonitor)
    throws TeamRepositoryException
    {
    	IProcessProvider provider = null;
    	IProgressMonitor monitor = getProgressMonitor(progressMonitor);
    	monitor.beginTask("Fetching process from provider... ", 1000);
    	try
    	{
    		IProcessContainerHandle providerHandle =
    			innerGetProcessProviderHandle(area, newSubProgressMonitor(monitor, 500));
    		if (providerHandle != null)
    		{
    		  provider = (IProcessProvider) fetchCurrentCallCompleteItem(providerHandle, newSubProgressMonitor(monitor, 500));
    		}
    	    return provider;
    	}
    	finally
    	{
    	  monitor.done();
    	}
    }

    private IProcessProvider getInternalProcessProvider(IProgressMonitor progressMonitor)
        throws TeamRepositoryException
    {
	IProcessProvider provider = null;
	IProgressMonitor monitor = getProgressMonitor(progressMonitor);
	monitor.beginTask("Fetching process from provider... ", 1000);
	try
	{
		IProcessContainerHandle providerHandle =
			getProcessProviderHandle(newSubProgressMonitor(monitor, 500));
		if (providerHandle != null)
		{
		  provider = (IProcessProvider) fetchCurrentCallCompleteItem(providerHandle, newSubProgressMonitor(monitor, 500));
		}
	    return provider;
	}
	finally
	{
	  monitor.done();
	}
    }

    public IProcessAttachment[] getProcessAttachments(IProcessArea processArea,
    		IProgressMonitor monitor) 
    	throws TeamRepositoryException
    {
    	IProcessAttachment attachments[] =getInternalProcessAttachments(processArea, monitor);
    	return attachments;
    }

    protected IProcessAttachment[] getInternalProcessAttachments(IProcessArea processArea,
    	IProgressMonitor monitor) 
    	throws TeamRepositoryException
    {
		// Runs before the monitor is normalized, so the caller's monitor, possibly null, is passed
		// on.
		processArea = confirmProcessArea(processArea, monitor);
		monitor = getProgressMonitor(monitor);
		monitor.beginTask(com.ibm.team.process.internal.common.util.Messages.getCommonString("AbstractProcess.8"), 1000); //$NON-NLS-1$
		List<IProcessAttachment> allAttachments;
	
		try
		{
		    IProcessAttachmentHandle[] processAreaAttachmentHandles = processArea
			    .getAttachments();
		    // Out of 1000 units, 400 go to the area's own attachments and 600 to the provider's.
		    IItem[] projectAreaAttachmentItems = fetchCompleteItems(processAreaAttachmentHandles,
			    newSubProgressMonitor(monitor, 400));
		    ArrayList<IProcessAttachment> processAreaAttachments = new ArrayList<IProcessAttachment>(
			    projectAreaAttachmentItems == null ? 0 : projectAreaAttachmentItems.length);
	
		    // Copy the fetched items into a mutable list, which the code below sorts
		    if (projectAreaAttachmentItems != null)
		    {
				for (IItem processAttachmentItem : projectAreaAttachmentItems)
				{
			   	 processAreaAttachments.add((IProcessAttachment) processAttachmentItem);
				}
		    }
	
		    //
		    // Fetch the process provider, and generate attachments from it
		    //
		    IItem[] providerAttachments = innerGetProcessProviderAttachmentItems(processArea,
			    newSubProgressMonitor(monitor, 600));
	
		    // Without provider attachments, the area's attachments are returned in fetch order and
		    // are not sorted.
		    if (providerAttachments == null || providerAttachments.length == 0)
		    {
			// There are no process provider attachment items ...
			// just return the project area attachments found above
			allAttachments = processAreaAttachments;
		    }
		    else
		    {
			//
			// Incorporate process provider attachments along with project area attachments
			//
			//
			allAttachments = new ArrayList<IProcessAttachment>(processAreaAttachments.size()
				+ (providerAttachments == null ? 0 : providerAttachments.length));
			Comparator attachmentComparator = new ProcessAttachmentFilePathComparator();
	
			// The sort must use the same comparator as the binary search below, or the search
			// results are undefined.
			Collections.sort(processAreaAttachments, attachmentComparator);
			for (IItem providerAttachmentItem : providerAttachments)
			{
			    IProcessAttachment attachment = (IProcessAttachment) providerAttachmentItem;
			    int foundIndex = Collections.binarySearch(processAreaAttachments,
				    attachment, attachmentComparator);
			    // A provider attachment whose file path matches one of the area's attachments is
			    // dropped, so the area's own copy takes precedence.
			    if (foundIndex < 0)
			    {
				// The attachment is not duplicated in the project
				// area attachments (by path)
				allAttachments.add(attachment);
			    }
			}
	
			//
			// Merge the project area attachments into final list
			//
			allAttachments.addAll(processAreaAttachments);
		    }
		}
		finally
		{
		    monitor.done();
		}
	
		IProcessAttachment[] attachments = allAttachments
			.toArray(new IProcessAttachment[allAttachments.size()]);
		return attachments;
    }

    private final static IItem[] EMPTYIITEMARRAY = new IItem[0];

    private IItem[] innerGetProcessProviderAttachmentItems(IProcessArea processArea,
	    IProgressMonitor monitor) throws TeamRepositoryException
    {
		// Only project areas inherit provider attachments; team areas always get the empty array.
		if (processArea instanceof IProjectArea)
		{
		    IProjectArea projectArea = (IProjectArea) processArea;
		    // This receives 200 units of the caller's sub-monitor, and the attachment fetch
		    // receives 400.
		    IProcessProvider provider = getInternalProcessProvider(projectArea, newSubProgressMonitor(monitor, 200));
		    if (provider != null)
		    {
		    IProcessAttachmentHandle[] providerAttachmentHandles = provider.getAttachments();
		    if (providerAttachmentHandles.length > 0)
		    {
		    	IItem[] items = fetchCompleteItems(providerAttachmentHandles,
				newSubProgressMonitor(monitor, 400));
			return items;
		    }
	    }
		}
	
		return EMPTYIITEMARRAY;
    }
  

    // Caution - returns a process container handle - which may be a ProjectArea (which is a
    // derivative of a ProcessContainer) or a ProcessProviderCacheItem
    protected IProcessContainerHandle getProcessProviderHandle(IProjectArea area, IProgressMonitor monitor) 
    	throws TeamRepositoryException
    {
    	IProjectArea projectArea = attemptGetInternalProjectArea();
    	// After the check, the internal project area is used rather than the argument.
    	assertSameProjectArea(area, projectArea);
		return  innerGetProcessProviderHandle(projectArea, monitor);
    }

    // Caution - returns a process container handle - which may be a ProjectArea (which is a
    // derivative of a ProcessContainer) or a ProcessProviderCacheItem
    private IProcessContainerHandle innerGetProcessProviderHandle(IProjectArea projectArea,
	    IProgressMonitor monitor) 	
    {
		try
		{
	    // A provider project area takes precedence over a remote provider cache item. The result
	    // is null when neither is set.
	    IProjectAreaHandle providerProjectAreaHandle = ((ProjectArea) projectArea).getProcessProvider();
	    if (providerProjectAreaHandle != null)
	    {
	        return providerProjectAreaHandle;
	    }
	    IProcessProviderCacheItemHandle providerHandle = ((ProjectArea) projectArea).getRemoteProcessProvider();
	    if(providerHandle == null)
	    {
		return null;
	    }
	
	    return providerHandle;
		}
		catch (ClassCastException cce)
		{
	    cce.printStackTrace();
		}
		return null;
    }

    // Caution - returns a process container handle - which may be a ProjectArea (which is a
    // derivative of a ProcessContainer) or a ProcessProviderCacheItem
    private IProcessContainerHandle getProcessProviderHandle(IProgressMonitor monitor) 
    {
		try
		{
		IProjectArea projectArea = attemptGetInternalProjectArea();
		IProjectAreaHandle providerProjectAreaHandle = ((ProjectArea) projectArea).getProcessProvider();
		if (providerProjectAreaHandle != null)
		{
		    return providerProjectAreaHandle;
		}
		IProcessProviderCacheItemHandle providerHandle = ((ProjectArea) projectArea).getRemoteProcessProvider();
		if(providerHandle == null)
		{
		   return null;
		}
	
		return providerHandle;
		}
		catch (ClassCastException cce)
		{
	    cce.printStackTrace();
		}
		return null;
    }


    /*
	 * Returns true if the given project area is a ProjectArea marked as a
	 * premium project; any other project area is treated as not premium
	 */
	private boolean isPremiumProjectArea(IProjectArea projectArea) {
		boolean isPremiumProject = false;
		if (projectArea instanceof ProjectArea) {
			isPremiumProject = ((ProjectArea) projectArea).isPremiumProject();
		}
		return isPremiumProject;
	}

	/*
	 * Return the permission configurations as seen by the given process area
	 */
	protected IPermissionConfigurationData[] getInternalPermissionConfigurations(
			IProcessArea processArea, String operationId, String[] actions,
			IProgressMonitor monitor) throws TeamRepositoryException {

		OperationPermissionsConfiguration[] opPermissions = getInternalCachedPermissionConfigurations(
				processArea, operationId, actions, monitor);
		// The result has the same length and order as the cached configurations, with each one
		// wrapped.
		PermissionConfigurationData[] returnedPermissions = new PermissionConfigurationData[opPermissions.length];
		int i = 0;
		for (OperationPermissionsConfiguration opPermission : opPermissions) {
			returnedPermissions[i++] = new PermissionConfigurationData(
					opPermission);
		}
		return returnedPermissions;
	}

	private OperationPermissionsConfiguration[] getInternalCachedPermissionConfigurations(
			IProcessArea processArea, String operationId, String[] actions,
			IProgressMonitor monitor) throws TeamRepositoryException {

		IProjectArea projectArea = getInternalProjectArea();
		// A team area is fetched again and checked against the internal project area before its
		// permissions are read. A project area is only compared by id, and the internal copy is
		// used.
		if (processArea instanceof ITeamArea) {
			ITeamArea startingTeamArea = (ITeamArea) confirmProcessArea(
					processArea, projectArea, monitor);
			return innerGetCachedPermissionConfigurationsForTeam(
					startingTeamArea, projectArea, operationId, actions,
					monitor);
		} else if (processArea instanceof IProjectArea) {
			assertSameProjectArea(processArea, projectArea);
			return innerGetCachedPermissionConfigurationsForProject(
					projectArea, operationId, actions,  monitor);
		} else {
			// Null also ends up here, because null is not an instance of either type.
			throw new TeamRepositoryException(processArea
					+" is not a TeamArea or ProjectArea and cannot be used in getPermissionConfiguration"); 
		}
	}
    


}
