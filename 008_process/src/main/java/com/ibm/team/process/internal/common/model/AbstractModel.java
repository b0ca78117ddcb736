package com.ibm.team.process.internal.common.model;

import com.ibm.team.process.common.IProcessConfigurationElement;
import com.ibm.team.process.common.IRole;
import com.ibm.team.process.common.IRole2;
import com.ibm.team.process.internal.common.ITeamConfiguration;
import com.ibm.team.process.internal.common.ProcessModelUtilities;
import com.ibm.team.process.internal.common.model.customization.IterationTypeConfiguration;
import com.ibm.team.process.internal.common.model.customization.TeamCustomizationElement;
import com.ibm.team.process.internal.common.model.customization.TeamCustomizationModel;
import com.ibm.team.process.internal.common.model.settings.BehaviorElement;
import com.ibm.team.process.internal.common.model.settings.BehaviorRoleElement;
import com.ibm.team.process.internal.common.model.settings.IPermissionActionParent;
import com.ibm.team.process.internal.common.model.settings.IterationConfiguration;
import com.ibm.team.process.internal.common.model.settings.OperationBehaviorConfiguration;
import com.ibm.team.process.internal.common.model.settings.OperationPermissionsConfiguration;
import com.ibm.team.process.internal.common.model.settings.PermissionActionElement;
import com.ibm.team.process.internal.common.model.settings.PermissionsElement;
import com.ibm.team.process.internal.common.model.settings.PermissionsRoleElement;
import com.ibm.team.process.internal.common.model.settings.ProcessConfigurationElement;
import com.ibm.team.process.internal.common.model.settings.RoleDefinition;
import com.ibm.team.process.internal.common.model.settings.RoleDefinitions;
import com.ibm.team.process.internal.common.model.specification.DevelopmentLineConfiguration;
import com.ibm.team.process.internal.common.model.specification.ProcessSpecificationElement;
import com.ibm.team.process.internal.common.model.specification.ProcessSpecificationModel;
import com.ibm.team.process.internal.common.model.specification.ProjectConfigurationElement;
import com.ibm.team.process.internal.common.model.specification.TeamConfigurationElement;
import com.ibm.team.process.internal.common.rest.ExtensionDTO;
import com.ibm.team.process.internal.common.util.ConfigurationPath;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.OutputStreamWriter;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import javax.xml.transform.OutputKeys;
import javax.xml.transform.Transformer;
import javax.xml.transform.TransformerException;
import javax.xml.transform.TransformerFactory;
import javax.xml.transform.dom.DOMSource;
import javax.xml.transform.stream.StreamResult;

import org.eclipse.jface.text.BadLocationException;
import org.eclipse.jface.text.Document;
import org.eclipse.jface.text.IDocument;
import org.eclipse.jface.text.TextUtilities;
import org.xml.sax.helpers.AttributesImpl;

/**
 * This class is the equivalent of a document model structure for the
 * object model of a team process hierarchy based on SAX.
 */
public abstract class AbstractModel extends AbstractElement {

    /**
     * The <code>xmlns</code> attribute value.
     */
    public static final String XMLNS = "xmlns"; //$NON-NLS-1$

    /**
     * The empty string.
     */
    public static final String EMPTY = ""; //$NON-NLS-1$

    /**
     * Any exception that occurred during parsing of
     * the input XML.
     */
    private Exception fException = null;

    /**
     * ModelGenerator used to generate the object model
     * from an input XML stream.
     */
    protected ModelGenerator fModelGenerator = null;

    /**
     * The document used to parse the current XML representation of
     * the object model.
     */
    private IDocument fCurrentDocument;

    /**
     * An array of DTOs representing all the extensions points for permissions
     * and actions for the project area context
     */
    private ExtensionDTO[] fProjectPermissions;

    /**
     * An array of DTOs representing all the extensions points for permissions
     * and actions for the team context
     */
    private ExtensionDTO[] fTeamPermissions;

    /**
     * Is the model read-only?
     */
    private boolean fIsReadOnly = true;

    protected AbstractModel(){
        // The model is the root of the element tree: no parent, no namespace and an empty name.
        super(null, null, EMPTY, null);
    }

    /**
     * Initialize the object model generator with the process
     * model as XML.
     *
     * @param xmlData
     *          In-memory XML representation of the process
     *          model.
     */
    public Exception initialize(String xmlData) {
        // A model is initialized once. A call made after a generator exists records and returns an
        // error instead of reparsing. Blank input creates no generator and returns whatever
        // exception is already recorded (null for a fresh model), so a later call is still
        // allowed.
        if (fModelGenerator == null) {
            if (xmlData != null && xmlData.trim().length() > 0) {
                try {
                    fModelGenerator = createModelGenerator();
                    // The text is kept as a document only when the generator computes element
                    // offsets. Otherwise getCurrentDocument stays null, and the edit methods rely
                    // on it for indents, delimiters and the prolog.
                    if (null != fModelGenerator.getDirective(ElementBuilderDirectives.COMPUTE_ELEMENT_OFFSETS)) {
                        fCurrentDocument= new Document(xmlData);
                    }
                    // error and fatalError also store into fException, so a failure reported
                    // through them during generate is returned together with caught runtime
                    // exceptions.
                    fModelGenerator.generate(xmlData);
                } catch (RuntimeException e) {
                    fException = e;
                }
            }
        }
        else {
            fException = new Exception(Messages.getCommonString("AbstractModel.1")); //$NON-NLS-1$
        }
        // Null means success.
        return fException;
    }

    /**
     * Initialize the object model generator with the process
     * model as XML.
     *
     * @param xmlDocument
     *          XML representation of the process model.
     */
    public Exception initialize(IDocument xmlDocument) {
        // Unlike the string variant, the document is kept even when it is blank, and element
        // offsets are relative to its text.
        if (fModelGenerator == null) {
            fCurrentDocument= xmlDocument;
            String xmlData= xmlDocument.get();
            if (xmlData != null && xmlData.trim().length() > 0) {
                try {
                    fModelGenerator = createModelGenerator();
                    fModelGenerator.generate(xmlData);
                } catch (RuntimeException e) {
                    fException = e;
                }
            }
        }
        else {
            fException = new Exception(Messages.getCommonString("AbstractModel.2")); //$NON-NLS-1$
        }
        return fException;
    }

    /**
     * Hook for subclasses. Each initialize method calls it at most once per model.
     */
    protected ModelGenerator createModelGenerator() {
        return new ModelGenerator(this);
    }

    public abstract AbstractElementBuilder getRootBuilder();

    /**
     * Drops the document and all child elements but keeps the generator, so initialize still
     * refuses to run again.
     */
    public void dispose() {
        fCurrentDocument= null;
        clearChildElements();
    }

    /**
     * Warnings are ignored.
     */
    public void warning(Exception x) {
    }

    /**
     * Only the latest problem is kept; a later error or fatal error overwrites it.
     */
    public void error(Exception x) {
        fException = x;
    }

    public void fatalError(Exception x) {
        fException = x;
    }

    /**
     * Serialize the specified document to a String as UTF-8.
     *
     * @param doc
     *          The document to serialize.
     * @throws IOException
     * @throws TransformerException
     */
    public static String serializeDocument(org.w3c.dom.Document doc) throws TransformerException, IOException {
        // The indent settings are best effort. An implementation that rejects the factory
        // attribute or the indent-amount properties keeps its own indentation, and the output is
        // still produced.
        TransformerFactory factory = TransformerFactory.newInstance();
        try {
            factory.setAttribute("indent-number", new Integer(4)); //$NON-NLS-1$
        } catch (IllegalArgumentException e) {
            // Ignore - some implementations may not support this
        }

        Transformer transformer = factory.newTransformer();
        transformer.setOutputProperty(OutputKeys.METHOD, "xml"); //$NON-NLS-1$
        transformer.setOutputProperty(OutputKeys.INDENT, "yes"); //$NON-NLS-1$
        try {
            // Two vendor keys are set because the indent amount is recognised under either
            // property namespace depending on the implementation.
            transformer.setOutputProperty("{http://xml.apache.org/xalan}indent-amount", "4"); //$NON-NLS-1$ //$NON-NLS-2$
            transformer.setOutputProperty("{http://xml.apache.org/xslt}indent-amount", "4"); //$NON-NLS-1$ //$NON-NLS-2$
        } catch (IllegalArgumentException e) {
            // Ignore - some implementations may not support this
        }

        ByteArrayOutputStream s = new ByteArrayOutputStream();
        // Written as UTF-8 and decoded from the same bytes as UTF-8; "UTF8" below is another
        // accepted name for that charset.
        StreamResult outputTarget = new StreamResult(new OutputStreamWriter(s, "UTF-8")); //$NON-NLS-1$
        DOMSource source = new DOMSource(doc);

        transformer.transform(source, outputTarget);
        return s.toString("UTF8"); //$NON-NLS-1$
    }

    /**
     * Return a reference to the original document used to create the object
     * model.
     *
     * @return The original document used to create the object model.
     */
    public IDocument getCurrentDocument() {
        return fCurrentDocument;
    }

    /* (non-Javadoc)
     * @see com.ibm.team.process.internal.common.model.AbstractElement#toXML(java.lang.String, java.lang.String, java.lang.StringBuilder, boolean)
     */
    protected void toXML(String prefix, String lineDelimiter, StringBuilder sb, boolean appendPrefix) {
        // Only the first child, the main element, is written. When offsets are known, the text
        // before it in the current document, such as the declaration and leading comments, is
        // copied verbatim; otherwise a UTF-8 declaration is written. If reading that text fails,
        // the prolog is dropped without notice.
        if (getChildElements().size() > 0) {
            AbstractElement mainElement = (AbstractElement)getChildElements().get(0);
            if ((getCurrentDocument() != null) && mainElement.getStartOffset() > 0) {
                try {
                    sb.append(getCurrentDocument().get(0, mainElement.getStartOffset()));
                }
                catch (Exception e) {
                    // ignore
                }
            }
            else {
                sb.append("<?xml version=\"1.0\" encoding=\"UTF-8\"?>").append(lineDelimiter); //$NON-NLS-1$
            }
            mainElement.toXML(prefix, lineDelimiter, sb);
        }
    }

    public ITeamConfiguration getTeamConfiguration() {
        // Only a process specification root supplies a team configuration here; any other root
        // gives null.
        AbstractElement root= getRoot();
        if (root instanceof ProcessSpecificationElement) {
            return ((ProcessSpecificationElement)root).getTeamConfiguration();
        }
        return null;
    }

    public abstract AbstractElement getRoot();

    public IRole2[] getRoleDefinitions() {
        // Roots other than a process specification or team customization give an empty array, not
        // null.
        AbstractElement root= getRoot();
        if (root instanceof ProcessSpecificationElement) {
            return((ProcessSpecificationElement)root).getRoleDefinitions();
        } else if (root instanceof TeamCustomizationElement) {
            return((TeamCustomizationElement)root).getRoleDefinitions();
        }
        return new IRole2[0];
     }

    public Map<String, IRole2> getRoleDefinitionsMap(){
        // Other roots get a new empty map on every call.
        AbstractElement root= getRoot();
        if (root instanceof ProcessSpecificationElement) {
            return ((ProcessSpecificationElement)root).getRoleDefinitionsMap();
        } else if (root instanceof TeamCustomizationElement) {
            return ((TeamCustomizationElement)root).getRoleDefinitionsMap();
        }
        return new HashMap<String, IRole2>();
    }

    public IRole2 getRoleDefinition(String id) {
        // A null id returns before the root is consulted.
        if (id == null) {
            return null;
        }
        AbstractElement root= getRoot();
        if (root instanceof ProcessSpecificationElement) {
            return ((ProcessSpecificationElement)root).getRoleDefinition(id);
        } else if (root instanceof TeamCustomizationElement) {
            return ((TeamCustomizationElement)root).getRoleDefinition(id);
        }
        return null;
    }

    /**
     * Revoke permissions from the in-memory permissions hierarchy.
     *
     * @param roleId
     *          The role id.
     * @param paths
     *          List of permission paths.
     * @param clearOverride
     *          Clear an override (revoking a permission that was previously granted on the team/project only with the
     *          aim of finding unused parent-level permissions to revoke (typically 'any')
     * @param permissions
     *         the permissions element affected by the updates
     * @return Array of process model changes representing the changes to the
     *          permissions elements passed in to this method
     */
    protected ProcessModelChange[] revokePermissions(String roleId, ConfigurationPath[] paths, boolean clearOverride, PermissionsElement permissions) {
        // The result is parallel to paths, with a null entry wherever a path changed nothing. The
        // first segment names the operation and any remaining segments form the action path:
        // segments op, a, b give operation op and an action path made of a and b.
        ProcessModelChange[] changes = new ProcessModelChange[paths.length];
        for (int i = 0; i < paths.length; i++) {
            ConfigurationPath path = paths[i];
            String operationId = path.segments()[0];

            String actionPath = null;
            if (path.segmentCount() > 1) {
                actionPath = path.removeFirstSegments(1).toString();
            }
            changes[i] = revokePermission(roleId,operationId,actionPath, clearOverride, permissions);
        }
        return changes;
    }

