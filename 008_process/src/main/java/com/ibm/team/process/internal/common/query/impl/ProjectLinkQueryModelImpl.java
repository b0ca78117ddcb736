/*
 * Builds the query-path model for ProjectLink items, with four string fields and nine references
 * that a query can walk through. initProperties creates the string fields and records their names
 * in the lists and map passed in. Each reference model is built lazily by its accessor the first
 * time it is asked for. getReference maps a reference name to the matching accessor and hands any
 * other name to the superclass. The names added in initProperties, the getReference branches and
 * the accessors must therefore stay in step.
 */
package com.ibm.team.process.internal.common.query.impl;

import com.ibm.team.process.internal.common.query.BaseProjectLinkQueryModel;
import com.ibm.team.repository.common.internal.querypath.AbstractQueryPathModel;
import com.ibm.team.repository.common.internal.querypath.IQueryPath;
import com.ibm.team.repository.common.internal.querypath.StringField;
import com.ibm.team.repository.common.model.query.impl.AuditableQueryModelImpl;
import com.ibm.team.repository.common.model.query.impl.BigDecimalExtensionEntryQueryModelImpl;
import com.ibm.team.repository.common.model.query.impl.BooleanExtensionEntryQueryModelImpl;
import com.ibm.team.repository.common.model.query.impl.IntExtensionEntryQueryModelImpl;
import com.ibm.team.repository.common.model.query.impl.LargeStringExtensionEntryQueryModelImpl;
import com.ibm.team.repository.common.model.query.impl.LongExtensionEntryQueryModelImpl;
import com.ibm.team.repository.common.model.query.impl.MediumStringExtensionEntryQueryModelImpl;
import com.ibm.team.repository.common.model.query.impl.StringExtensionEntryQueryModelImpl;
import com.ibm.team.repository.common.model.query.impl.TimestampExtensionEntryQueryModelImpl;

import java.util.List;
import java.util.Map;

/**
 * Model implementation for ProjectLink
 */
public class ProjectLinkQueryModelImpl extends AuditableQueryModelImpl implements BaseProjectLinkQueryModel.ManyProjectLinkQueryModel, BaseProjectLinkQueryModel.ProjectLinkQueryModel {

    /**
     * Assigned only in initProperties, so label() and the other three string accessors return null
     * if called before that step has run.
     */
    private StringField label;
    private StringField targetUrl;
    private StringField iconUrl;
    private StringField linkType;
    /**
     * Built on the first call to projectArea(); unlike the eight extension entry fields below, it
     * is never marked as multi-valued here.
     */
    private ProjectAreaQueryModelImpl projectArea;
    /**
     * The eight extension entry models share one pattern: each is created under the lock on first
     * use, then flagged as not single-valued.
     */
    private BigDecimalExtensionEntryQueryModelImpl bigDecimalExtensions;
    private BooleanExtensionEntryQueryModelImpl booleanExtensions;
    private IntExtensionEntryQueryModelImpl intExtensions;
    private LargeStringExtensionEntryQueryModelImpl largeStringExtensions;
    private LongExtensionEntryQueryModelImpl longExtensions;
    private MediumStringExtensionEntryQueryModelImpl mediumStringExtensions;
    private StringExtensionEntryQueryModelImpl stringExtensions;
    private TimestampExtensionEntryQueryModelImpl timestampExtensions;

    /**
     * Public constructor
     * @param anExtent - path identifying extent
     * @param aField - path component
     */
    public ProjectLinkQueryModelImpl (IQueryPath anExtent, String aField) {
        super(anExtent, aField);
        // Stores the item type ProjectLink and the com.ibm.team.process namespace on
        // _implementation after the superclass constructor has built it from the extent and field.
        _implementation.setItemType("ProjectLink", "com.ibm.team.process");
    }

    /**
     * label field
     * @return query model field
     */
    public StringField label() {
        // Returns the same StringField instance that initProperties stored in allFields under the
        // key "label".
        return this.label;
    }

    /**
     * targetUrl field
     * @return query model field
     */
    public StringField targetUrl() {
        return this.targetUrl;
    }

