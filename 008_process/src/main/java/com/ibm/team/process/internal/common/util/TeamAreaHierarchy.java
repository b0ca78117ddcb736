/*
 * Keeps an in-memory tree of the team areas of one project area, built lazily from the project
 * area's persisted hierarchy records and written back to them on every change. Two maps hold the
 * tree: one from each known team area to its set of children, and one from each non-root team area
 * to its parent. Each public mutator calls initialize first, checks its preconditions through
 * check (which throws TeamAreaHierarchyException), updates the maps, and then edits the persisted
 * records with the EMF change listener detached, so the listener is not notified of those edits.
 * Development lines are attached only to roots, through tag objects, and children inherit their
 * root's line. flush discards the maps so the next call rebuilds them, unless the hierarchy is
 * immutable.
 */
package com.ibm.team.process.internal.common.util;

import com.ibm.team.process.common.IDevelopmentLineHandle;
import com.ibm.team.process.common.IProjectArea;
import com.ibm.team.process.common.ITeamAreaHandle;
import com.ibm.team.process.common.ITeamAreaHierarchy;
import com.ibm.team.process.common.TeamAreaHierarchyException;
import com.ibm.team.process.internal.common.ItemHandleAwareHashMap;
import com.ibm.team.process.internal.common.ItemHandleAwareHashSet;
import com.ibm.team.process.internal.common.ProcessFactory;
import com.ibm.team.process.internal.common.ProcessPackage;
import com.ibm.team.process.internal.common.TeamAreaHierarchyRecord;
import com.ibm.team.process.internal.common.TeamAreaHierarchyTag;
import com.ibm.team.process.internal.common.impl.ProjectAreaImpl;
import com.ibm.team.repository.common.IItemHandle;
import com.ibm.team.repository.common.util.JazzLog;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

import org.eclipse.emf.ecore.EObject;

public class TeamAreaHierarchy implements ITeamAreaHierarchy {
    /**
     * Supplies the persisted records, the development-line tags and the development lines, and is
     * the EMF object the change listener is attached to.
     */
    private final ProjectAreaImpl fProjectAreaImpl;
    
    /**
     * Maps every known team area, including roots and leaves (which map to empty sets), to its
     * mutable child set, so its key set is the full list of team areas; null before initialize and
     * again after flush.
     */
    private ItemHandleAwareHashMap fChildrenMap;
    /**
     * Maps child to parent; a team area with no entry here is a root, and every key here is also a
     * key of fChildrenMap.
     */
    private ItemHandleAwareHashMap fParentMap;
    
    /**
     * Created once on first install and reused each time it is detached and reattached.
     */
    private HierarchyRecordsListener fListener;
    /**
     * When true, the maps are built in the constructor, no listener is installed and flush does
     * nothing.
     */
    private final boolean fImmutable;
    
    private static JazzLog LOGGER = JazzLog.getLog(TeamAreaHierarchy.class);
    
    public TeamAreaHierarchy(ProjectAreaImpl projectAreaImpl) {
        this(projectAreaImpl, false);
    }
    
    /**
     * A mutable hierarchy defers building its maps until the first call that needs them; an
     * immutable one builds them here.
     */
    public TeamAreaHierarchy(ProjectAreaImpl projectAreaImpl, boolean immutable) {
        this.fProjectAreaImpl= projectAreaImpl;
        this.fImmutable= immutable;
        
        if (fImmutable) {
            initialize();
        }
    }
    
    public IProjectArea getProjectArea() {
        return fProjectAreaImpl;
    }

    /**
     * Copies the keys so later changes to the map do not show through the returned list; the order
     * is the map's iteration order.
     */
    public synchronized List getTeamAreas() {
        initialize();
        
        List teamAreas= new ArrayList();
        teamAreas.addAll(fChildrenMap.keySet());
        
        return Collections.unmodifiableList(teamAreas);
    }

