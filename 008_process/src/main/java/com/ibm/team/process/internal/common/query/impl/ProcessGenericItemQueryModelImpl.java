/*
 * Query model for ProcessGenericItem items, tagged with that type and namespace in the
 * constructor. initProperties builds two string fields, genericItemType and genericItemId,
 * eagerly. The other nine members are references that initProperties only names: one single-valued
 * projectarea link and eight typed extension-entry collections. Each reference accessor builds its
 * model on the first call under the lock on this, marks extension collections as multi-valued, and
 * caches the result. getReference sends a name to the matching accessor and otherwise falls back
 * to the superclass; every name added to allReferenceNames here has a branch there.
 */
package com.ibm.team.process.internal.common.query.impl;

import com.ibm.team.process.internal.common.query.BaseProcessGenericItemQueryModel;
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

public class ProcessGenericItemQueryModelImpl extends AuditableQueryModelImpl implements BaseProcessGenericItemQueryModel.ManyProcessGenericItemQueryModel, BaseProcessGenericItemQueryModel.ProcessGenericItemQueryModel
{
    private ProjectAreaQueryModelImpl projectarea;
    private StringField genericItemType;
    private StringField genericItemId;
    private BigDecimalExtensionEntryQueryModelImpl bigDecimalExtensions;
    private BooleanExtensionEntryQueryModelImpl booleanExtensions;
    private IntExtensionEntryQueryModelImpl intExtensions;
    private LargeStringExtensionEntryQueryModelImpl largeStringExtensions;
    private LongExtensionEntryQueryModelImpl longExtensions;
    private MediumStringExtensionEntryQueryModelImpl mediumStringExtensions;
    private StringExtensionEntryQueryModelImpl stringExtensions;
    private TimestampExtensionEntryQueryModelImpl timestampExtensions;

    public ProcessGenericItemQueryModelImpl(IQueryPath anExtent, String aField)
    {
    	super(anExtent, aField);
        _implementation.setItemType("ProcessGenericItem", "com.ibm.team.process");
    }

    /**
     * Created lazily and cached under the lock on this. No setSingleValueRef call is made, so this
     * link keeps its default single-valued setting, unlike the extension collections below.
     */
    public ProjectAreaQueryModelImpl projectarea()
    {
        synchronized(this)
        {
            if (this.projectarea == null) {
                this.projectarea = new ProjectAreaQueryModelImpl(_implementation, "projectarea");
            }
            return this.projectarea;
        }
    }

    public StringField genericItemType()
    {
        return this.genericItemType;
    }

    public StringField genericItemId()
    {
        return this.genericItemId;
    }

    /**
     * This is the pattern shared by all eight extension accessors. The null check and construction
     * run inside synchronized(this), so concurrent first callers receive one instance.
     * setSingleValueRef(false) is applied before the instance is returned, so no caller sees the
     * collection as single-valued. Each accessor wraps a different entry model, one per value
     * type: big decimal, boolean, int, large string, long, medium string, string and timestamp.
     */
    public BigDecimalExtensionEntryQueryModelImpl bigDecimalExtensions()
    {
        synchronized(this)
        {
            if (this.bigDecimalExtensions == null) {
                this.bigDecimalExtensions = new BigDecimalExtensionEntryQueryModelImpl(_implementation, "bigDecimalExtensions");
                getImplementation(this.bigDecimalExtensions).setSingleValueRef(false);
            }
            return this.bigDecimalExtensions;
        }
    }

    public BooleanExtensionEntryQueryModelImpl booleanExtensions()
    {
        synchronized(this)
        {
            if (this.booleanExtensions == null) {
                this.booleanExtensions = new BooleanExtensionEntryQueryModelImpl(_implementation, "booleanExtensions");
                getImplementation(this.booleanExtensions).setSingleValueRef(false);
            }
            return this.booleanExtensions;
        }
    }

    public IntExtensionEntryQueryModelImpl intExtensions()
    {
        synchronized(this)
        {
            if (this.intExtensions == null) {
                this.intExtensions = new IntExtensionEntryQueryModelImpl(_implementation, "intExtensions");
                getImplementation(this.intExtensions).setSingleValueRef(false);
            }
            return this.intExtensions;
        }
    }

    public LargeStringExtensionEntryQueryModelImpl largeStringExtensions()
    {
        synchronized(this)
        {
            if (this.largeStringExtensions == null) {
                this.largeStringExtensions = new LargeStringExtensionEntryQueryModelImpl(_implementation, "largeStringExtensions");
                getImplementation(this.largeStringExtensions).setSingleValueRef(false);
            }
            return this.largeStringExtensions;
        }
    }