    /**
     * Revoke a permission given the specified role id, operation id, and action path.
     *
     * @param roleId
     *          The role id.
     * @param operationId
     *          The operation id.
     * @param actionPath
     *          The given path to the role action.
     * @param clearOverride
     *          Clear an override (revoking a permission that was previously granted on the team/project only with the
     *          aim of finding unused parent-level permissions to revoke (typically 'any')
     * @param permissions
     *         the permissions element affected by the updates
     * @return The change
     */
    private ProcessModelChange revokePermission(String roleId, String operationId, String actionPath, boolean clearOverride, PermissionsElement permissions) {

        // Returns null, meaning no change, when there is no permissions element, no role element
        // for the role, or no such operation under the role.
        if(permissions == null) {
            return null;
        }

        PermissionsRoleElement roleElement = permissions.getRoleElement(roleId);
        if (roleElement == null) {
            return null;
        }
        AbstractElement changedElement = null;

        OperationPermissionsConfiguration operation = roleElement.getOperation(operationId);
        if (operation == null) {
            return null;
        }

        // With no action path the whole operation is revoked. A final operation survives with its
        // actions cleared unless clearOverride is set. A role left with no operations is dropped,
        // which makes the permissions element the one to rewrite.
        if (actionPath == null) {
            if (!operation.isFinal() || clearOverride) {
                // remove permissions
                roleElement.removeOperation(operation.getId());
                //prune the role element or permissions element if required
                if(roleElement.getOperations().length == 0) {
                    permissions.removeRoleElement(roleElement.getId());
                    changedElement = permissions;
                } else {
                    changedElement = roleElement;
                }
            } else {
                // keep the final operation but drop its granted actions
                operation.clearChildElements();
                changedElement = operation;
            }
        } else {
            // The action path is relative to the operation, so removal starts with the operation
            // as the parent level and no changed element yet.
            ConfigurationPath path = new ConfigurationPath(actionPath);
            changedElement = removeAction(path, operation, null);
        }

        if (changedElement != null) {
            return generateProcessModelChangeToReplaceElement(changedElement);
        } else {
            return null;
        }
    }

    /**
     * Return a list of ExtensionDTO objects representing all the permissible actions that can be filled in on the given element
     * @param element - an AbstractElement for which the first ancestor is an OperationPermissionsConfiguration
     * @return a List of ExtensionDTO objects
     */
    private List getPermittedActions(AbstractElement element) {
        // setProjectPermissions or setTeamPermissions must have supplied the extension array for
        // the element's context before any grant or revoke reaches here. Operation extensions are
        // searched category by category, and the first match wins.
        String operationId = getOperationId(element);
        String id = EMPTY;
        if(element instanceof PermissionActionElement) {
            id = ((PermissionActionElement)element).getId();
        } else {
            id = ((OperationPermissionsConfiguration)element).getId();
        }

        /*
         * Use the fTeamPermissions or the fProjectPermissions, depending on whether the permission is for a team or project area
         */
        ExtensionDTO[] permissions;
        boolean isProjectPermission = isProjectPermission(element);
        if (isProjectPermission) {
            permissions = fProjectPermissions;
        } else {
            permissions = fTeamPermissions;
        }
        ExtensionDTO operationPermissionDTO = null;
        for (int i = 0; i < permissions.length; i++) {
            ExtensionDTO category = permissions[i];
            operationPermissionDTO = getPermissionDTO(operationId, category);
            if (operationPermissionDTO != null) {
                break;
            }
        }
        if (operationPermissionDTO != null) {
            // When the element is the operation itself, the items of its extension are the answer
            // directly.
            if (id.equals(operationId)) {
                return operationPermissionDTO.getItems();
            } else {
                // Ancestors are collected from the element's parent up to, but not including, the
                // operation. They are then replayed outermost first to walk down the extension
                // tree. Example: for action c under b under a under operation op, the list is [b,
                // a], the descent goes op, a, b, and c is looked up last.
                ExtensionDTO parent = operationPermissionDTO;
                List parents = new ArrayList();
                AbstractElement parentElement = element.getParentElement();
                while (!(parentElement instanceof OperationPermissionsConfiguration)) {
                    parents.add(parentElement);
                    parentElement = parentElement.getParentElement();
                }
                for (int i = parents.size() - 1; i  > -1; i--) {
                    parentElement = (AbstractElement)parents.get(i);
                    String parentElementId;
                    if (parentElement instanceof PermissionActionElement) {
                        parentElementId = ((PermissionActionElement)parentElement).getId();
                    } else {
                        parentElementId = ((OperationPermissionsConfiguration)parentElement).getId();
                    }
                    // A missing level yields null, every later lookup then returns null, and the
                    // result is the empty list.
                    parent = getPermissionDTO(parentElementId, parent);
                }
                ExtensionDTO permissionDTO= getPermissionDTO(id, parent);
                if (permissionDTO != null) {
                    return permissionDTO.getItems();
                }
            }
        }
        // Collections.EMPTY_LIST is immutable; the callers here only read the result.
        return Collections.EMPTY_LIST;
    }

    /**
     * Return true if the hierarchy of parent elements of the given AbstractElement defines permission for the project area context.
     * This is used to determine whether valid permissions for that hierarchy should be taken from the the fProjectPermissions
     * or the fTeamPermissions member variable.
     * @param element an AbstractElement that is part of a permission hierarchy
     * @return true if the ancestry of the given element defines permission in the context of a project area
     */
    private boolean isProjectPermission(AbstractElement element) {
        // Climbs until it reaches a project configuration (true) or a team configuration or team
        // customization (false). The element must sit under one of these.
        AbstractElement parent = element.getParentElement();
        if (parent instanceof ProjectConfigurationElement) {
            return true;
        } else if (parent instanceof TeamConfigurationElement) {
            return false;
        } else if (parent instanceof TeamCustomizationElement) {
            return false;
        }
        return isProjectPermission(parent);
    }

    /**
     * Return the ExtensionDTO for this permission id requested, or null if there isn't one
     * @param id - the simple id of the permission
     * @param parent - the parent ExtensionDTO
     * @return the ExtensionDTO
     */
    private ExtensionDTO getPermissionDTO(String id, ExtensionDTO parent) {
        // Extension ids are full paths, and only their last segment is compared with the simple
        // id; the first match wins. A null parent returns null, so a broken chain propagates to
        // the caller.
        if (parent == null) {
            return null;
        }
        ExtensionDTO permissionDTO = null;
        for (Iterator iterator = parent.getItems().iterator(); iterator.hasNext();) {
            ExtensionDTO permission = (ExtensionDTO)iterator.next();
            ConfigurationPath permissionPath = new ConfigurationPath(permission.getId());
            String permissionId = permissionPath.lastSegment();
            if (permissionId.equals(id)) {
                permissionDTO = permission;
                break;
            }
        }
        return permissionDTO;
    }

    /**
     * Removes the action from the set of actions associated with the parent action.
     * @param actionPath - the path of the action to remove below the parent
     * @param parent - the IPermissionActionParent containing the action
     * @param changedElement - the AbstractElement that is being updated to hold the actions that remain
     * @return - the AbstractElement updated with actions that remain - this may just be the original 'changedElement' or the
     * 'parent' or some new 'changedElement' that was created to remain covered by extra 'any' actions that were added
     */
    private AbstractElement removeAction(ConfigurationPath actionPath, IPermissionActionParent parent, AbstractElement changedElement) {
        // Recurses one path segment per level. Where the level being passed through holds 'any',
        // that 'any' is first expanded into one explicit action per permitted extension, because a
        // single action cannot be taken out of 'any'. What remains is everything the extensions
        // permit minus the removed action. Example: the level holds only 'any' and the extensions
        // permit x, y and z; revoking y leaves x and z, each with its own nested 'any' when it has
        // sub-actions.
        if (parent == null) {
            return null;
        }
        String actionId = actionPath.segment(0);
        if (actionPath.segmentCount() == 1) {

            // if we're not removing 'any' then we will have to substitute 'any' for all the permissions that *can* be filled in
            if (!actionId.equals( "any")) { //$NON-NLS-1$
                // but, only if the parent actually holds 'any'
                PermissionActionElement action = parent.getAction("any"); //$NON-NLS-1$
                if (action != null) {
                    // remove all actions, and substitute the permissions which *can* be filled in in place of 'any' at this level
                    parent.clearChildElements();
                    createPermittedActions((AbstractElement)parent);
                    // Once 'any' has been expanded, this level is the one to rewrite and the
                    // cleanup walk below is skipped, so an expanded level left empty is not
                    // pruned.
                    if (changedElement == null) {
                        changedElement = (AbstractElement)parent;
                    }
                }
            }
            // now that we're ready with 'any' we can remove the action we came here to remove. This will now leave all the permitted actions in the role action in place of 'any' after removing our
            // literal action.
            // and if we did remove it we need to run up the hierarchy and clean up if we've happened to remove the last action
            if (parent.removeAction(actionId) != null) {
                // Only the first changed element found is kept. An element chosen at an outer
                // level is an ancestor, and its regenerated text already contains this level.
                if (changedElement == null) {
                    changedElement= cleanupHierarchy((AbstractElement)parent);
                    if (changedElement == null) {
                        changedElement = (AbstractElement)parent;
                    }
                }
            }
        } else {
            // The same expansion happens while descending, so the next segment has an explicit
            // action to descend into.
            if (parent.getAction("any") != null) { //$NON-NLS-1$
                parent.clearChildElements();
                createPermittedActions((AbstractElement)parent);
                // A start offset of -1 marks an element with no position in the current document.
                // Only an element that has a position can be replaced in place.
                if (parent.getStartOffset() != -1) {
                    changedElement = (AbstractElement)parent;
                }
            }
            changedElement = removeAction(actionPath.removeFirstSegments(1),
                    parent.getAction(actionId),
                    changedElement);

        }
        return changedElement;
    }

    /**
     * Creates an action element under the parent for each permitted action, adding an 'any' child action
     * where the permitted action has sub-actions.
     * @param parent the parent element.
     */
    private void createPermittedActions(AbstractElement parent) {
        // Creates one child per permitted extension, named by the last segment of its id, in
        // extension order. An extension with items of its own gets a nested 'any', so its
        // sub-actions stay granted.
        List permittedActions = getPermittedActions(parent);
        for (Iterator iterator = permittedActions.iterator(); iterator.hasNext();) {
            ExtensionDTO action = (ExtensionDTO)iterator.next();
            ConfigurationPath actionPath = new ConfigurationPath(action.getId());
            String permissionId = actionPath.lastSegment();
            PermissionActionElement createdAction = createPermissionAction(parent, permissionId);
            if (action.getItems().size() > 0) {
                createAnyPermissionAction(createdAction);
            }
        }
    }

    /**
     * delete all empty AbstractElements in a hierarchy
     * @param element
     */
    private AbstractElement cleanupHierarchy(AbstractElement element) {
        // Prunes upward from an element whose last action was just removed. An empty action is
        // removed from its parent action, an empty operation is removed from its role unless it is
        // final, and a role with no operations left is removed from the permissions element.
        // Returns the outermost element that changed, or null when this element was not pruned.
        AbstractElement parentElement = element.getParentElement();
        if (element instanceof IPermissionActionParent) {
            IPermissionActionParent actionParent = (IPermissionActionParent)element;
            if (actionParent.getActions().length == 0) {
                // a role action has no permitted actions beneath it
                if (parentElement instanceof PermissionsRoleElement) {
                    // Under a role element the empty action parent is the operation, hence the
                    // cast.
                    OperationPermissionsConfiguration operation = (OperationPermissionsConfiguration)element;
                    if (!operation.isFinal()) {
                        ((PermissionsRoleElement)parentElement).removeOperation(actionParent.getId());
                    } // otherwise we can't remove it because it's explicitly required.

                } else {
                    ((IPermissionActionParent)parentElement).removeAction(actionParent.getId());
                }
                // run up the hierarchy cleaning up level by level.
                AbstractElement changedElement = cleanupHierarchy(parentElement);
                // The parent lost a child even if the walk above it pruned nothing, so it becomes
                // the element to rewrite.
                if (changedElement == null) {
                    changedElement = parentElement;
                }
                return changedElement;
             }
        } else if(element instanceof PermissionsRoleElement) {
            PermissionsRoleElement roleElement = (PermissionsRoleElement)element;
            if (roleElement.getOperations().length == 0) {
                // no more operations under the role - remove the role element.
                ((PermissionsElement)parentElement).removeRoleElement(roleElement.getId());
                return parentElement;
            }
        }
        return null;
    }

    /**
     * Revoke all given permissions for the given role.
     *
     * @param roleId
     *          The role id.
     * @param paths
     *          List of permission paths.
     * @param clearOverride
     *          Clear an override (revoking a permission that was previously granted on the team/project only with the
     *          aim of finding unused parent-level permissions to revoke (typically 'any')
     * @return Array of process model changes representing the changes to the
     *          permissions elements passed in to this method
     */
    public ProcessModelChange[] revokeTeamConfigurationPermissions(String roleId, ConfigurationPath[] paths, boolean clearOverride) {
        assertNotReadOnly();
        ITeamConfiguration teamConfiguration = getTeamConfiguration();
        if (teamConfiguration == null) {
            // A one-element array holding null is the "no change" result used throughout this
            // class, rather than an empty array.
            return new ProcessModelChange[1];
        }
        PermissionsElement permissions = teamConfiguration.getPermissions();
        return revokePermissions(roleId, paths, clearOverride, permissions);
    }

    /**
     * Grant all given permissions for the given role.
     *
     * @param roleId
     *            The role id.
     * @param paths
     *            list of permissions to add.
     * @return Array of process model changes.
     */
    public ProcessModelChange[] grantTeamConfigurationPermissions(String roleId, ConfigurationPath[] paths) {
        assertNotReadOnly();
        TeamConfigurationHolder teamConfiguration = getOrCreateTeamConfiguration();
        ProcessModelChange[] changes = grantConfigurationPermissions(roleId, paths, teamConfiguration.getElement(), teamConfiguration.getTeamConfiguration().getPermissions());

        // A team configuration created here has no text in the document yet. So the per-path
        // changes are discarded, and a single insertion of the whole new element, carrying every
        // grant, is returned instead. The same precedence, the outermost new element first, runs
        // through every grant, change and update method below.
        if (teamConfiguration.isNew()) {
            changes= generateChangesForNewTeamConfiguration(teamConfiguration.getTeamConfigurationElement());
        }

        return changes;
    }

    /**
     * Grant all given permissions for the given role.
     *
     * @param roleId
     *            The role id.
     * @param paths
     *            list of permissions to add.
     * @param configuration
     *            team configuration that will have the permissions
     * @param permissions
     *            permissions holder for the given configuration
     * @return Array of process model changes.
     */
    protected ProcessModelChange[] grantConfigurationPermissions(String roleId, ConfigurationPath[] paths, AbstractElement configuration,
                                                                PermissionsElement permissions) {
        boolean newPermissions= false;
        // A new permissions element gets the role up front. Its per-path changes are later
        // replaced by one insertion of the whole permissions element.
        if (permissions == null) {
        	permissions = createPermissionsElement(configuration);
            createRoleElement(roleId, permissions);
            newPermissions= true;
        }
        ProcessModelChange[] changes= grantPermissions(roleId, paths, permissions);
        if (newPermissions) {
            changes= generateChangesForNewPermissions(permissions);
        }
        return changes;
    }