    /**
     * The parent must already be known and the child must have no parent yet; a child that is
     * currently a root passes the second check and simply gains a parent.
     */
    public synchronized void addChild(ITeamAreaHandle parent, ITeamAreaHandle child) {
        initialize();
        
        check(fChildrenMap.containsKey(parent), Messages.getCommonString("TeamAreaHierarchy.0")); //$NON-NLS-1$
        check(! fParentMap.containsKey(child), Messages.getCommonString("TeamAreaHierarchy.1")); //$NON-NLS-1$
        children(parent).add(child);
        if (LOGGER.isDebugEnabled()) {
            LOGGER.debug("Adding child "  +child.toString()  + " for parent: "+parent.toString());
        }
        fParentMap.put(child, parent);
        // Registers the child as a key with an empty child set, so getTeamAreas, getChildren and
        // getParent accept it.
        children(child);
        addPersistedRelationship(parent, child);
    }

    /**
     * The root must have no parent, and a non-null development line must be one of the project
     * area's lines, otherwise IllegalArgumentException is thrown.
     */
    public synchronized void addRoot(ITeamAreaHandle root, IDevelopmentLineHandle developmentLine) {
        initialize();
        
        check(! fParentMap.containsKey(root), Messages.getCommonString("TeamAreaHierarchy.2")); //$NON-NLS-1$
        if (developmentLine != null) {
            assertSameProjectArea(developmentLine);
        }
        
        children(root);
        // A null child only makes sure a record exists for the root, which is how initializeMaps
        // later rediscovers roots that have no children.
        addPersistedRelationship(root, null);
        if (developmentLine != null) {
            // Reuses the existing tag for this line, so there is one tag per line and it is
            // created only when the first root uses it.
            TeamAreaHierarchyTag developmentLineRecord= findTag(developmentLine);
            if (developmentLineRecord == null) {
                developmentLineRecord= createTeamAreaHierarchyTag();
                developmentLineRecord.setDevelopmentLine(developmentLine);
                fProjectAreaImpl.getTeamAreaHierarchyTags().add(developmentLineRecord);
            }
            developmentLineRecord.applyTo(root);
        }
    }
    
    /**
     * Linear scan comparing item ids; returns null when no tag carries the line.
     */
    private TeamAreaHierarchyTag findTag(IDevelopmentLineHandle developmentLine) {
        List tags= fProjectAreaImpl.getTeamAreaHierarchyTags();
        for (Iterator iter= tags.iterator(); iter.hasNext();) {
            TeamAreaHierarchyTag tag= (TeamAreaHierarchyTag) iter.next();
            if (tag.getDevelopmentLine().sameItemId(developmentLine)) {
                return tag;
            }
        }
        return null;
    }

    public synchronized Set getChildren(ITeamAreaHandle parent) {
        initialize();
        
        check(fChildrenMap.containsKey(parent), Messages.getCommonString("TeamAreaHierarchy.4")); //$NON-NLS-1$
        // Returns a read-only copy, so the caller cannot change the internal set and does not see
        // later changes.
        return Collections.unmodifiableSet(new ItemHandleAwareHashSet(children(parent)));
    }

    /**
     * The team area must be known; returns null for a root.
     */
    public synchronized ITeamAreaHandle getParent(ITeamAreaHandle child) {
        initialize();
        
        if (LOGGER.isDebugEnabled()) {
            LOGGER.debug("In getParent(). Checking whether child " +child.toString() + " exists in fChildrenMap");
        }
        check(fChildrenMap.containsKey(child), Messages.getCommonString("TeamAreaHierarchy.5")); //$NON-NLS-1$
        return (ITeamAreaHandle) fParentMap.get(child);
    }

    /**
     * Roots are exactly the keys of fChildrenMap that have no entry in fParentMap.
     */
    public synchronized Set getRoots() {
        initialize();
        
        Set roots= new ItemHandleAwareHashSet();
        for (Iterator e= fChildrenMap.keySet().iterator(); e.hasNext();) {
            ITeamAreaHandle handle= (ITeamAreaHandle) e.next();
            if (! fParentMap.containsKey(handle)) {
                roots.add(handle);
            }
        }
        
        return Collections.unmodifiableSet(new ItemHandleAwareHashSet(roots));
    }