    public LongExtensionEntryQueryModelImpl longExtensions()
    {
        synchronized(this)
        {
            if (this.longExtensions == null) {
                this.longExtensions = new LongExtensionEntryQueryModelImpl(_implementation, "longExtensions");
                getImplementation(this.longExtensions).setSingleValueRef(false);
            }
            return this.longExtensions;
        }
    }

    public MediumStringExtensionEntryQueryModelImpl mediumStringExtensions()
    {
        synchronized(this)
        {
            if (this.mediumStringExtensions == null) {
                this.mediumStringExtensions = new MediumStringExtensionEntryQueryModelImpl(_implementation, "mediumStringExtensions");
                getImplementation(this.mediumStringExtensions).setSingleValueRef(false);
            }
            return this.mediumStringExtensions;
        }
    }

    public StringExtensionEntryQueryModelImpl stringExtensions()
    {
        synchronized(this)
        {
            if (this.stringExtensions == null) {
                this.stringExtensions = new StringExtensionEntryQueryModelImpl(_implementation, "stringExtensions");
                getImplementation(this.stringExtensions).setSingleValueRef(false);
            }
            return this.stringExtensions;
        }
    }

    public TimestampExtensionEntryQueryModelImpl timestampExtensions()
    {
        synchronized(this)
        {
            if (this.timestampExtensions == null) {
                this.timestampExtensions = new TimestampExtensionEntryQueryModelImpl(_implementation, "timestampExtensions");
                getImplementation(this.timestampExtensions).setSingleValueRef(false);
            }
            return this.timestampExtensions;
        }
    }

    /**
     * The superclass registers its inherited fields and references before this class appends its
     * own.
     */
    protected void initProperties(List allFieldNames, List allReferenceNames, Map allFields) 
    {
        super.initProperties(allFieldNames, allReferenceNames, allFields);
        // Only the name is recorded; the ProjectAreaQueryModelImpl is created later by
        // projectarea(), either through getReference or a direct call.
        allReferenceNames.add("projectarea");
        this.genericItemType = new StringField(_implementation, "genericItemType");
        allFieldNames.add("genericItemType");
        allFields.put("genericItemType", this.genericItemType);
        this.genericItemId = new StringField(_implementation, "genericItemId");
        allFieldNames.add("genericItemId");
        allFields.put("genericItemId", this.genericItemId);
        // The eight extension names follow the same order as the accessors and the getReference
        // branches. A new extension type needs an entry here, a lazy accessor and a branch in
        // getReference; without the branch, name-based lookup would fall through to the
        // superclass.
        allReferenceNames.add("bigDecimalExtensions");
        allReferenceNames.add("booleanExtensions");
        allReferenceNames.add("intExtensions");
        allReferenceNames.add("largeStringExtensions");
        allReferenceNames.add("longExtensions");
        allReferenceNames.add("mediumStringExtensions");
        allReferenceNames.add("stringExtensions");
        allReferenceNames.add("timestampExtensions");
   }
   protected AbstractQueryPathModel getReference(String name)
   {
        // Each check is an equals test against the literal, so a null name yields false and
        // reaches the superclass. For example, getReference("intExtensions") fails the
        // projectarea, bigDecimalExtensions and booleanExtensions tests. It then returns
        // intExtensions(), which builds the model on its first call.
        if ("projectarea".equals(name))
        {
            return projectarea();
        }
        if ("bigDecimalExtensions".equals(name))
        {
            return bigDecimalExtensions();
        }
        if ("booleanExtensions".equals(name))
        {
            return booleanExtensions();
        }
        if ("intExtensions".equals(name))
        {
            return intExtensions();
        }
        if ("largeStringExtensions".equals(name))
        {
            return largeStringExtensions();
        }
        if ("longExtensions".equals(name))
        {
            return longExtensions();
        }
        if ("mediumStringExtensions".equals(name))
        {
            return mediumStringExtensions();
        }
        if ("stringExtensions".equals(name))
        {
            return stringExtensions();
        }
        if ("timestampExtensions".equals(name))
        {
            return timestampExtensions();
        }
        // Names not matched above, including any the superclass registered, are resolved here, so
        // this call has to remain after every branch.
        return super.getReference(name);
   }
}