    /**
     * Grant all given permissions for the given role to the dev line with the given id.
     *
     * @param developmentLineId
     * 			  The development line id.
     * @param roleId
     * 			  The role id.
     * @param paths
     * 			  list of permissions to add.
     * @return Array of process model changes.
     */
    public ProcessModelChange[] grantDevelopmentLinePermissions(String developmentLineId, String roleId, ConfigurationPath[] paths) {
        assertNotReadOnly();
        TeamConfigurationHolder teamConfiguration = getOrCreateTeamConfiguration();
        ElementHolder<DevelopmentLineConfiguration> developmentLineConfiguration = getOrCreateDevelopmentLineConfiguration(developmentLineId, teamConfiguration);
        // A new development line gets its permissions element and role here, so only a line that
        // already existed can still lack permissions below.
        if (developmentLineConfiguration.isNew()) {
            PermissionsElement permissions = createPermissionsElement(developmentLineConfiguration.getElement());
            createRoleElement(roleId, permissions);
        }
        PermissionsElement permissions = developmentLineConfiguration.getElement().getPermissions();
        boolean newPermissions= false;
        if (permissions == null) {
            permissions= createPermissionsElement(developmentLineConfiguration.getElement());
            createRoleElement(roleId, permissions);
            newPermissions= true;
        }

        ProcessModelChange[] changes= grantPermissions(roleId, paths, permissions);
        // Precedence: a new team configuration, then a new development line, then new permissions.
        // Each insertion includes everything created beneath it.
        if (teamConfiguration.isNew()) {
            changes= generateChangesForNewTeamConfiguration(teamConfiguration.getTeamConfigurationElement());
        } else if (developmentLineConfiguration.isNew()) {
            changes= generateChangesForNewDevelopmentLine(developmentLineConfiguration.getElement());
        } else if (newPermissions) {
            changes= generateChangesForNewPermissions(permissions);
        }

        return changes;
    }

    /**
     * Grant all given permissions for the given role to the iterationType with the given id.
     *
     * @param iterationTypeId
     *             The iterationType id.
     * @param roleId
     *             The role id.
     * @param paths
     *             list of permissions to add.
     * @return Array of process model changes.
     */
    public ProcessModelChange[] grantIterationTypePermissions(String iterationTypeId, String roleId, ConfigurationPath[] paths) {
        assertNotReadOnly();
        TeamConfigurationHolder teamConfiguration = getOrCreateTeamConfiguration();
        IterationTypeConfiguration[] iterationTypeConfigurations = getIterationTypeConfigurations(teamConfiguration,
                                                                                                 iterationTypeId,
                                                                                                 roleId);
        // Slot 0 holds the iteration type only when it was created just now; slot 1 always holds
        // the one to edit.
        IterationTypeConfiguration newIterationTypeConfiguration = iterationTypeConfigurations[0];
        IterationTypeConfiguration iterationTypeConfiguration = iterationTypeConfigurations[1];

        PermissionsElement permissions= getPermissions(iterationTypeConfiguration, roleId);

        ProcessModelChange[] changes= grantPermissions(roleId, paths, permissions);
        if (teamConfiguration.isNew()) {
            changes= generateChangesForNewTeamConfiguration(teamConfiguration.getTeamConfigurationElement());
        } else if (newIterationTypeConfiguration != null) {
            changes= generateChangesForNewIterationType(newIterationTypeConfiguration);
        } else if (permissions.isGeneratedPermission()) {
            changes= generateChangesForNewPermissions(permissions);
        }

        return changes;
    }


    /**
     * Generate the change for the new development line.
     * @param developmentLineConfiguration
     * @return The array consisting of 1 process model change for the development line
     */
    protected ProcessModelChange[] generateChangesForNewDevelopmentLine(DevelopmentLineConfiguration developmentLineConfiguration) {
        // The parent must be a team-configuration element, and the new line is the last
        // development line, so its predecessor is the one before it. Failing that, the line goes
        // after the nearest existing element among the last iteration type, the behavior and the
        // permissions, searched in that order, or right after the parent's start tag.
        TeamConfigurationElement parentElement= (TeamConfigurationElement) developmentLineConfiguration.getParentElement();

        AbstractElement previousSibling= null;

        DevelopmentLineConfiguration[] devLines = parentElement.getDevelopmentLineConfigurations();
        if (devLines.length > 1) {
            previousSibling= devLines[devLines.length-2];
        }
        if (previousSibling == null) {
            IterationTypeConfiguration[] iterationTypes= parentElement.getIterationTypeConfigurations();
            if (iterationTypes != null && iterationTypes.length > 0) {
                previousSibling= iterationTypes[iterationTypes.length-1];
            }
        }

        if (previousSibling == null) {
            previousSibling= parentElement.getBehavior();
        }
        if (previousSibling == null) {
            previousSibling= parentElement.getPermissions();
        }

        return generateChangesForNewConfiguration(developmentLineConfiguration, parentElement, previousSibling);
    }

    /**
     * Generate the change for the new iteration type.
     * @param iterationTypeConfiguration
     * @return The array consisting of 1 process model change for the iteration type
     */
    private ProcessModelChange[] generateChangesForNewIterationType(IterationTypeConfiguration iterationTypeConfiguration) {
        // Same search for a new iteration type: the previous iteration type, then the behavior,
        // then the permissions, then the role definitions of a team customization.
        ITeamConfiguration parentElement= (ITeamConfiguration) iterationTypeConfiguration.getParentElement();

        AbstractElement previousSibling= null;

        IterationTypeConfiguration[] iterationTypes = parentElement.getIterationTypeConfigurations();
        if (iterationTypes.length > 1) {
            previousSibling= iterationTypes[iterationTypes.length-2];
        }
        if (previousSibling == null) {
            previousSibling= parentElement.getBehavior();
        }
        if (previousSibling == null) {
            previousSibling= parentElement.getPermissions();
        }
        if (previousSibling == null && parentElement instanceof TeamCustomizationElement) {
            previousSibling= ((TeamCustomizationElement)parentElement).getRoleDefinitionsElement();
        }

        return generateChangesForNewConfiguration(iterationTypeConfiguration, (AbstractElement)parentElement, previousSibling);
    }

    /**
     * Generate the change for the new iteration.
     * @param iterationConfiguration
     * @return The array consisting of 1 process model change for the iteration
     */
    protected ProcessModelChange[] generateChangesForNewIteration(IterationConfiguration iterationConfiguration) {
        // The parent may be a development line, an iteration or a team customization, and the new
        // iteration must be the last of its siblings.
        IIterationParent parentElement= (IIterationParent) iterationConfiguration.getParentElement();

        AbstractElement previousSibling= null;
        IterationConfiguration[] iterations = parentElement.getIterationConfigurations();
        if (iterations.length > 1) {
            previousSibling= iterations[iterations.length-2];
        }
        if (previousSibling == null && parentElement instanceof TeamCustomizationElement) {
            IterationTypeConfiguration[] iterationTypes= ((TeamCustomizationElement)parentElement).getIterationTypeConfigurations();
            if (iterationTypes != null && iterationTypes.length > 0) {
                previousSibling= iterationTypes[iterationTypes.length-1];
            }
        }
        if (previousSibling == null) {
            previousSibling= parentElement.getBehavior();
        }
        if (previousSibling == null) {
            previousSibling= parentElement.getPermissions();
        }
        if (previousSibling == null && parentElement instanceof TeamCustomizationElement) {
            previousSibling= ((TeamCustomizationElement)parentElement).getRoleDefinitionsElement();
        }

        return generateChangesForNewConfiguration(iterationConfiguration, (AbstractElement)parentElement, previousSibling);
    }

    /**
     * Generate the change for the new permissions element.
     * @param permissions
     * @return The array consisting of 1 process model change for the permissions element
     */
    protected ProcessModelChange[] generateChangesForNewPermissions(PermissionsElement permissions) {
        // Permissions go after the initialization of a project configuration or after the role
        // definitions of a team customization. Anywhere else, or when that element is absent, they
        // go directly after the parent's start tag.
        AbstractElement parentElement= permissions.getParentElement();
        AbstractElement previousSibling= null;

        if (parentElement instanceof ProjectConfigurationElement) {
            previousSibling= ((ProjectConfigurationElement)parentElement).getInitialization();
        }
        if (parentElement instanceof TeamCustomizationElement) {
            previousSibling= ((TeamCustomizationElement)parentElement).getRoleDefinitionsElement();
        }

        return generateChangesForNewConfiguration(permissions, parentElement, previousSibling);
    }

    protected ProcessModelChange[] generateChangesForNewTeamConfiguration(TeamConfigurationElement teamConfiguration) {
        // A team customization model has no team-configuration element, so the holder gives null
        // here and the result is the no-change array.
        if (teamConfiguration == null) {
            return new ProcessModelChange[1];
        }

        ProcessSpecificationElement parentElement= (ProcessSpecificationElement) teamConfiguration.getParentElement();
        // The team configuration follows the project configuration, or the role definitions when
        // there is no project configuration.
        AbstractElement previousSibling= parentElement.getProjectConfiguration();
        if (previousSibling == null) {
            previousSibling= parentElement.getRoleDefinitionsElement();
        }
        return generateChangesForNewConfiguration(teamConfiguration, parentElement, previousSibling);
    }

    private ProcessModelChange[] generateChangesForNewConfiguration(AbstractElement configuration, AbstractElement parentElement, AbstractElement previousSibling) {
        // Builds a pure insertion (start equals end) of the new element's full text. The text goes
        // after the previous sibling's end offset or, with no sibling, one past the parent's
        // start-tag end offset. A line delimiter found right there is skipped, so the text starts
        // on the next line. Example: a start-tag end offset of 40 followed by "\r\n" gives an
        // insertion at 43. In both cases the indent is the parent line's indent plus one tab.
        int startOffset;
        StringBuilder changedXML= new StringBuilder();
        if (previousSibling == null) {
            startOffset= parentElement.getStartTagEndOffset() + 1;
            configuration.toXML(computeLineIndent(getCurrentDocument(), parentElement.getStartOffset()), getLineDelimiter(), changedXML);
        } else {
            startOffset= previousSibling.getEndOffset();
            configuration.toXML(computeLineIndent(getCurrentDocument(), parentElement.getStartOffset()), getLineDelimiter(), changedXML);
        }
        startOffset+= getLineDelimiterLength(startOffset);
        ProcessModelChange change= new ProcessModelChange(startOffset, startOffset, changedXML.toString());
        return new ProcessModelChange[] { change };
    }

    private int getLineDelimiterLength(int offset) {
        // Returns the length of the delimiter of the line holding offset, but only when the text
        // at offset really is that delimiter. Otherwise, and for an offset outside the document,
        // it returns 0. Needs a current document.
        String lineDelimiter= null;
        try {
            lineDelimiter = getCurrentDocument().getLineDelimiter(getCurrentDocument().getLineOfOffset(offset));
            if (lineDelimiter == null || !getCurrentDocument().get(offset, lineDelimiter.length()).equals(lineDelimiter)) {
                return 0;
            }
            return lineDelimiter.length();
        }
        catch (BadLocationException e) {
            return 0;
        }
    }

    private ProcessModelChange generateProcessModelChangeToReplaceElement(AbstractElement changedElement) {
        // Replaces the element's own text from its start offset through its end offset plus one
        // trailing line delimiter. The element must already have offsets in the current document
        // and must have a parent, which supplies the indent. Example: an element at 100 to 180
        // followed by "\n" is replaced over 100 to 181.
        String changedXML= changedElement.toXML(computeLineIndent(getCurrentDocument(), changedElement.getParentElement().getStartOffset()), getLineDelimiter());
        int endOffset= changedElement.getEndOffset() + getLineDelimiterLength(changedElement.getEndOffset());
        return new ProcessModelChange(changedElement.getStartOffset(), endOffset, changedXML);
    }

    /**
     * Grant all given permissions for the given role to the iteration with the given iteration id and development
     * line id in the in-memory object model.
     *
     * @param developmentLineId
     * 			The dev line id.
     * @param iterationPath
     * 			The iteration path.
     * @param roleId
     * 			The role id.
     * @param paths
     * 			The list of permissions.
     * @return Array of process model changes.
     */
    public ProcessModelChange[] grantIterationPermissions(String developmentLineId, ConfigurationPath iterationPath, String roleId, ConfigurationPath[] paths) {
        assertNotReadOnly();
        TeamConfigurationHolder teamConfiguration = getOrCreateTeamConfiguration();
        ElementHolder<DevelopmentLineConfiguration> developmentLineConfiguration = getOrCreateDevelopmentLineConfiguration(developmentLineId,
                                                                                                                           teamConfiguration);
        ProcessModelChange[] changes= grantIterationPermissions(iterationPath, roleId, paths, developmentLineConfiguration.getElement());

        // Same precedence as in grantDevelopmentLinePermissions. A new iteration is handled inside
        // the call above.
        if (teamConfiguration.isNew()) {
            changes= generateChangesForNewTeamConfiguration(teamConfiguration.getTeamConfigurationElement());
        } else if (developmentLineConfiguration.isNew()) {
            changes= generateChangesForNewDevelopmentLine(developmentLineConfiguration.getElement());
        }

        return changes;
    }