    /**
     * Only a known team area with no children can be removed. A child is dropped from its parent's
     * record and its own record is removed too; a root is detached from its tag, the tag is
     * dropped once it has no roots left, and the root's record is removed.
     */
    public synchronized void remove(ITeamAreaHandle teamArea) {
        initialize();
        
        check(fChildrenMap.containsKey(teamArea), Messages.getCommonString("TeamAreaHierarchy.6")); //$NON-NLS-1$
        check(children(teamArea).isEmpty(), Messages.getCommonString("TeamAreaHierarchy.7")); //$NON-NLS-1$
        
        ITeamAreaHandle parent= getParent(teamArea);
        if (parent != null) {
            children(parent).remove(teamArea);
            fParentMap.remove(teamArea);
            removePersistedRelationship(parent, teamArea, true);
        } else {
            TeamAreaHierarchyTag developmentLineRecord = getTeamAreaHierarchyTag(teamArea);
            
            if (developmentLineRecord!= null) {
                developmentLineRecord.removeFrom(teamArea);
                if (developmentLineRecord.getRoots().isEmpty())
                    fProjectAreaImpl.getTeamAreaHierarchyTags().remove(developmentLineRecord);
            }
            removePersistedRelationship(teamArea, null, true);
            
        }
        
        // Done last, because getParent and getTeamAreaHierarchyTag above require the team area to
        // still be a key.
        fChildrenMap.remove(teamArea);
        if (LOGGER.isDebugEnabled()) {
            LOGGER.debug("Removing key " + teamArea.toString() + " from fChildrenMap");
        }
    }
    
    /**
     * A null fChildrenMap marks the maps as not built; both maps are created before
     * initializeMaps, which fills them through children().
     */
    private void initialize() {
        if (fChildrenMap == null) {
            fChildrenMap= new ItemHandleAwareHashMap();
            fParentMap= new ItemHandleAwareHashMap();
            
            initializeMaps();
            
            if (! fImmutable) {
                installChangeListener();
            }
        }
    }
    
    /**
     * Detaches the listener before dropping the maps, so a flushed hierarchy stops receiving
     * notifications until it is rebuilt.
     */
    public synchronized void flush() {
        if (! fImmutable) {
            if (fChildrenMap != null) {
                uninstallChangeListener();
                
                fChildrenMap= null;
                fParentMap= null;
            }
        }
    }

    /**
     * Each record names a parent and its children. For example, a record with parent A and
     * children [B, C] yields A to {B, C}, B to {}, C to {} in the children map, and B to A, C to A
     * in the parent map; a record with no children still registers its parent as a team area.
     */
    private void initializeMaps() {
        List records= fProjectAreaImpl.getTeamAreaHierarchyRecords();
        for (Iterator e= records.iterator(); e.hasNext();) {
            TeamAreaHierarchyRecord record= (TeamAreaHierarchyRecord) e.next();
            ITeamAreaHandle parent= record.getParent();
            Set children= children(parent);
            children.addAll(record.getChildren());
            for (Iterator k= children.iterator(); k.hasNext();) {
                ITeamAreaHandle child= (ITeamAreaHandle) k.next();
                
                fParentMap.put(child, parent);
                children(child);
                if (LOGGER.isDebugEnabled()) {
                    LOGGER.debug("Added child "  +child.toString()  + " for parent: "+parent.toString());
                }
            }
        }
    }
    
    /**
     * Get-or-create: looking up an unknown handle adds it as a team area with no children, so
     * callers check containsKey before calling this whenever the handle must already exist.
     */
    private Set children(ITeamAreaHandle parent) {
        Set children= (Set) fChildrenMap.get(parent);
        if (children == null) {
            children= new ItemHandleAwareHashSet();
            fChildrenMap.put(parent, children);
        }
            
        return children;
    }

    private void installChangeListener() {
        if (fListener == null)
            fListener= new HierarchyRecordsListener(this);
        
        ((EObject) fProjectAreaImpl).eAdapters().add(fListener);
    }
    
    private void uninstallChangeListener() {
        if (fListener != null) {
            ((EObject) fProjectAreaImpl).eAdapters().remove(fListener);
        }
    }
    