    /**
     * iconUrl field
     * @return query model field
     */
    public StringField iconUrl() {
        return this.iconUrl;
    }

    /**
     * linkType field
     * @return query model field
     */
    public StringField linkType() {
        return this.linkType;
    }

    /**
     * projectArea reference
     * @return query model reference
     */
    public ProjectAreaQueryModelImpl projectArea() {
        // Locks on this instance so the null check and the assignment act as one step, and two
        // threads calling at once cannot each build their own child model.
        synchronized(this) {
            if (this.projectArea == null) {
                // The child is rooted at this model's _implementation with the path component
                // projectArea, so a query through it extends this item's path; its single-value
                // setting is left as the child sets it.
                this.projectArea = new ProjectAreaQueryModelImpl(_implementation, "projectArea");
            }
            return this.projectArea;
        }
    }

    /**
     * bigDecimalExtensions reference
     * @return query model reference
     */
    public BigDecimalExtensionEntryQueryModelImpl bigDecimalExtensions() {
        synchronized(this) {
            // On the first call this creates the child and makes it many-valued. Later calls skip
            // both steps and return the cached object, so two calls give the identical instance.
            if (this.bigDecimalExtensions == null) {
                this.bigDecimalExtensions = new BigDecimalExtensionEntryQueryModelImpl(_implementation, "bigDecimalExtensions");
                // Marks the reference as not single-valued, which sets it apart from projectArea.
                // Creation and this flag both run under the lock, so no caller of this accessor
                // ever gets the model before the flag is set.
                getImplementation(this.bigDecimalExtensions).setSingleValueRef(false);
            }
            return this.bigDecimalExtensions;
        }
    }

    /**
     * booleanExtensions reference
     * @return query model reference
     */
    public BooleanExtensionEntryQueryModelImpl booleanExtensions() {
        synchronized(this) {
            if (this.booleanExtensions == null) {
                this.booleanExtensions = new BooleanExtensionEntryQueryModelImpl(_implementation, "booleanExtensions");
                getImplementation(this.booleanExtensions).setSingleValueRef(false);
            }
            return this.booleanExtensions;
        }
    }

    /**
     * intExtensions reference
     * @return query model reference
     */
    public IntExtensionEntryQueryModelImpl intExtensions() {
        synchronized(this) {
            if (this.intExtensions == null) {
                this.intExtensions = new IntExtensionEntryQueryModelImpl(_implementation, "intExtensions");
                getImplementation(this.intExtensions).setSingleValueRef(false);
            }
            return this.intExtensions;
        }
    }

    /**
     * largeStringExtensions reference
     * @return query model reference
     */
    public LargeStringExtensionEntryQueryModelImpl largeStringExtensions() {
        synchronized(this) {
            if (this.largeStringExtensions == null) {
                this.largeStringExtensions = new LargeStringExtensionEntryQueryModelImpl(_implementation, "largeStringExtensions");
                getImplementation(this.largeStringExtensions).setSingleValueRef(false);
            }
            return this.largeStringExtensions;
        }
    }

    /**
     * longExtensions reference
     * @return query model reference
     */
    public LongExtensionEntryQueryModelImpl longExtensions() {
        synchronized(this) {
            if (this.longExtensions == null) {
                this.longExtensions = new LongExtensionEntryQueryModelImpl(_implementation, "longExtensions");
                getImplementation(this.longExtensions).setSingleValueRef(false);
            }
            return this.longExtensions;
        }
    }

    /**
     * mediumStringExtensions reference
     * @return query model reference
     */
    public MediumStringExtensionEntryQueryModelImpl mediumStringExtensions() {
        synchronized(this) {
            if (this.mediumStringExtensions == null) {
                this.mediumStringExtensions = new MediumStringExtensionEntryQueryModelImpl(_implementation, "mediumStringExtensions");
                getImplementation(this.mediumStringExtensions).setSingleValueRef(false);
            }
            return this.mediumStringExtensions;
        }
    }

    /**
     * stringExtensions reference
     * @return query model reference
     */
    public StringExtensionEntryQueryModelImpl stringExtensions() {
        synchronized(this) {
            if (this.stringExtensions == null) {
                this.stringExtensions = new StringExtensionEntryQueryModelImpl(_implementation, "stringExtensions");
                getImplementation(this.stringExtensions).setSingleValueRef(false);
            }
            return this.stringExtensions;
        }
    }