    /**
     * Grant all given permissions for the given role to the iteration with the given iteration id and development
     * line id in the in-memory object model.
     *
     * @param iterationPath
     * 			The iteration path.
     * @param roleId
     * 			The role id.
     * @param paths
     * 			The list of permissions.
     * @param iterationParent
     * 			The parent where the iteration lives.
     * @return Array of process model changes.
     */
    protected ProcessModelChange[] grantIterationPermissions(ConfigurationPath iterationPath, String roleId, ConfigurationPath[] paths, IIterationParent iterationParent) {
        // Missing iterations along the path are created. Slot 0 holds the outermost created
        // iteration, or null, and slot 1 holds the target.
        IterationConfiguration[] configurations= getIterationConfigurations(iterationParent, iterationPath.segments());
        IterationConfiguration newIteration= configurations[0];
        IterationConfiguration iterationConfiguration= configurations[1];

        PermissionsElement permissions= getPermissions(iterationConfiguration, roleId);

        ProcessModelChange[] changes= grantPermissions(roleId, paths, permissions);
        if (newIteration != null) {
            changes= generateChangesForNewIteration(newIteration);
        } else if (permissions.isGeneratedPermission()) {
            changes= generateChangesForNewPermissions(permissions);
        }

        return changes;
    }

    /**
     * Grant all given permissions for the given role to the iteration with the given iteration id and development
     * line id in the in-memory object model.
     *
     * @param developmentLineId
     * 			The dev line id.
     * @param iterationId
     * 			The iteration id.
     * @param roleId
     * 			The role id.
     * @param paths
     * 			The list of permissions.
     * @return Array of process model changes.
     */
    public ProcessModelChange[] grantIterationPermissions(String developmentLineId, String iterationId, String roleId, ConfigurationPath[] paths) {
        assertNotReadOnly();
        return grantIterationPermissions(developmentLineId, new ConfigurationPath(iterationId), roleId, paths);
    }

    protected IterationConfiguration createIterationConfiguration(String iterationId, AbstractElement parentConfiguration) {
        AttributesImpl attributes= new AttributesImpl();
        attributes.addAttribute(EMPTY, "id", "id", EMPTY, iterationId); //$NON-NLS-1$ //$NON-NLS-2$//$NON-NLS-3$//$NON-NLS-4$
        IterationConfiguration iteration= new IterationConfiguration(parentConfiguration, parentConfiguration.getNamespaceURI(), "iteration", attributes); //$NON-NLS-1$
        parentConfiguration.addChildElement(iteration);
        return iteration;
    }

    /**
     * Revoke all given permissions for the given role on the dev line with the given id.
     *
     * @param developmentLineId
     * 			The dev line id.
     * @param roleId
     * 			The role id.
     * @param paths
     * 			list of permissions to revoke.
     * @param clearOverride
     *          Clear an override (revoking a permission that was previously granted on the team/project only with the
     *          aim of finding unused parent-level permissions to revoke (typically 'any')
     * @return Array of process model changes.
     */
    public ProcessModelChange[] revokeDevelopmentLinePermissions(String developmentLineId, String roleId, ConfigurationPath[] paths, boolean clearOverride) {
        assertNotReadOnly();
        DevelopmentLineConfiguration devLineConfiguration = getDevelopmentLineConfiguration(developmentLineId);
        if (devLineConfiguration == null) {
            return new ProcessModelChange[1];
        }
        PermissionsElement permissions = devLineConfiguration.getPermissions();
        return revokePermissions(roleId, paths, clearOverride, permissions);
    }

    /**
     * Revoke all given permissions for the given role on the iterationType with the given id.
     *
     * @param iterationTypeId
     *             The iterationType id.
     * @param roleId
     *             The role id.
     * @param paths
     *             list of permissions to revoke.
     * @param clearOverride
     *          Clear an override (revoking a permission that was previously granted on the team/project only with the
     *          aim of finding unused parent-level permissions to revoke (typically 'any')
     * @return Array of process model changes.
     */
    public ProcessModelChange[] revokeIterationTypePermissions(String iterationTypeId, String roleId, ConfigurationPath[] paths, boolean clearOverride) {
        assertNotReadOnly();
        IterationTypeConfiguration iterationTypeConfiguration= getIterationTypeConfiguration(iterationTypeId);
        if (iterationTypeConfiguration == null) {
            return new ProcessModelChange[1];
        }
        PermissionsElement permissions= iterationTypeConfiguration.getPermissions();
        return revokePermissions(roleId, paths, clearOverride, permissions);
    }

    /**
     * Revoke all given permissions for the given role on iteration with the given iteration id and development line id.
     *
     * @param developmentLineId
     * 			The dev line id.
     * @param iterationPath
     * 			The iteration path.
     * @param roleId
     * 			The role id.
     * @param paths
     * 			list of permissions to revoke.
     * @param clearOverride
     *          Clear an override (revoking a permission that was previously granted on the team/project only with the
     *          aim of finding unused parent-level permissions to revoke (typically 'any')
     * @return Array of process model changes.
     */
    public ProcessModelChange[] revokeIterationPermissions(String developmentLineId, ConfigurationPath iterationPath, String roleId, ConfigurationPath[] paths, boolean clearOverride) {
        assertNotReadOnly();
        DevelopmentLineConfiguration devLineConfiguration = getDevelopmentLineConfiguration(developmentLineId);
        // devLineConfiguration may be null here; the overload below returns the no-change result
        // for it.
        return revokeIterationPermissions(iterationPath, roleId, paths, devLineConfiguration, clearOverride);
    }

    /**
     * Revoke all given permissions for the given role on iteration with the given iteration id and iteration parent.
     *
     * @param iterationPath
     *            The iteration path.
     * @param roleId
     *            The role id.
     * @param paths
     *            list of permissions to revoke.
     * @param iterationParent
     *            The parent where the iteration lives.
     * @param clearOverride
     *          Clear an override (revoking a permission that was previously granted on the team/project only with the
     *          aim of finding unused parent-level permissions to revoke (typically 'any')
     * @return Array of process model changes.
     */
    protected ProcessModelChange[] revokeIterationPermissions(ConfigurationPath iterationPath, String roleId, ConfigurationPath[] paths, IIterationParent iterationParent, boolean clearOverride) {
        // Unlike granting, revoking never creates anything. A missing development line, or any
        // missing iteration along the path, yields the no-change result.
        if (iterationParent == null) {
            return new ProcessModelChange[1];
        }
        String[] iterationIds = iterationPath.segments();
        IterationConfiguration iteration = iterationParent.getIterationConfiguration(iterationIds[0]);
        if (iteration == null) {
            return new ProcessModelChange[1];
        }
        for (int i = 1; i < iterationIds.length; i++) {
            String iterationId = iterationIds[i];
            iteration = iteration.getIteration(iterationId);
            if (iteration == null) {
                return new ProcessModelChange[1];
            }
        }
        PermissionsElement permissions = iteration.getPermissions();
        return revokePermissions(roleId, paths, clearOverride, permissions);
    }

    /**
     * Revoke all given permissions for the given role on iteration with the given iteration id and development line id.
     *
     * @param developmentLineId
     * 			The dev line id.
     * @param iterationId
     * 			The iteration id.
     * @param roleId
     * 			The role id.
     * @param paths
     * 			list of permissions to revoke.
     * @param clearOverride
     *          Clear an override (revoking a permission that was previously granted on the team/project only with the
     *          aim of finding unused parent-level permissions to revoke (typically 'any')
     * @return Array of process model changes.
     */
    public ProcessModelChange[] revokeIterationPermissions(String developmentLineId, String iterationId, String roleId, ConfigurationPath[] paths, boolean clearOverride) {
        assertNotReadOnly();
        return revokeIterationPermissions(developmentLineId, new ConfigurationPath(iterationId), roleId, paths, clearOverride);
    }
    /**
     * Get the development line configuration given a development line id.
     *
     * @param developmentLineId
     * 			The development line id.
     * @return The dev line configuration.
     */
    protected DevelopmentLineConfiguration getDevelopmentLineConfiguration(String developmentLineId) {
        // A team customization model has no development lines.
        if (this instanceof TeamCustomizationModel) {
            return null;
        }

        TeamConfigurationElement teamConfiguration = (TeamConfigurationElement)getTeamConfiguration();
        if (teamConfiguration != null) {
            return teamConfiguration.getDevelopmentLineConfiguration(developmentLineId);
        } else {
            return null;
        }

    }

    /**
     * Look up the iteration configuration for a path whose first segment is the development line id
     * and whose remaining segments are the nested iteration ids.
     *
     * @param iterationPath
     * @return the iteration configuration, or null if there is none
     */
    public IterationConfiguration getIterationConfiguration(ConfigurationPath iterationPath) {
        // The first segment names the development line, and at least one iteration segment must
        // follow. A missing line or a missing iteration at any level returns null. Example: the
        // path line, i1, i2 resolves i2 nested inside i1 of that line.
        IterationConfiguration iterationConfiguration=null;
        DevelopmentLineConfiguration timelineConfiguration = getDevelopmentLineConfiguration(iterationPath.segment(0));
        if (timelineConfiguration == null || iterationPath.segmentCount()<=1) {
            return iterationConfiguration;
        }
        iterationConfiguration = timelineConfiguration.getIterationConfiguration(iterationPath.segment(1));
        if (iterationConfiguration != null) {
            String segments[] = iterationPath.segments();
            for (int i=2; i<segments.length; i++) {
                iterationConfiguration = iterationConfiguration.getIteration(segments[i]);
                if (iterationConfiguration == null) {
                    break;
                }
            }
        }
        return iterationConfiguration;
    }

    /**
     * Get the iterationType configuration given a iterationType id.
     *
     * @param iterationTypeId
     * 			The iterationType id.
     * @return The iterationType configuration.
     */
    private IterationTypeConfiguration getIterationTypeConfiguration(String iterationTypeId) {
        ITeamConfiguration teamConfiguration = getTeamConfiguration();
        return (teamConfiguration == null) ? null : teamConfiguration.getIterationTypeConfiguration(iterationTypeId);
    }

    /**
     * Grant permissions in the in-memory object model given a role id and list of permissions.
     *
     * @param roleId
     *            The role id.
     * @param paths
     *            list of permissions to grant.
     * @param permissions
     *            the permissions element affected by the updates
     * @return Array of process model changes.
     */
    protected ProcessModelChange[] grantPermissions(String roleId, ConfigurationPath[] paths, PermissionsElement permissions) {
        // Paths are split as in revokePermissions. The result is parallel to paths and holds null
        // where the grant was already present.
        ProcessModelChange[] changes = new ProcessModelChange[paths.length];
        for (int i = 0; i < paths.length; i++) {
            ConfigurationPath path = paths[i];
            String operationId = path.segments()[0];
            String actionPath = null;
            if (path.segmentCount() > 1) {
                actionPath = path.removeFirstSegments(1).toString();
            }
            changes[i] = grantPermission(roleId,operationId,actionPath,permissions);
        }
        return changes;
    }

    /**
     * Grant permission in the in-memory object model given a role id and operation id.
     *
     * @param roleId
     *            The role id.
     * @param operationId
     *            The operation id.
     * @param actionPath
     *            The given path to the role action.
     * @param permissions
     *            the permissions element affected by the updates
     * @return The change.
     */
    private ProcessModelChange grantPermission(String roleId, String operationId, String actionPath, PermissionsElement permissions) {

        // processing and determining "where to add" new permissions is performed in the following way:
        //   - move top-down from "parent" to supplied context
        //   - check whether a "matching" role/operation/action is already present
        //   - "stop there" if an equal permission exists already
        //   - "stop there" if "least-permissive" context has "any" with same parent context
        //   - if we've already reached the (originally) supplied context, add there
        //   - if we have remaining context segments (action path) after discovery of ideal "append-point", it is added there.

        PermissionsRoleElement roleElement = permissions.getRoleElement(roleId);
        // A role the permissions element lacks is created here together with its operation. The
        // whole permissions element is then rewritten, because it gained a child.
        if (roleElement == null) {
            roleElement = createRoleElement(roleId, permissions);
            // An action path of exactly 'any' counts as no action path, so the operation gets a
            // single 'any' action.
            if (actionPath != null && !actionPath.equals("any")) { //$NON-NLS-1$
                OperationPermissionsConfiguration operation = createOperationPermissionsConfiguration(roleElement, operationId);
                createPermissionActions(operation, actionPath);
            } else {
                createOperationPermissionConfigurationWithAnyPermissionAction(roleElement, operationId);
            }
            return generateProcessModelChangeToReplaceElement(permissions);
        }
        AbstractElement changedElement = null;
        if (actionPath != null && !actionPath.equals("any")) { //$NON-NLS-1$
            OperationPermissionsConfiguration operation = roleElement.getOperation(operationId);
            if (operation == null) {
                operation = createOperationPermissionsConfiguration(roleElement, operationId);
                createPermissionActions(operation, actionPath);
                changedElement = roleElement;
            } else {
                ConfigurationPath path = new ConfigurationPath(actionPath);
                String actionId = path.segment(0);

                PermissionActionElement action = operation.getAction(actionId);

                // The first action is missing, but if the operation already holds 'any' the grant
                // is already covered and nothing changes.
                if (action == null) {
                    action = operation.getAction("any"); //$NON-NLS-1$
                    if (action == null) {
                        createPermissionActions(operation, actionPath);
                        changedElement = operation;
                    }
                } else {
                    // Walks the existing actions one segment at a time. At the first missing
                    // segment, an 'any' at that level means the grant is already covered;
                    // otherwise the rest of the path is created there. When every segment already
                    // exists, nothing changes.
                    if (path.segmentCount() > 1) {
                        String[] segments = path.segments();
                        for (int i = 1; i < segments.length; i++) {
                            actionId = segments[i];
                            boolean isAnyAction = actionId.equals("any"); //$NON-NLS-1$
                            PermissionActionElement childAction = action.getAction(actionId);
                            if (childAction == null) {
                                childAction= action.getAction("any"); //$NON-NLS-1$
                                if (childAction == null) {
                                    if (isAnyAction) {
                                        action.clearChildElements(); // 'any' replaces the existing child actions
                                    }
                                    // The collapse walk may return an ancestor. If it returns
                                    // null, the action at the gap is the element to rewrite.
                                    changedElement = createPermissionActions(action, path.removeFirstSegments(i).toString());
                                    if (changedElement == null) {
                                        changedElement = action;
                                    }
                                }
                                // .. otherwise, existing 'any' suffices for the extension without changes
                                break;
                            }
                            action = childAction;
                        }
                    } else {
                        // Granting an existing action by a single segment grants all of its
                        // sub-actions: its children are replaced by one 'any' unless 'any' is
                        // already its only child. An action with no children also gets an 'any'
                        // child.
                        if (action.getChildElements().size() > 1 || action.getAction("any") == null) { //$NON-NLS-1$
                            createAnyPermissionAction(action);
                            changedElement = action;
                        }
                    }
                }
            }
        } else {
            OperationPermissionsConfiguration operation = roleElement.getOperation(operationId);
            if (operation == null) {
                createOperationPermissionConfigurationWithAnyPermissionAction(roleElement, operationId);
                changedElement = roleElement;
            } else {
                // Granting the whole operation replaces its existing actions with a single 'any'.
                createAnyPermissionAction(operation);
                changedElement = operation;
            }
        }
        // Null means the permission was already present.
        if (changedElement != null) {
            return generateProcessModelChangeToReplaceElement(changedElement);
        } else {
            return null;
        }
    }