    /**
     * Looks up the parent's record by item id and creates it if missing; with a null child nothing
     * more is added.
     */
    private void addPersistedRelationship(ITeamAreaHandle parent, ITeamAreaHandle child) {
        uninstallChangeListener();
        try {
            List teamAreaHierarchyRecords= fProjectAreaImpl.getTeamAreaHierarchyRecords();
            TeamAreaHierarchyRecord record= findRecord(teamAreaHierarchyRecords, parent);
            if (record == null) {
                record= ProcessFactory.eINSTANCE.createTeamAreaHierarchyRecord();
                record.setParent(parent);
                teamAreaHierarchyRecords.add(record);
            }
            
            if (child != null) {
                List children= record.getChildren();
                children.add(child);
            }
        } finally {
            installChangeListener();
        }    
    }
    
    /**
     * Returns the first record whose parent has the same item id as the handle, or null; the
     * handle must not be null.
     */
    private TeamAreaHierarchyRecord findRecord(List records, ITeamAreaHandle handle) {
        for (Iterator e= records.iterator(); e.hasNext();) {
            TeamAreaHierarchyRecord record= (TeamAreaHierarchyRecord) e.next();
            if (handle.sameItemId(record.getParent())) {
                return record;
            }
        }
        
        return null;
    }
    
    /**
     * The parent must already have a record. With a child, every entry for that child is removed
     * from the parent's list, and when touchChildRecords is true the child's own record is dropped
     * as well; with a null child the parent's whole record is dropped.
     */
    private void removePersistedRelationship(ITeamAreaHandle parent, ITeamAreaHandle child, boolean touchChildRecords) {
        uninstallChangeListener();
        try {
            List teamAreaHierarchyRecords= fProjectAreaImpl.getTeamAreaHierarchyRecords();
            TeamAreaHierarchyRecord record= findRecord(teamAreaHierarchyRecords, parent);

            if (child != null) {
                List children= record.getChildren();
                removeFromList(children, child);

                if (touchChildRecords) {
                    removeRecord(teamAreaHierarchyRecords, child);
                }
            } else {
                removeRecord(teamAreaHierarchyRecords, parent);
            }
        } finally {
            installChangeListener();
        }        
    }

    /**
     * The inherited line is read before detaching, because once the team area has no parent and no
     * tag of its own the lookup would return null; passing it to addRoot keeps the team area's
     * effective line unchanged. Its own record is left alone, so its subtree moves with it.
     */
    public synchronized void promoteToRoot(ITeamAreaHandle teamArea) {
        initialize();
        
        IDevelopmentLineHandle inheritedLine= getRawDevelopmentLine(teamArea);
        
        ITeamAreaHandle parent= getParent(teamArea);
        // Only a team area that currently has a parent can be promoted.
        check(parent != null, Messages.getCommonString("TeamAreaHierarchy.8")); //$NON-NLS-1$
        children(parent).remove(teamArea);
        fParentMap.remove(teamArea);
        
        uninstallChangeListener();
        try {
            List teamAreaHierarchyRecords= fProjectAreaImpl.getTeamAreaHierarchyRecords();
            TeamAreaHierarchyRecord record= findRecord(teamAreaHierarchyRecords, parent);
            List children= record.getChildren();
            removeFromList(children, teamArea);
        } finally {
            installChangeListener();
        }
        
        addRoot(teamArea, inheritedLine);
    }

    /**
     * Only a root can be given a line. Nothing happens when the old and new lines are both null or
     * have the same item id; otherwise the root leaves its old tag, which is dropped when it has
     * no roots left, and joins the tag for the new line, which is created if needed.
     */
    public synchronized void setDevelopmentLine(ITeamAreaHandle root, IDevelopmentLineHandle developmentLine) {
        initialize();
        ITeamAreaHandle parent= getParent(root);
        check(parent == null, Messages.getCommonString("TeamAreaHierarchy.9")); //$NON-NLS-1$
        
        IDevelopmentLineHandle currentDevLine= getRawDevelopmentLine(root);
        if ((currentDevLine == null && developmentLine == null) ||
                (currentDevLine != null && currentDevLine.sameItemId(developmentLine))) {
            // nothing to do
            return;
        }
        
        TeamAreaHierarchyTag currentLineRecord= findTag(currentDevLine);
        if (currentLineRecord != null) {
            currentLineRecord.removeFrom(root);
            if (currentLineRecord.getRoots().isEmpty()) {
                fProjectAreaImpl.getTeamAreaHierarchyTags().remove(currentLineRecord);
            }
        }
        
        if (developmentLine != null) {
            TeamAreaHierarchyTag newLineRecord= findTag(developmentLine);
            if (newLineRecord == null) {
                newLineRecord= createTeamAreaHierarchyTag();
                newLineRecord.setDevelopmentLine(developmentLine);
                fProjectAreaImpl.getTeamAreaHierarchyTags().add(newLineRecord);
            }
            newLineRecord.applyTo(root);
        }
    }