    /**
     * timestampExtensions reference
     * @return query model reference
     */
    public TimestampExtensionEntryQueryModelImpl timestampExtensions() {
        synchronized(this) {
            if (this.timestampExtensions == null) {
                this.timestampExtensions = new TimestampExtensionEntryQueryModelImpl(_implementation, "timestampExtensions");
                getImplementation(this.timestampExtensions).setSingleValueRef(false);
            }
            return this.timestampExtensions;
        }
    }

    /**
     * Runs the superclass registration first, so inherited names come first in each list. It then
     * adds the four string fields to allFieldNames and allFields and the nine reference names to
     * allReferenceNames.
     */
    protected void initProperties(List allFieldNames, List allReferenceNames, Map allFields) {
        super.initProperties(allFieldNames, allReferenceNames, allFields);
        // Each field is kept on this instance and also stored in allFields under the same key it
        // has in allFieldNames; renaming one field means changing all three uses.
        this.label = new StringField(_implementation, "label"); //$NON-NLS-1$
        allFieldNames.add("label"); //$NON-NLS-1$
        allFields.put("label", this.label);
        this.targetUrl = new StringField(_implementation, "targetUrl"); //$NON-NLS-1$
        allFieldNames.add("targetUrl"); //$NON-NLS-1$
        allFields.put("targetUrl", this.targetUrl);
        this.iconUrl = new StringField(_implementation, "iconUrl"); //$NON-NLS-1$
        allFieldNames.add("iconUrl"); //$NON-NLS-1$
        allFields.put("iconUrl", this.iconUrl);
        this.linkType = new StringField(_implementation, "linkType"); //$NON-NLS-1$
        allFieldNames.add("linkType"); //$NON-NLS-1$
        allFields.put("linkType", this.linkType);
        // Reference names are only recorded here; no model is created, since the accessors build
        // them on demand when getReference asks.
        allReferenceNames.add("projectArea"); //$NON-NLS-1$
        allReferenceNames.add("bigDecimalExtensions"); //$NON-NLS-1$
        allReferenceNames.add("booleanExtensions"); //$NON-NLS-1$
        allReferenceNames.add("intExtensions"); //$NON-NLS-1$
        allReferenceNames.add("largeStringExtensions"); //$NON-NLS-1$
        allReferenceNames.add("longExtensions"); //$NON-NLS-1$
        allReferenceNames.add("mediumStringExtensions"); //$NON-NLS-1$
        allReferenceNames.add("stringExtensions"); //$NON-NLS-1$
        allReferenceNames.add("timestampExtensions"); //$NON-NLS-1$
    }

    /**
     * Resolves a reference by exact, case-sensitive name, which creates the child model if it is
     * still null. A null or unknown name, for example "ProjectArea", matches no branch and goes to
     * the superclass.
     */
    protected AbstractQueryPathModel getReference(String name) {
        if ("projectArea".equals(name)) { //$NON-NLS-1$
            return projectArea();
        }
        if ("bigDecimalExtensions".equals(name)) { //$NON-NLS-1$
            return bigDecimalExtensions();
        }
        if ("booleanExtensions".equals(name)) { //$NON-NLS-1$
            return booleanExtensions();
        }
        if ("intExtensions".equals(name)) { //$NON-NLS-1$
            return intExtensions();
        }
        if ("largeStringExtensions".equals(name)) { //$NON-NLS-1$
            return largeStringExtensions();
        }
        if ("longExtensions".equals(name)) { //$NON-NLS-1$
            return longExtensions();
        }
        if ("mediumStringExtensions".equals(name)) { //$NON-NLS-1$
            return mediumStringExtensions();
        }
        if ("stringExtensions".equals(name)) { //$NON-NLS-1$
            return stringExtensions();
        }
        if ("timestampExtensions".equals(name)) { //$NON-NLS-1$
            return timestampExtensions();
        }
        // The fallback lets references declared by the superclass still resolve through this
        // model.
        return super.getReference(name);
    }
    
}