    /**
     * Get the line delimiter.
     *
     * @return The current line delimiter.
     */
    protected String getLineDelimiter() {
        // Taken from the current document, so inserted text matches the delimiter the document
        // already uses.
        return TextUtilities.getDefaultLineDelimiter(getCurrentDocument());
    }

    /**
     * Compute the line indentation to add to new permission element text to
     * make the new text look like it's been inserted into the current document
     * correctly.
     *
     * @param document
     * 			The document being edited.
     * @param offset
     * 			The offset in the document where the new text is being added.
     * @return The line indentation for the document at the given offset, plus
     * 			one level of indent.
     */
    protected String computeLineIndent(IDocument document, int offset) {
        // Uses the text between the start of the offset's line and the offset only when it is all
        // whitespace; otherwise there is no base indent. One tab is always appended. Example: a
        // parent tag preceded by four spaces yields four spaces and a tab, while "<a><b>" with b
        // at the offset yields a single tab. A bad offset also yields a single tab.
        String indent = EMPTY;
        try {
            int lineOffset = document.getLineOffset(document.getLineOfOffset(offset));
            indent = document.get(lineOffset, offset - lineOffset);
            if (indent.trim().length() != 0) {
                indent = EMPTY;
            }
        } catch (BadLocationException e) {
        }
        indent = indent + "\t";  //$NON-NLS-1$
        return indent;
    }

    /**
     * Create a team configuration element on the given parent.
     * @param parent
     * 			parent element
     * @return TeamConfigurationElement created element
     */
    protected TeamConfigurationElement createTeamConfigurationElement(AbstractElement parent) {
        TeamConfigurationElement teamConfigurationElement= new TeamConfigurationElement(parent, parent.getNamespaceURI(), "team-configuration", null); //$NON-NLS-1$
        parent.addChildElement(teamConfigurationElement);
        return teamConfigurationElement;
    }

    /**
     * Create a permission element on the given permission parent.
     * @param permissionsParent
     * 			permission parent element
     * @return PermissionsElement created element
     */
    protected PermissionsElement createPermissionsElement(AbstractElement permissionsParent) {
        PermissionsElement permissions= new PermissionsElement(permissionsParent, permissionsParent.getNamespaceURI(), "permissions", null); //$NON-NLS-1$
        permissionsParent.addChildElement(permissions);
        return permissions;
    }

    /**
     * Create a new role element.
     * @param roleId
     * 			The id of the new role element.
     * @param permissions
     * 			The parent permissions element.
     * @return PermissionsRoleElement created role element
     */
    protected PermissionsRoleElement createRoleElement(String roleId, PermissionsElement permissions) {
        AttributesImpl attributes = new AttributesImpl();
        attributes.addAttribute(EMPTY, "id", "id", EMPTY, roleId); //$NON-NLS-1$ //$NON-NLS-2$//$NON-NLS-3$//$NON-NLS-4$
        PermissionsRoleElement roleElement = new PermissionsRoleElement(permissions, permissions.getNamespaceURI(), "role", attributes); //$NON-NLS-1$
        permissions.addChildElement(roleElement);
        return roleElement;
    }

    /**
     * Create a new dev line configuration.
     * @param developmentLineId
     * 			The dev line associated with this configuration.
     * @param teamConfiguration
     * 			The parent configuration for this dev line.
     * @return DevelopmentLineConfiguration The configuration for the given dev line id that is written into team-configuration
     */
    protected DevelopmentLineConfiguration createDevelopmentLineConfiguration(String developmentLineId, TeamConfigurationElement teamConfiguration) {
        AttributesImpl attributes= new AttributesImpl();
        attributes.addAttribute(EMPTY, "id", "id", EMPTY, developmentLineId); //$NON-NLS-1$ //$NON-NLS-2$//$NON-NLS-3$//$NON-NLS-4$
        DevelopmentLineConfiguration developmentLine= new DevelopmentLineConfiguration(teamConfiguration, teamConfiguration.getNamespaceURI(), "timeline", attributes); //$NON-NLS-1$
        teamConfiguration.addChildElement(developmentLine);
        return developmentLine;
    }

    private IterationTypeConfiguration createIterationTypeConfiguration(String iterationTypeId, ITeamConfiguration teamConfiguration) {
        AttributesImpl attributes= new AttributesImpl();
        attributes.addAttribute(EMPTY, "id", "id", EMPTY, iterationTypeId); //$NON-NLS-1$ //$NON-NLS-2$//$NON-NLS-3$//$NON-NLS-4$
        IterationTypeConfiguration iterationTypeConfiguration= new IterationTypeConfiguration((AbstractElement)teamConfiguration,
                                                                              teamConfiguration.getNamespaceURI(),
                                                                              "iteration-type", //$NON-NLS-1$
                                                                              attributes);
        teamConfiguration.addChildElement(iterationTypeConfiguration);
        return iterationTypeConfiguration;
    }

    private OperationPermissionsConfiguration createOperationPermissionConfigurationWithAnyPermissionAction(AbstractElement parent, String operationId) {
        OperationPermissionsConfiguration anyConfig = createOperationPermissionsConfiguration(parent, operationId);
        createAnyPermissionAction(anyConfig);
        return anyConfig;
    }

    private OperationPermissionsConfiguration createOperationPermissionsConfiguration(AbstractElement parent, String operationId) {
        AttributesImpl attributes = new AttributesImpl();
        attributes.addAttribute(EMPTY, "id", "id", EMPTY, operationId); //$NON-NLS-1$ //$NON-NLS-2$//$NON-NLS-3$//$NON-NLS-4$
        String name = getOperationName(parent);
        OperationPermissionsConfiguration anyConfig = new OperationPermissionsConfiguration(parent, parent.getNamespaceURI(), name, attributes);
        parent.addChildElement(anyConfig);
        return anyConfig;
    }

    private String getOperationName(AbstractElement parent) {
        // The parent is a role element, so its grandparent is the configuration holding the
        // permissions or behavior. Under a project configuration the new element is named
        // project-operation.
        AbstractElement configuration = parent.getParentElement().getParentElement();
        if (configuration instanceof ProjectConfigurationElement) {
            return "project-operation"; //$NON-NLS-1$
        } else {
            return "operation"; //$NON-NLS-1$
        }
    }

    private void createAnyPermissionAction(AbstractElement parent) {
        // Existing children are cleared first, so 'any' always ends up as the only child and
        // replaces any explicit grants at that level.
        parent.clearChildElements();
        createPermissionAction(parent, "any"); //$NON-NLS-1$
    }

    /**
     * Create the parents required for a specified path with given new permission actions with the given parent.
     *
     * @param parent
     *            The parent permission element.
     * @param actionPath
     *            The given sub-path inside the parent.
     * @return AbstractElement the parent element that had to be modified is returned
     */
    private AbstractElement createPermissionActions(AbstractElement parent, String actionPath) {

        // The action path is relative to parent and must hold at least one segment. Every segment
        // gets a new action element without checking for an existing one, and every caller here
        // passes only the missing part of a path.
        ConfigurationPath path = new ConfigurationPath(actionPath);
        String actionIds[] = path.segments();

        PermissionActionElement parentAction = createPermissionAction(parent, actionIds[0]);
        for (int i = 1; i < actionIds.length; i++) {
            parentAction = createPermissionAction(parentAction, actionIds[i]);
        }
        // if the innermost new action has sub-actions of its own, grant all of them through an 'any' action
        List permittedActions = getPermittedActions(parentAction);
        if (permittedActions.size() > 0) {
            createAnyPermissionAction(parentAction);
        }

        // Walking upward can collapse a fully granted level into a single 'any'. The highest
        // collapsed element is the one whose text must be regenerated; null means no level
        // collapsed.
        AbstractElement changedElement = injectAnyActionsAsRequiredInHierarchy(parentAction, null);
        if (changedElement != null) {
            return changedElement;
        }
        return null;
    }

    /**
     * Walk up the hierarchy from the given action to its operation. At each level where the number of children
     * equals the number of permitted actions and every child that has sub-actions already holds an 'any' action,
     * the children of that level are replaced by a single 'any' action.
     * @param parentAction - the parent Action that has possibly just been added
     * @param changedElement - the AbstractElement which we know has been changed
     * @return the changed Element
     */
    private AbstractElement injectAnyActionsAsRequiredInHierarchy(AbstractElement parentAction, AbstractElement changedElement) {
        // Checks one level per call and recurses until the operation level itself has been
        // checked. A level collapses only when it holds as many children as the extensions permit
        // and every child that could have sub-actions already grants them through 'any'. Example:
        // the operation permits a and b, and a has sub-actions. Children a(any) and b collapse
        // into one 'any' under the operation, while a holding only some of its sub-actions plus b
        // stay as they are.
        AbstractElement parentElement = parentAction.getParentElement();
        List permittedActions = getPermittedActions(parentElement);
        List childElements = parentElement.getChildElements();
        // Only the counts are compared, so the check relies on every child being a distinct
        // permitted action.
        if (permittedActions.size() == childElements.size()) {
            boolean allChildrenGranted = true;
            for (Iterator iterator = childElements.iterator(); iterator.hasNext();) {
               // Every child at this level is cast to an action element, so the level must hold
               // only action children.
               PermissionActionElement childAction = (PermissionActionElement)iterator.next();
               if(childAction.getAction("any") == null //$NON-NLS-1$
                       && !getPermittedActions(childAction).isEmpty()) {
                   allChildrenGranted = false;
                   break;
               }
            }
            if (allChildrenGranted) {
                createAnyPermissionAction(parentElement);
                changedElement = parentElement;
            }
        }
        if (!(parentElement instanceof OperationPermissionsConfiguration)) {
            return injectAnyActionsAsRequiredInHierarchy(parentElement, changedElement);
        }
        return changedElement;
    }

    /**
     * Return the id of the operation into with the given AbstractElement is nested by searching up the hierarchy
     * @param element the element nested within an OperationPermissionsConfiguration
     * @return the String which is the id of the OperationPermissionsConfiguration
     */
    private String getOperationId(AbstractElement element) {
        // Climbs until it reaches an operation, so the element must be nested inside one.
        if (element instanceof OperationPermissionsConfiguration) {
            return ((OperationPermissionsConfiguration) element).getId();
        }
        return getOperationId(element.getParentElement());
    }

    private PermissionActionElement createPermissionAction(AbstractElement parent, String actionId) {
        AttributesImpl attributes= new AttributesImpl();
        attributes.addAttribute(EMPTY, "id", "id", EMPTY, actionId); //$NON-NLS-1$ //$NON-NLS-2$//$NON-NLS-3$//$NON-NLS-4$
        PermissionActionElement permissionActionElement = new PermissionActionElement(parent, parent.getNamespaceURI(), "action", attributes); //$NON-NLS-1$
        parent.addChildElement(permissionActionElement);
        return permissionActionElement;
    }

    /**
     * Set the project context permissions defined as extensions
     * @param permissions an array of DTOs representing all the extensions points for permissions and actions for this context
     */
    public void setProjectPermissions(ExtensionDTO[] permissions) {
        fProjectPermissions = permissions;
    }

    /**
     * Set the team context permissions defined as extensions
     * @param permissions an array of DTOs representing all the extensions points for permissions and actions for this context
     */
    public void setTeamPermissions(ExtensionDTO[] permissions) {
        fTeamPermissions = permissions;
    }

    /**
     * Change the operation permission given the specified parameters.
     *
     * @param roleId
     *          The changed role id.
     * @param operationId
     *          The changed operation id.
     * @param isFinal
     *  		The isFinal flag
     * @param explanation
     *          The changed explanation.
     * @return list of process model changes.
     */
    public ProcessModelChange[] changeTeamConfigurationOperation(String roleId, String operationId, Boolean isFinal, String explanation) {
        assertNotReadOnly();
        TeamConfigurationHolder teamConfiguration = getOrCreateTeamConfiguration();
        ProcessModelChange[] changes = changeOperation(roleId, operationId, isFinal, explanation, teamConfiguration.getElement(), teamConfiguration.getTeamConfiguration().getPermissions());
        if (teamConfiguration.isNew()) {
            changes = generateChangesForNewTeamConfiguration((TeamConfigurationElement)teamConfiguration.getElement());
        }
        return changes;
    }

    /**
     * Change the development line operation permission given the specified parameters.
     *
     * @param developmentLineId
     * 			The development line id.
     * @param roleId
     * 			The changed role id.
     * @param operationId
     * 			The changed operation id.
     * @param isFinal
     * 			the isFinal flag
     * @param explanation
     * 			The changed explanation.
     * @return list of process model changes.
     */
    public ProcessModelChange[] changeDevelopmentLineOperation(String developmentLineId, String roleId, String operationId, Boolean isFinal, String explanation) {
        assertNotReadOnly();
        TeamConfigurationHolder teamConfiguration = getOrCreateTeamConfiguration();
        ElementHolder<DevelopmentLineConfiguration> developmentLineConfiguration = getOrCreateDevelopmentLineConfiguration(developmentLineId, teamConfiguration);

        ProcessModelChange[] changes= changeOperation(roleId, operationId, isFinal, explanation, developmentLineConfiguration.getElement(), developmentLineConfiguration.getElement().getPermissions());
        if (teamConfiguration.isNew()) {
            changes = generateChangesForNewTeamConfiguration(teamConfiguration.getTeamConfigurationElement());
        } else if (developmentLineConfiguration.isNew()) {
            changes = generateChangesForNewDevelopmentLine(developmentLineConfiguration.getElement());
        }
        return changes;
    }