    public synchronized void reparent(ITeamAreaHandle newParent, ITeamAreaHandle child) {
        initialize();
        
        check(fChildrenMap.containsKey(newParent), Messages.getCommonString("TeamAreaHierarchy.10")); //$NON-NLS-1$
        // Walks from newParent up to its root and rejects the move if the child appears on that
        // path. For A above B above C, reparent(C, A) visits C, B, A and throws at A; newParent
        // equal to child is rejected on the first step.
        for (ITeamAreaHandle ancestor= newParent; ancestor != null; ancestor= (ITeamAreaHandle) fParentMap.get(ancestor)) {
            check(! ancestor.sameItemId(child), Messages.getCommonString("TeamAreaHierarchy.11")); //$NON-NLS-1$
        }
        
        ITeamAreaHandle parent= (ITeamAreaHandle) fParentMap.get(child);
        if (parent != null) {
            children(parent).remove(child);
            fParentMap.remove(child);
            // Passing false keeps the child's own record, so its subtree stays attached and moves
            // with it.
            removePersistedRelationship(parent, child, false);
        } else {
            TeamAreaHierarchyTag developmentLineRecord = getTeamAreaHierarchyTag(child);
            if (developmentLineRecord!= null) {
                developmentLineRecord.removeFrom(child);
                if (developmentLineRecord.getRoots().isEmpty())
                    fProjectAreaImpl.getTeamAreaHierarchyTags().remove(developmentLineRecord);
            }
        }
        
        // addChild re-checks that the child now has no parent and persists the new link.
        addChild(newParent, child);
    }

    /**
     * Falls back to the project area's own development line when the root of this team area has no
     * tag.
     */
    public IDevelopmentLineHandle getDevelopmentLine(ITeamAreaHandle teamAreaHandle) {
        IDevelopmentLineHandle developmentLine= getRawDevelopmentLine(teamAreaHandle);
        if (developmentLine == null) {
            developmentLine= fProjectAreaImpl.getProjectDevelopmentLine();
        }
        
        return developmentLine;
    }
    
    /**
     * Recurses up to the root, then searches every tag's roots for it; returns null when the root
     * has no tag. An unknown team area makes getParent throw.
     */
    public synchronized IDevelopmentLineHandle getRawDevelopmentLine(ITeamAreaHandle teamAreaHandle) {
        ITeamAreaHandle parentTeamAreaHandle = getParent(teamAreaHandle);
        if (parentTeamAreaHandle!=null)
            return getRawDevelopmentLine(parentTeamAreaHandle);
        
        TeamAreaHierarchyTag teamAreaTag = null;
        
        // The outer loop stops as soon as a tag has been found, so the first matching tag in list
        // order wins.
        for (Iterator iter = fProjectAreaImpl.getTeamAreaHierarchyTags().iterator();iter.hasNext() && teamAreaTag == null;) {
            TeamAreaHierarchyTag tag = (TeamAreaHierarchyTag)iter.next();
            
            for (Iterator roots = tag.getRoots().iterator();roots.hasNext();) {
                ITeamAreaHandle handle = (ITeamAreaHandle)roots.next();
                if (handle.sameItemId(teamAreaHandle)) {
                    teamAreaTag = tag;
                    break;
                }
            }
        }
        if (teamAreaTag != null) {
            return teamAreaTag.getDevelopmentLine();
        }
        return null;
    }
    
