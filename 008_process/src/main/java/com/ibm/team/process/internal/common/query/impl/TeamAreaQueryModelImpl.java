/*
 * Query-path model for TeamArea items that adds eight extension entry references and no new fields
 * on top of ProcessAreaQueryModelImpl. Each reference is created lazily by its accessor under a
 * lock on this instance and flagged as not single-valued before it is returned. initProperties
 * appends the eight names after the inherited ones. getReference turns a name into the matching
 * accessor call and passes other names to the superclass, so both must be kept in step with the
 * accessors.
 */
package com.ibm.team.process.internal.common.query.impl;

import com.ibm.team.process.internal.common.query.BaseTeamAreaQueryModel;
import com.ibm.team.repository.common.internal.querypath.AbstractQueryPathModel;
import com.ibm.team.repository.common.internal.querypath.IQueryPath;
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
 * Model implementation for TeamArea
 */
public class TeamAreaQueryModelImpl extends ProcessAreaQueryModelImpl implements BaseTeamAreaQueryModel.ManyTeamAreaQueryModel, BaseTeamAreaQueryModel.TeamAreaQueryModel {

    /**
     * All eight fields start null and are filled by their accessors, not by initProperties.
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
    public TeamAreaQueryModelImpl (IQueryPath anExtent, String aField) {
        super(anExtent, aField);
        // Stores TeamArea and the com.ibm.team.process namespace on _implementation after the
        // superclass constructor has built it from the extent and field.
        _implementation.setItemType("TeamArea", "com.ibm.team.process");
    }

    /**
     * bigDecimalExtensions reference
     * @return query model reference
     */
    public BigDecimalExtensionEntryQueryModelImpl bigDecimalExtensions() {
        // The lock on this instance covers the check, the creation and the flagging, so concurrent
        // first calls produce one model and no caller of this accessor sees it still
        // single-valued.
        synchronized(this) {
            if (this.bigDecimalExtensions == null) {
                // The child is rooted at this model's _implementation, with bigDecimalExtensions
                // as its path component, so queries through it extend this item's path.
                this.bigDecimalExtensions = new BigDecimalExtensionEntryQueryModelImpl(_implementation, "bigDecimalExtensions");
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
                // Same pattern as the other extension accessors: the first call creates and flags
                // the model, and later calls return the cached instance.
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
                // Without this flag the long extension reference would keep the child's default
                // single-value setting, unlike its seven siblings.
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
        // For example, calling timestampExtensions() twice yields the same object, because the
        // second call finds the field non-null and skips both the creation and the flag.
        synchronized(this) {
            if (this.timestampExtensions == null) {
                this.timestampExtensions = new TimestampExtensionEntryQueryModelImpl(_implementation, "timestampExtensions");
                getImplementation(this.timestampExtensions).setSingleValueRef(false);
            }
            return this.timestampExtensions;
        }
    }

    /**
     * Calls the superclass first so ProcessArea's fields and references are registered before
     * these eight; no field names or allFields entries are added here.
     */
    protected void initProperties(List allFieldNames, List allReferenceNames, Map allFields) {
        super.initProperties(allFieldNames, allReferenceNames, allFields);
        // Names only; the models are built when getReference or an accessor first asks for them.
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
     * Exact, case-sensitive match against the names added in initProperties; resolving a name
     * creates that child if it is still null.
     */
    protected AbstractQueryPathModel getReference(String name) {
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
        // Null or unmatched names, including ones ProcessAreaQueryModelImpl handles, go to the
        // superclass.
        return super.getReference(name);
    }
    
}