    /**
     * Change the iterationType operation permission given the specified parameters.
     *
     * @param iterationTypeId
     * 			The iterationType id.
     * @param roleId
     * 			The changed role id.
     * @param operationId
     * 			The changed operation id.
     * @param isFinal
     * 			the isFinal flag
     * @param explanation
     * 			The changed explanation.
     * @return list of process model changes.
     */
    public ProcessModelChange[] changeIterationTypeOperation(String iterationTypeId, String roleId, String operationId, Boolean isFinal, String explanation) {
        assertNotReadOnly();
        TeamConfigurationHolder teamConfiguration = getOrCreateTeamConfiguration();
        IterationTypeConfiguration[] iterationTypeConfigurations= getIterationTypeConfigurations(teamConfiguration,
                                                                                                 iterationTypeId,
                                                                                                 roleId);
        IterationTypeConfiguration newIterationTypeConfiguration= iterationTypeConfigurations[0];
        IterationTypeConfiguration iterationTypeConfiguration= iterationTypeConfigurations[1];

        // Permissions are created before changeOperation runs, so changeOperation never creates
        // them here, and the isGeneratedPermission check below decides how they are written.
        PermissionsElement permissions= getPermissions(iterationTypeConfiguration, roleId);
        ProcessModelChange[] changes= changeOperation(roleId, operationId, isFinal, explanation, iterationTypeConfiguration, iterationTypeConfiguration.getPermissions());
        if (teamConfiguration.isNew()) {
            changes = generateChangesForNewTeamConfiguration(teamConfiguration.getTeamConfigurationElement());
        } else if (newIterationTypeConfiguration != null) {
            changes = generateChangesForNewIterationType(newIterationTypeConfiguration);
        } else if (permissions.isGeneratedPermission()) {
            changes = generateChangesForNewPermissions(permissions);
        }
        return changes;
    }

    private IterationTypeConfiguration[] getIterationTypeConfigurations(TeamConfigurationHolder teamConfiguration, String iterationTypeId, String roleId) {
        ElementHolder<IterationTypeConfiguration> iterationTypeConfiguration = getOrCreateIterationTypeConfiguration(iterationTypeId, teamConfiguration);
        // A new iteration type gets a permissions element and role at once and is returned in both
        // slots; an existing one is returned only in slot 1.
        if (iterationTypeConfiguration.isNew()) {
             PermissionsElement permissions = createPermissionsElement(iterationTypeConfiguration.getElement());
             createRoleElement(roleId, permissions);
             return new IterationTypeConfiguration[]{ iterationTypeConfiguration.getElement(), iterationTypeConfiguration.getElement() };
        } else {
            IterationTypeConfiguration[] configurations= new IterationTypeConfiguration[2];
            configurations[1]= iterationTypeConfiguration.getElement();
            return configurations;
        }

    }

    private PermissionsElement getPermissions(IterationTypeConfiguration iterationTypeConfiguration, String roleId) {
        // Missing permissions are created together with a role element for roleId.
        PermissionsElement permissions = iterationTypeConfiguration.getPermissions();
        if (permissions == null) {
            permissions = createPermissionsElement(iterationTypeConfiguration);
            createRoleElement(roleId, permissions);
        }
        return permissions;
    }

    /**
     * Change the iteration operation permission given the specified parameters.
     *
     * @param developmentLineId
     * 			The development line id.
     * @param iterationPath
     * 			The path to the iteration.
     * @param roleId
     * 			The changed role id.
     * @param operationId
     * 			The changed operation id.
     * @param isFinal
     * 			the isFinal flag
     * @param explanation
     * 			The changed explanation.
     * @return list of process model changes.
     */
    public ProcessModelChange[] changeIterationOperation(String developmentLineId, ConfigurationPath iterationPath, String roleId, String operationId, Boolean isFinal, String explanation) {
        assertNotReadOnly();
        // Here the path holds only iterations and the development line is passed separately,
        // unlike updateIterationBehavior, where the line is the first segment. For a process
        // specification the iterations live under the development line; otherwise they live under
        // the model root.
        String[] iterationIds = iterationPath.segments();

        TeamConfigurationHolder teamConfiguration= null;
        ElementHolder<DevelopmentLineConfiguration> developmentLineConfiguration= null;

        AbstractElement parentElement;
        if (this instanceof ProcessSpecificationModel) {
            teamConfiguration = getOrCreateTeamConfiguration();
            developmentLineConfiguration = getOrCreateDevelopmentLineConfiguration(developmentLineId, teamConfiguration);
            parentElement = developmentLineConfiguration.getElement();
        } else {
            parentElement= getRoot();
        }

        IterationConfiguration[] configurations= getIterationConfigurations((IIterationParent)parentElement, iterationIds);
        IterationConfiguration newIteration= configurations[0];
        IterationConfiguration iterationConfiguration= configurations[1];

        PermissionsElement permissions = getPermissions(iterationConfiguration, roleId);
        AbstractElement changedElement = null;
        PermissionsRoleElement roleElement = permissions.getRoleElement(roleId);
        if (roleElement == null) {
            roleElement = createRoleElement(roleId, permissions);
            changedElement = permissions;
        }
        OperationPermissionsConfiguration operation = roleElement.getOperation(operationId);
        if (operation == null) {
            operation = createOperationPermissionsConfiguration(roleElement, operationId);
            if (changedElement == null) {
                changedElement = roleElement;
            }
        }
        // A null isFinal or explanation leaves that property as it is.
        if (isFinal != null && operation.isFinal() != isFinal.booleanValue()) {
            operation.setIsFinal(isFinal.booleanValue());
            if (changedElement == null) {
                changedElement = operation;
            }
        }
        if (explanation != null && !explanation.equals(operation.getDescription())) {
            operation.setDescription(explanation);
            if (changedElement == null) {
                changedElement = operation;
            }
        }
        if (changedElement == null)
            return new ProcessModelChange[1];

        // changedElement is the outermost element created or edited here. An insertion for a newer
        // ancestor, chosen below, supersedes it.
        ProcessModelChange change = generateProcessModelChangeToReplaceElement(changedElement);
        ProcessModelChange changes[] = new ProcessModelChange[] { change };
        if (teamConfiguration != null && teamConfiguration.isNew()) {
            changes = generateChangesForNewTeamConfiguration(teamConfiguration.getTeamConfigurationElement());
        } else if (developmentLineConfiguration != null && developmentLineConfiguration.isNew()) {
            changes = generateChangesForNewDevelopmentLine((DevelopmentLineConfiguration)parentElement);
        } else if (newIteration != null) {
            changes = generateChangesForNewIteration(newIteration);
        } else if (permissions.isGeneratedPermission()) {
            changes = generateChangesForNewPermissions(permissions);
        }
        return changes;
    }

    private PermissionsElement getPermissions(IterationConfiguration iterationConfiguration, String roleId) {
        PermissionsElement permissions = iterationConfiguration.getPermissions();
        if (permissions == null) {
            permissions = createPermissionsElement(iterationConfiguration);
            createRoleElement(roleId, permissions);
        }
        return permissions;
    }

    protected IterationConfiguration[] getIterationConfigurations(IIterationParent parentElement, String[] iterationIds) {
        // iterationIds must not be empty. Example: for ids a, b, c where only a exists, b and c
        // are created and [b, c] is returned; when all three exist, [null, c] is returned.
        IterationConfiguration newIterationConfiguration= null;
        IterationConfiguration iterationConfiguration = parentElement.getIterationConfiguration(iterationIds[0]);
        if (iterationConfiguration == null) {
            iterationConfiguration= createIterationConfiguration(iterationIds[0], (AbstractElement)parentElement);
            newIterationConfiguration= iterationConfiguration;
        }
        for (int i = 1; i < iterationIds.length; i++) {
            IterationConfiguration parentIteration= iterationConfiguration;
            String iterationId = iterationIds[i];
            iterationConfiguration = parentIteration.getIteration(iterationId);
            if (iterationConfiguration == null) {
                iterationConfiguration= createIterationConfiguration(iterationId, parentIteration);
                if (newIterationConfiguration == null) {
                    newIterationConfiguration= iterationConfiguration;
                }
            }
        }
        return new IterationConfiguration[] { newIterationConfiguration, iterationConfiguration };
    }

    /**
     * Change the operation permission given the specified parameters.
     *
     * @param roleId
     *          The changed role id.
     * @param operationId
     *          The changed operation id.
     * @param isFinal
     *  		the isFinal flag
     * @param explanation
     *          The changed explanation.
     * @return list of process model changes.
     */
    protected ProcessModelChange[] changeOperation(String roleId, String operationId, Boolean isFinal, String explanation, AbstractElement parentElement,
                                                   PermissionsElement permissions) {
        // The first element created or edited becomes the one to rewrite, so an outer new element
        // covers the changes made below it. A new permissions element is inserted whole instead.
        AbstractElement changedElement = null;
        boolean newPermissions= false;
        if (permissions == null) {
            permissions= createPermissionsElement(parentElement);
            changedElement= parentElement;
            newPermissions= true;
        }
        PermissionsRoleElement roleElement = permissions.getRoleElement(roleId);
        if (roleElement == null) {
            roleElement = createRoleElement(roleId, permissions);
            if (changedElement == null) {
                changedElement = permissions;
            }
        }
        OperationPermissionsConfiguration operation = roleElement.getOperation(operationId);
        if (operation == null) {
            operation = createOperationPermissionsConfiguration(roleElement, operationId);
            if (changedElement == null) {
                changedElement = roleElement;
            }
        }
        if (isFinal != null && operation.isFinal() != isFinal.booleanValue()) {
            operation.setIsFinal(isFinal.booleanValue());
            if (changedElement == null) {
                changedElement = operation;
            }
        }
        if (explanation != null && !explanation.equals(operation.getDescription())) {
            operation.setDescription(explanation);
            if (changedElement == null) {
                changedElement = operation;
            }
        }
        if (changedElement == null)
            return new ProcessModelChange[1];

        ProcessModelChange change = generateProcessModelChangeToReplaceElement(changedElement);
        ProcessModelChange changes[] = new ProcessModelChange[] { change };

        if (newPermissions) {
            changes= generateChangesForNewPermissions(permissions);
        }

        return changes;
    }

    protected void setIsReadOnly(boolean isReadOnly) {
        fIsReadOnly = isReadOnly;
    }

    /**
     * Return true if the model is read only.
     */
    public boolean isReadOnly() {
        return fIsReadOnly;
    }

    /**
     * Assert that the model is not read only.
     */
    protected void assertNotReadOnly() {
        // Every public mutator calls this first. fIsReadOnly starts true, so a model rejects edits
        // until setIsReadOnly(false) is called.
        if (isReadOnly()) {
            throw new IllegalStateException(Messages.getCommonString("AbstractModel.0")); //$NON-NLS-1$
        }
    }

    protected ProcessModelChange[] createRoleDefinitions(String[] roleIds, String[] names, String[] descriptions, boolean[] singleCardinality,
                                                         RoleDefinitions roleDefinitionsElement) {
        assertNotReadOnly();
        // names, descriptions and singleCardinality are each either empty, giving an empty string
        // and many, or parallel to roleIds. A role id that already exists yields a null entry.
        ProcessModelChange[] changes= new ProcessModelChange[roleIds.length];
        if (roleDefinitionsElement == null) {
            roleDefinitionsElement= createRoleDefinitionsElement(getRoot());
        }
        for (int i= 0; i < roleIds.length; i++) {
            String roleId= roleIds[i];

            IRole[] roleDefinitions = roleDefinitionsElement.getRoleDefinitions();
            IRole existingRole = getRole(roleId, roleDefinitions);
            if (existingRole == null) {
                String name= EMPTY;
                if (names.length > 0)
                    name= names[i];
                String description= EMPTY;
                if (descriptions.length > 0)
                    description= descriptions[i];
                boolean single= false;
                if (singleCardinality.length > 0)
                    single= singleCardinality[i];
                createRoleDefinition(roleId, name, description, single, roleDefinitionsElement);
                // While the role-definitions element has no offsets, each entry is an insertion of
                // the whole element; after that, each is a replacement of it. Either way, an entry
                // holds every role added so far.
                if (roleDefinitionsElement.getStartOffset() == -1) {
                    changes[i]= generateChangesForNewRoleDefinitions(roleDefinitionsElement);
                } else {
                    changes[i]= generateProcessModelChangeToReplaceElement(roleDefinitionsElement);
                }
            } else {
                changes[i]= null;
            }
        }
        return changes;
    }

    protected ProcessModelChange generateChangesForNewRoleDefinitions(RoleDefinitions roleDefinitions) {
        AbstractElement parentElement = roleDefinitions.getParentElement();
        // With no previous sibling, the element is inserted right after the parent's start tag.
        return generateChangesForNewConfiguration(roleDefinitions, parentElement, null)[0];
    }

    private IRole getRole(String roleId, IRole[] roleDefinitions) {
        for (int i = 0; i < roleDefinitions.length; i++) {
            IRole role = roleDefinitions[i];
            if (role.getId().equals(roleId))
                return role;
        }
        return null;
    }

    private RoleDefinitions createRoleDefinitionsElement(AbstractElement parent) {
        RoleDefinitions roleDefinitions= new RoleDefinitions(parent, parent.getNamespaceURI(), "role-definitions", null); //$NON-NLS-1$
        parent.addChildElement(roleDefinitions);
        return roleDefinitions;
    }