    /**
     * Creates a detached tag; the caller adds it to the project area's tag list.
     */
    public static TeamAreaHierarchyTag createTeamAreaHierarchyTag() {
       return ProcessPackage.eINSTANCE.getProcessFactory().createTeamAreaHierarchyTag();
    }
    
    /**
     * Same search as getRawDevelopmentLine but returns the tag itself; the parent lookup goes
     * through the hierarchy returned by the project area rather than through this instance's maps.
     */
    private TeamAreaHierarchyTag getTeamAreaHierarchyTag(ITeamAreaHandle teamAreaHandle) {
        ITeamAreaHierarchy teamAreaHierarchy = fProjectAreaImpl.getTeamAreaHierarchy();
        ITeamAreaHandle parentTeamAreaHandle = teamAreaHierarchy.getParent(teamAreaHandle);
        if (parentTeamAreaHandle!=null)
            return getTeamAreaHierarchyTag(parentTeamAreaHandle);
        
        TeamAreaHierarchyTag teamAreaTag = null;
        
        for (Iterator iter = fProjectAreaImpl.getTeamAreaHierarchyTags().iterator();iter.hasNext() && teamAreaTag == null;) {
            TeamAreaHierarchyTag tag = (TeamAreaHierarchyTag)iter.next();
            
            for (Iterator roots = tag.getRoots().iterator();roots.hasNext();) {
                ITeamAreaHandle handle = (ITeamAreaHandle)roots.next();
                if (handle.sameItemId(teamAreaHandle)) {
                    teamAreaTag = tag;
                    break;
                }
            }
        }
        return teamAreaTag;
    }
    
    /**
     * Removes every entry with the same item id, not only the first, using the iterator so the
     * list is changed while it is being walked.
     */
    private void removeFromList(List list, IItemHandle element) {
        for (Iterator e= list.iterator(); e.hasNext();) {
            IItemHandle handle= (IItemHandle) e.next();
            if (handle.sameItemId(element)) {
                e.remove();
            }
        }
    }
    
    /**
     * Removes every record whose parent has the element's item id.
     */
    private void removeRecord(List records, ITeamAreaHandle element) {
        for (Iterator e= records.iterator(); e.hasNext();) {
            TeamAreaHierarchyRecord record= (TeamAreaHierarchyRecord) e.next();
            if (element.sameItemId(record.getParent())) {
                e.remove();
            }
        }
        
    }
    
    /**
     * Turns a failed precondition into a TeamAreaHierarchyException with the given message.
     */
    private void check(boolean value, String message) {
        if (! value) {
            throw new TeamAreaHierarchyException(message); 
        }
    }
    
    /**
     * Accepts the line only if its item id matches one of the project area's development lines.
     */
    private void assertSameProjectArea(IDevelopmentLineHandle line) {
        IDevelopmentLineHandle[] lineHandles = fProjectAreaImpl.getDevelopmentLines();
        for (int i = 0; i < lineHandles.length; i++) {
            if (lineHandles[i].sameItemId(line))
                return;
        }
        throw new IllegalArgumentException(Messages.getCommonString("TeamAreaHierarchy.12")); //$NON-NLS-1$
    }
    
    /**
     * Prints each root and then its descendants, one per line, indented by one tab per level of
     * depth.
     */
    public String toString() {
        StringBuffer buffer= new StringBuffer();
        for (Iterator e= getRoots().iterator(); e.hasNext();) {
            print(buffer, (ITeamAreaHandle) e.next(), 0);
        }
        return buffer.toString();
    }
    
    private void print(StringBuffer buffer, ITeamAreaHandle teamArea, int indentation) {
        for (int i= 0; i < indentation; i++) {
            buffer.append('\t');
        }
        buffer.append(teamArea.toString());
        buffer.append('\n');
        
        // A TeamAreaHierarchyException from getChildren is ignored, so a handle the hierarchy does
        // not know prints only its own line.
        try {
            Set children= getChildren(teamArea);
            for (Iterator e= children.iterator(); e.hasNext();) {
                print(buffer, (ITeamAreaHandle) e.next(), indentation + 1);
            }
        } catch (TeamAreaHierarchyException e) {
        }
    }    
}