    private RoleDefinition createRoleDefinition(String roleId, String name, String description, boolean singleCardinality, RoleDefinitions roleDefinitions) {
        AttributesImpl attributes= new AttributesImpl();
        attributes.addAttribute(EMPTY, "role-id", "role-id", EMPTY, roleId); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$ //$NON-NLS-4$
        String stringCardinality= "single"; //$NON-NLS-1$
        if (!singleCardinality) {
            stringCardinality= "many"; //$NON-NLS-1$
        }
        attributes.addAttribute(EMPTY, "cardinality", "cardinality", EMPTY, stringCardinality); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$ //$NON-NLS-4$
        attributes.addAttribute(EMPTY, "description", "description", EMPTY, description); //$NON-NLS-1$ //$NON-NLS-2$//$NON-NLS-3$//$NON-NLS-4$
        attributes.addAttribute(EMPTY, "name", "name", EMPTY, name); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$ //$NON-NLS-4$
        RoleDefinition roleDefinition= new RoleDefinition(roleDefinitions, roleDefinitions.getNamespaceURI(), "role-definition", attributes); //$NON-NLS-1$
        roleDefinitions.addChildElement(roleDefinition);
        return roleDefinition;
    }

    /**
     * Remove a set of role defintion elements from a roleDefinitions element
     * @param roleIds - an array of role ids of the role definition elements to remove
     * @param roleDefinitionsElement - the parent RoleDefinitions element
     * @return the ProcessModelChanges representing the update to the parent roleDefinitions element
     */
    protected ProcessModelChange[] removeRoleDefinitions(String[] roleIds, RoleDefinitions roleDefinitionsElement) {
        boolean changed= false;

        // All removals are reported as one replacement of the whole element. A null element, or no
        // matching id, yields the no-change result.
        if (roleDefinitionsElement != null) {
            for (int i = 0; i < roleIds.length; i++) {
                String roleId= roleIds[i];

                if (roleDefinitionsElement.removeRoleDefinition(roleId) != null) {
                    changed= true;
                }
            }
            if (changed) {
                return new ProcessModelChange[] { generateProcessModelChangeToReplaceElement(roleDefinitionsElement) };
            }
        }
        return new ProcessModelChange[1];
    }

    /**
     * Remove role elements from a permissions element
     * @param roleIds - an array of role ids of the role elements to remove
     * @param permissionsElement - the parent permissions element
     * @return the ProcessModelChanges representing the update to the parent permissions element
     */
    protected ProcessModelChange[] removeRolePermission(String[] roleIds, PermissionsElement permissionsElement) {
        boolean changed= false;

        // Same single-replacement rule as removeRoleDefinitions.
        if (permissionsElement != null) {
            for (int i = 0; i < roleIds.length; i++) {
                String roleId= roleIds[i];

                if (permissionsElement.removeRoleElement(roleId) != null) {
                    changed= true;
                }
            }
            if (changed) {
                return new ProcessModelChange[] { generateProcessModelChangeToReplaceElement(permissionsElement) };
            }
        }
        return new ProcessModelChange[1];
    }

    /**
     * Update the in-memory object model given the role id and list of operation behaviors.
     *
     * @param roleId
     * 			The role id.
     * @param paths
     * 			The list of operation behaviors.
     * @param enabled
     * 			the enabled flag.
     * @param isFinal
     * 			the isFinal flag.
     * @param names
     * 			list of names.
     * @param descriptions
     * 			list of descriptions.
     * @param optionals
     * 			list of optional flags.
     * @param namespaces
     * 			list of namespaces.
     * @param xmlContents
     * 			list of xml contents.
     * @return Array of process model changes.
     */
    public ProcessModelChange[] updateTeamConfigurationBehavior(String roleId, ConfigurationPath[] paths, Boolean enabled, Boolean isFinal, String[] names, String[] descriptions, Boolean[] optionals,
                                                   String[] namespaces, String[] xmlContents) {
        assertNotReadOnly();
        TeamConfigurationHolder teamConfiguration = getOrCreateTeamConfiguration();
        // The result always has exactly one entry, which is null when the behavior already
        // matched.
        ProcessModelChange change = updateConfigurationBehavior(roleId, paths, enabled, isFinal, names, descriptions, optionals, namespaces, xmlContents, teamConfiguration.getElement(), teamConfiguration.getTeamConfiguration().getBehavior());
        if (teamConfiguration.isNew()) {
            change = generateChangesForNewTeamConfiguration(teamConfiguration.getTeamConfigurationElement())[0];
        }
        return new ProcessModelChange[] { change };
    }

    /**
     * Update the dev line behavior in-memory object model given the role id and list of operation behaviors.
     *
     * @param developmentLineId
     * 			The dev line id.
     * @param roleId
     * 			The role id.
     * @param paths
     * 			The list of operation behaviors.
     * @param enabled
     * 			the enabled flag.
     * @param isFinal
     * 			the isFinal flag.
     * @param names
     * 			list of names.
     * @param descriptions
     * 			list of descriptions.
     * @param optionals
     * 			list of optional flags.
     * @param namespaces
     * 			list of namespaces.
     * @param xmlContents
     * 			list of xml contents.
     * @return Array of process model changes.
     */
    public ProcessModelChange[] updateDevelopmentLineBehavior(String developmentLineId, String roleId, ConfigurationPath[] paths, Boolean enabled, Boolean isFinal, String[] names, String[] descriptions, Boolean[] optionals, String[] namespaces, String[] xmlContents) {
        assertNotReadOnly();
        TeamConfigurationHolder teamConfiguration = getOrCreateTeamConfiguration();
        ElementHolder<DevelopmentLineConfiguration> developmentLineConfiguration = getOrCreateDevelopmentLineConfiguration(developmentLineId, teamConfiguration);

        // A new line gets its behavior and role here, so updateConfigurationBehavior edits them
        // rather than creating them.
        if (developmentLineConfiguration.isNew()) {
            BehaviorElement behavior = createBehaviorElement(developmentLineConfiguration.getElement());
            createRoleElement(roleId, behavior);
        }
        BehaviorElement behavior = developmentLineConfiguration.getElement().getBehavior();
        ProcessModelChange change = updateConfigurationBehavior(roleId, paths, enabled, isFinal, names, descriptions, optionals,
                                                                namespaces, xmlContents, developmentLineConfiguration.getElement(),
                                                                behavior);

        if (teamConfiguration.isNew()) {
            change = generateChangesForNewTeamConfiguration(teamConfiguration.getTeamConfigurationElement())[0];
        } else if (developmentLineConfiguration.isNew()) {
            change = generateChangesForNewDevelopmentLine(developmentLineConfiguration.getElement())[0];
        }
        return new ProcessModelChange[] { change };
    }

    /**
     * Update the iteration type behavior in-memory object model given the role id and list of operation behaviors.
     *
     * @param iterationTypeId
     *             The iteration type id.
     * @param roleId
     *             The role id.
     * @param paths
     *             The list of operation behaviors.
     * @param enabled
     *             the enabled flag.
     * @param isFinal
     *             the isFinal flag.
     * @param names
     *             list of names.
     * @param descriptions
     *             list of descriptions.
     * @param optionals
     *             list of optional flags.
     * @param namespaces
     *             list of namespaces.
     * @param xmlContents
     *             list of xml contents.
     * @return Array of process model changes.
     */
    public ProcessModelChange[] updateIterationTypeBehavior(String iterationTypeId, String roleId, ConfigurationPath[] paths, Boolean enabled, Boolean isFinal, String[] names, String[] descriptions, Boolean[] optionals, String[] namespaces, String[] xmlContents) {
        assertNotReadOnly();
        TeamConfigurationHolder teamConfiguration = getOrCreateTeamConfiguration();
        ElementHolder<IterationTypeConfiguration> iterationTypeConfiguration = getOrCreateIterationTypeConfiguration(iterationTypeId, teamConfiguration);

        if (iterationTypeConfiguration.isNew()) {
            BehaviorElement behavior = createBehaviorElement(iterationTypeConfiguration.getElement());
            createRoleElement(roleId, behavior);
        }
        BehaviorElement behavior = iterationTypeConfiguration.getElement().getBehavior();
        ProcessModelChange change = updateConfigurationBehavior(roleId, paths, enabled, isFinal, names, descriptions, optionals,
                                                                namespaces, xmlContents, iterationTypeConfiguration.getElement(),
                                                                behavior);

        if (teamConfiguration.isNew()) {
            change = generateChangesForNewTeamConfiguration(teamConfiguration.getTeamConfigurationElement())[0];
        } else if (iterationTypeConfiguration.isNew()) {
            change = generateChangesForNewIterationType(iterationTypeConfiguration.getElement())[0];
        }
        return new ProcessModelChange[] { change };
    }

    /**
     * Update the iteration behavior in-memory object model given the role id and list of operation behaviors.
     *
     * @param iterationIds
     * 			The iteration path; for a process specification its first segment is the dev line id.
     * @param roleId
     * 			The role id.
     * @param paths
     * 			The list of operation behaviors.
     * @param enabled
     * 			the enabled flag.
     * @param isFinal
     * 			the isFinal flag.
     * @param names
     * 			list of names.
     * @param descriptions
     * 			list of descriptions.
     * @param optionals
     * 			list of optional flags.
     * @param namespaces
     * 			list of namespaces.
     * @param xmlContents
     * 			list of xml contents.
     * @return Array of process model changes.
     */
    public ProcessModelChange[] updateIterationBehavior(String iterationIds, String roleId, ConfigurationPath[] paths, Boolean enabled, Boolean isFinal, String[] names, String[] descriptions, Boolean[] optionals, String[] namespaces, String[] xmlContents) {
        assertNotReadOnly();
        ConfigurationPath iterationPath= new ConfigurationPath(iterationIds);
        TeamConfigurationHolder teamConfiguration = getOrCreateTeamConfiguration();
        ElementHolder<DevelopmentLineConfiguration> developmentLineConfiguration= null;

        IIterationParent iterationParent;
        // For a process specification the first path segment is the development line id and the
        // rest are iterations. Otherwise the whole path is iterations under the team
        // customization.
        if (this instanceof ProcessSpecificationModel) {
            String developmentLineId= iterationPath.segment(0);
            iterationPath= iterationPath.removeFirstSegments(1);
            developmentLineConfiguration = getOrCreateDevelopmentLineConfiguration(developmentLineId, teamConfiguration);
            iterationParent= developmentLineConfiguration.getElement();
        } else {
            iterationParent= teamConfiguration.getTeamCustomizationElement();
        }

        IterationConfiguration[] configurations= getIterationConfigurations(iterationParent, iterationPath.segments());
        IterationConfiguration newIteration= configurations[0];
        IterationConfiguration iterationConfiguration= configurations[1];

        BehaviorElement behavior = iterationConfiguration.getBehavior();
        ProcessModelChange change = updateConfigurationBehavior(roleId, paths, enabled, isFinal, names, descriptions, optionals, namespaces, xmlContents, iterationConfiguration, behavior);

        if (teamConfiguration.isNew()) {
            change = generateChangesForNewTeamConfiguration(teamConfiguration.getTeamConfigurationElement())[0];
        } else if (developmentLineConfiguration != null && developmentLineConfiguration.isNew()) {
            change = generateChangesForNewDevelopmentLine(developmentLineConfiguration.getElement())[0];
        } else if (newIteration != null) {
            change = generateChangesForNewIteration(newIteration)[0];
        }
        return new ProcessModelChange[] { change };
    }

    /**
     * Update a particular behavior configuration by adding precondition and/or followup actions.
     *
     * @param roleId
     * 			The role id.
     * @param paths
     *          The list of paths to the operation behavior.
     * @param enabled
     * 			the enabled flag.
     * @param isFinal
     * 			the isFinal flag.
     * @param names
     * 			list of names.
     * @param descriptions
     * 			list of descriptions.
     * @param optionals
     * 			list of optional flags.
     * @param namespaces
     * 			list of namespaces.
     * @param xmlContents
     * 			list of xml contents.
     * @param configuration
     *          The parent configuration.
     * @param behavior
     *          The element behavior.
     * @return the process model change object
     */
    protected ProcessModelChange updateConfigurationBehavior(String roleId, ConfigurationPath[] paths, Boolean enabled, Boolean isFinal, String[] names, String[] descriptions, Boolean[] optionals,
                                                          String[] namespaces, String[] xmlContents, AbstractElement configuration, BehaviorElement behavior) {
        boolean newBehavior = false;
        // A behavior created here is inserted whole, and that insertion replaces the change
        // computed for its contents.
        if (behavior == null) {
            behavior = createBehaviorElement(configuration);
            createRoleElement(roleId, behavior);
            newBehavior = true;
        }

        ProcessModelChange change = updateBehavior(roleId, paths, enabled, isFinal, names, descriptions, optionals, namespaces, xmlContents, behavior);
        if (newBehavior) {
            change= generateChangeForNewBehavior(behavior);
        }
        return change;
    }

    /**
     * Update the behavior with the given parameters.
     *
     * @param roleId
     *          The role id.
     * @param paths
     *          The list of operation behaviors.
     * @param enabled
     * 			the enabled flag.
     * @param isFinal
     * 			the isFinal flag.
     * @param names
     * 			list of names.
     * @param descriptions
     * 			list of descriptions.
     * @param optionals
     * 			list of optional flags.
     * @param namespaces
     * 			list of namespaces.
     * @param xmlContents
     * 			list of xml contents.
     * @param behavior
     *          The element behavior.
     * @return the process model change object
     */
    private ProcessModelChange updateBehavior(String roleId, ConfigurationPath[] paths, Boolean enabled, Boolean isFinal, String[] names, String[] descriptions, Boolean[] optionals,
                                 String[] namespaces, String[] xmlContents, BehaviorElement behavior) {
        AbstractElement changedElement = null;
        BehaviorRoleElement roleElement = behavior.getRoleElement(roleId);
        if (roleElement == null) {
            roleElement = createRoleElement(roleId, behavior);
            changedElement = behavior;
        }

        // Every path must name the same operation in its first segment, because only paths[0] is
        // read for it. The path shape is: operation, then 'preconditions' or 'followup-actions',
        // then an item id.
        String operationId = paths[0].segment(0);
        OperationBehaviorConfiguration operation = roleElement.getOperation(operationId);
        // enabled false removes the operation. If that empties the role, the role is removed too
        // and the behavior element is rewritten.
        if (enabled != null && !enabled.booleanValue()) {
            if (operation != null) {
                roleElement.getChildElements().remove(operation);
                if (!roleElement.getChildElements().isEmpty()) {
                    changedElement = changedElement != null ? changedElement : roleElement;
                } else {
                    behavior.getChildElements().remove(roleElement);
                    changedElement = behavior;
                }
            }
        } else {
            if (operation == null) {
                operation= createOperationBehaviorConfiguration(roleElement, operationId);
                changedElement = changedElement != null ? changedElement : roleElement;
            }
            if (isFinal != null && operation.isFinal() != isFinal.booleanValue()) {
                operation.setIsFinal(isFinal.booleanValue());
                changedElement = changedElement != null ? changedElement : operation;
            }
        }

        // A null enabled acts like true, both above and here.
        if(enabled == null || enabled) {
            ProcessConfigurationElement preconditions = null;
            ProcessConfigurationElement followups = null;
            for (int i= 0; i < paths.length; i++) {
                String configuration= paths[i].segment(1);
                if (configuration != null) {
                    // The first path that names a list deletes that list and starts it empty, so
                    // the given items replace the existing ones rather than add to them, and a
                    // path without an item id clears the list. Example: op/preconditions/p1,
                    // op/preconditions/p2 and op/followup-actions leave preconditions p1 and p2
                    // and no follow-up list.
                    if (configuration.equals("preconditions") && preconditions == null) { //$NON-NLS-1$
                        deleteBehaviorSubConfiguration(operation, configuration);
                        preconditions = createBehaviorSubConfiguration(operation, configuration);
                    } else if (configuration.equals("followup-actions") && followups == null) { //$NON-NLS-1$
                        deleteBehaviorSubConfiguration(operation, configuration);
                        followups = createBehaviorSubConfiguration(operation, configuration);
                    }
                }

                String id= paths[i].segment(2);
                if (id != null) {
                    // names must be parallel to paths whenever an item id is present; the other
                    // arrays may be null or parallel.
                    String description= descriptions == null ? null : descriptions[i];
                    Boolean optional= optionals == null ? null : optionals[i];
                    String namespace= namespaces == null ? null : namespaces[i];
                    String xmlContent= xmlContents == null ? null : xmlContents[i];
                    if (configuration.equals("preconditions")) { //$NON-NLS-1$
                        createPrecondition(preconditions, id, names[i], description, optional, namespace, xmlContent);
                    } else if (configuration.equals("followup-actions")) { //$NON-NLS-1$
                        createFollowupAction(followups, id, names[i], description, optional, namespace, xmlContent);
                    }
                }
            }
            // Lists left empty are removed rather than written as empty elements.
            if (preconditions != null) {
                if (preconditions.getChildElements().isEmpty()) {
                    operation.getChildElements().remove(preconditions);
                }
            }
            if (followups != null) {
                if (followups.getChildElements().isEmpty()) {
                    operation.getChildElements().remove(followups);
                }
            }
            if (preconditions != null || followups != null) {
                changedElement= changedElement != null ? changedElement : operation;
            }
        }
        if (changedElement != null) {
            return generateProcessModelChangeToReplaceElement(changedElement);
        } else {
            return null;
        }
    }

    protected ProcessModelChange generateChangeForNewBehavior(BehaviorElement behavior) {

        // Behavior goes after the permissions element. Without one, it goes after the
        // initialization of a project configuration or the role definitions of a team
        // customization, and otherwise straight after the parent's start tag.
        AbstractElement parentElement= behavior.getParentElement();
        AbstractElement previousSibling= null;
        if (parentElement instanceof ProjectConfigurationElement) {
            previousSibling= ((ProjectConfigurationElement)parentElement).getPermissions();
            if (previousSibling == null) {
                previousSibling= ((ProjectConfigurationElement)parentElement).getInitialization();
            }
        }
        if (parentElement instanceof ITeamConfiguration) {
            previousSibling= ((ITeamConfiguration)parentElement).getPermissions();
            if (previousSibling == null && parentElement instanceof TeamCustomizationElement) {
                previousSibling= ((TeamCustomizationElement)parentElement).getRoleDefinitionsElement();
            }
        }
        if (parentElement instanceof DevelopmentLineConfiguration) {
            previousSibling= ((DevelopmentLineConfiguration)parentElement).getPermissions();
        }
        if (parentElement instanceof IterationTypeConfiguration) {
            previousSibling= ((IterationTypeConfiguration)parentElement).getPermissions();
        }
        if (parentElement instanceof IterationConfiguration) {
            previousSibling= ((IterationConfiguration)parentElement).getPermissions();
        }
        return generateChangesForNewConfiguration(behavior, parentElement, previousSibling)[0];
    }

    protected BehaviorElement createBehaviorElement(AbstractElement behaviorParent) {
        BehaviorElement behavior= new BehaviorElement(behaviorParent, behaviorParent.getNamespaceURI(), "behavior", null); //$NON-NLS-1$
        behaviorParent.addChildElement(behavior);
        return behavior;
    }

    protected BehaviorRoleElement createRoleElement(String roleId, BehaviorElement behavior) {
        AttributesImpl attributes = new AttributesImpl();
        attributes.addAttribute(EMPTY, "id", "id", EMPTY, roleId); //$NON-NLS-1$ //$NON-NLS-2$//$NON-NLS-3$//$NON-NLS-4$
        BehaviorRoleElement roleElement = new BehaviorRoleElement(behavior, behavior.getNamespaceURI(), "role", attributes); //$NON-NLS-1$
        // The index counts role elements, so while roles lead the child list the new role goes
        // after the last of them and ahead of any other children.
        int index= 0;
        for (Object element : behavior.getChildElements()) {
            if (element instanceof BehaviorRoleElement) {
                index++;
            }
        }
        behavior.getChildElements().add(index, roleElement);
        return roleElement;
    }

    private OperationBehaviorConfiguration createOperationBehaviorConfiguration(AbstractElement parent, String operationId) {
        AttributesImpl attributes = new AttributesImpl();
        attributes.addAttribute(EMPTY, "id", "id", EMPTY, operationId); //$NON-NLS-1$ //$NON-NLS-2$//$NON-NLS-3$//$NON-NLS-4$
        String name = getOperationName(parent);
        OperationBehaviorConfiguration operation = new OperationBehaviorConfiguration(parent, parent.getNamespaceURI(), name, attributes);
        parent.addChildElement(operation);
        return operation;
    }

    private void deleteBehaviorSubConfiguration(OperationBehaviorConfiguration operation, String name) {
        for (IProcessConfigurationElement child: operation.getElements()) {
            // Removes only the first child with that name.
            if (child.getName().equals(name)) {
                operation.getChildElements().remove(child);
                return;
            }
        }
    }

    private ProcessConfigurationElement createBehaviorSubConfiguration(OperationBehaviorConfiguration operation, String name) {
        ProcessConfigurationElement element= new ProcessConfigurationElement(operation, operation.getNamespaceURI(), name, null);
        // Preconditions are placed first, so they precede follow-up actions in the output.
        if (name.equals("preconditions")) { //$NON-NLS-1$
            operation.getChildElements().add(0, element);
        } else {
            operation.addChildElement(element);
        }
        return element;
    }

    private void createPrecondition(AbstractElement parent, String id, String name, String description, Boolean optional, String namespace, String xmlContent) {
        AttributesImpl attributes= new AttributesImpl();
        attributes.addAttribute(EMPTY, "id", "id", EMPTY, id); //$NON-NLS-1$ //$NON-NLS-2$//$NON-NLS-3$//$NON-NLS-4$
        attributes.addAttribute(EMPTY, "name", "name", EMPTY, name); //$NON-NLS-1$ //$NON-NLS-2$//$NON-NLS-3$//$NON-NLS-4$
        if (description != null)
            attributes.addAttribute(EMPTY, "description", "description", EMPTY, description); //$NON-NLS-1$ //$NON-NLS-2$//$NON-NLS-3$//$NON-NLS-4$
        // The optional attribute is written only for false; true or null leaves it out.
        if (optional != null && !optional.booleanValue()) {
            attributes.addAttribute(EMPTY, "optional", "optional", EMPTY, optional.toString()); //$NON-NLS-1$ //$NON-NLS-2$
        }

        // Only the children of the parsed content are attached; its own element and attributes are
        // dropped.
        AbstractElement contentElement= parseXMLContent(xmlContent);
        String namespaceURI = getNamespaceURI(contentElement, namespace, parent, attributes);

        ProcessConfigurationElement element= new ProcessConfigurationElement(parent, namespaceURI, "precondition", attributes); //$NON-NLS-1$
        parent.addChildElement(element);
        addInnerXMLElements(element, contentElement);
    }

    private void createFollowupAction(AbstractElement parent, String id, String name, String description, Boolean optional, String namespace, String xmlContent) {
        AttributesImpl attributes= new AttributesImpl();
        attributes.addAttribute(EMPTY, "id", "id", EMPTY, id); //$NON-NLS-1$ //$NON-NLS-2$//$NON-NLS-3$//$NON-NLS-4$
        attributes.addAttribute(EMPTY, "name", "name", EMPTY, name); //$NON-NLS-1$ //$NON-NLS-2$//$NON-NLS-3$//$NON-NLS-4$
        if (description != null)
            attributes.addAttribute(EMPTY, "description", "description", EMPTY, description); //$NON-NLS-1$ //$NON-NLS-2$//$NON-NLS-3$//$NON-NLS-4$
        if (optional != null && !optional.booleanValue()) {
            attributes.addAttribute(EMPTY, "optional", "optional", EMPTY, optional.toString()); //$NON-NLS-1$ //$NON-NLS-2$
        }

        AbstractElement contentElement= parseXMLContent(xmlContent);
        String namespaceURI = getNamespaceURI(contentElement, namespace, parent, attributes);

        ProcessConfigurationElement element= new ProcessConfigurationElement(parent, namespaceURI, "followup-action", attributes); //$NON-NLS-1$
        parent.addChildElement(element);
        addInnerXMLElements(element, contentElement);
    }

    private AbstractElement parseXMLContent(String xmlContent) {
        // Null or blank content gives no element.
        if (xmlContent == null || xmlContent.trim().isEmpty())
            return null;

        return (ProcessConfigurationElement) ProcessModelUtilities.createConfigurationElement(xmlContent, null);
    }

    private String getNamespaceURI(AbstractElement contentElement, String previousNamespace, AbstractElement parent, AttributesImpl attributes) {
        // The namespace comes from the parsed content when it is not blank, otherwise from the
        // given one, and either becomes an explicit xmlns attribute. With neither, the element
        // inherits the parent's namespace and gets no xmlns attribute.
        String namespaceURI= null;
        if (contentElement != null && contentElement.getNamespaceURI() != null && contentElement.getNamespaceURI().trim().length() > 0) {
            namespaceURI= contentElement.getNamespaceURI();
        } else {
            namespaceURI= previousNamespace;
        }
        if (namespaceURI != null) {
            attributes.addAttribute(EMPTY, XMLNS, XMLNS, EMPTY, namespaceURI);
        } else {
            namespaceURI= parent.getNamespaceURI();
        }
        return namespaceURI;
    }

    private void addInnerXMLElements(ProcessConfigurationElement element, AbstractElement contentElement) {
        if (contentElement != null) {
            element.getChildElements().addAll(contentElement.getChildElements());
        }
    }

    private TeamConfigurationHolder getOrCreateTeamConfiguration() {
        boolean newConfiguration = false;
        // A missing team configuration is created under the root and flagged as new.
        ITeamConfiguration teamConfiguration = getTeamConfiguration();
        if (teamConfiguration == null) {
            newConfiguration = true;
            teamConfiguration = createTeamConfigurationElement(getRoot());
        }
        return new TeamConfigurationHolder(teamConfiguration, newConfiguration);
    }

    private ElementHolder<IterationTypeConfiguration> getOrCreateIterationTypeConfiguration(String iterationTypeId,
            TeamConfigurationHolder teamConfiguration) {
        boolean newIterationType = false;
        IterationTypeConfiguration iterationTypeConfiguration = getIterationTypeConfiguration(iterationTypeId);
        if (iterationTypeConfiguration == null) {
            newIterationType = true;
            iterationTypeConfiguration = createIterationTypeConfiguration(iterationTypeId, teamConfiguration.getTeamConfiguration());
        }
        return new ElementHolder<IterationTypeConfiguration>(iterationTypeConfiguration, newIterationType);
    }

    private ElementHolder<DevelopmentLineConfiguration> getOrCreateDevelopmentLineConfiguration(String developmentLineId,
            TeamConfigurationHolder teamConfiguration) {
        boolean newDevLine = false;
        DevelopmentLineConfiguration developmentLineConfiguration = getDevelopmentLineConfiguration(developmentLineId);
        if (developmentLineConfiguration == null) {
            newDevLine = true;
            developmentLineConfiguration = createDevelopmentLineConfiguration(developmentLineId, teamConfiguration.getTeamConfigurationElement());
        }
        return new ElementHolder<DevelopmentLineConfiguration>(developmentLineConfiguration, newDevLine);
    }


    class ElementHolder<T extends AbstractElement> {
        /**
         * Pairs an element with whether this call created it. The flag decides whether the change
         * becomes an insertion of the whole element.
         */
        private boolean isNew;
        private T element;
        ElementHolder(T elem, boolean newElem) {
            this.element= elem;
            this.isNew= newElem;
        }
        boolean isNew() {
            return isNew;
        }
        T getElement() {
            return element;
        }
        public String toString() {
            return (isNew ? "NEW " : "NOT_NEW ") + element.toString(); //$NON-NLS-1$ //$NON-NLS-2$
        }
    }

    class TeamConfigurationHolder extends ElementHolder{
        TeamConfigurationHolder(ITeamConfiguration elem, boolean newElem) {
            // The element may be a team-configuration element or a team customization element, and
            // each typed accessor returns null for the other kind.
            super((AbstractElement)elem, newElem);
        }
        ITeamConfiguration getTeamConfiguration() {
            return (ITeamConfiguration)getElement();
        }
        TeamConfigurationElement getTeamConfigurationElement() {
            return getElement() instanceof TeamConfigurationElement ? (TeamConfigurationElement)getElement() : null;
        }
        TeamCustomizationElement getTeamCustomizationElement() {
            return getElement() instanceof TeamCustomizationElement ? (TeamCustomizationElement)getElement() : null;
        }
    }

}
