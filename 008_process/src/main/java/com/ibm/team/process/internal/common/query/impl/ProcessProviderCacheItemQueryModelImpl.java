/*
 * Describes the queryable shape of a process provider cache item on top of the auditable query
 * model it extends. It adds three scalar fields, a date-time and two strings, and eight typed
 * extension-entry references. initProperties builds the scalar fields and registers them in the
 * lists and map it is given. The extension references are registered there only by name and are
 * built lazily, through their own accessors or when getReference resolves a name. Both kinds are
 * created with _implementation as their parent node, so paths built from them start at this model.
 */
package com.ibm.team.process.internal.common.query.impl;

import com.ibm.team.process.internal.common.query.BaseProcessProviderCacheItemQueryModel;
import com.ibm.team.repository.common.internal.querypath.AbstractQueryPathModel;
import com.ibm.team.repository.common.internal.querypath.DateTimeField;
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
 * One object serves as both the single-item and the many-item query model, so both views share the
 * same fields and lazily built references.
 */
public class ProcessProviderCacheItemQueryModelImpl extends AuditableQueryModelImpl implements BaseProcessProviderCacheItemQueryModel.ManyProcessProviderCacheItemQueryModel, BaseProcessProviderCacheItemQueryModel.ProcessProviderCacheItemQueryModel {

	/**
	 * Scalar field models. They stay null until initProperties assigns them, so the accessors
	 * below return null if called before that.
	 */
	private DateTimeField internalLastUpdateAttempted;
	private StringField internalProviderName;
	private StringField internalProviderUrl;

	/**
	 * Extension reference models, created on first use by their accessors and reused afterwards.
	 * They are read and written only while holding this object's lock.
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
	 * Creates a new ProcessProviderCacheItemQueryModel with the specified extent and 
	 * field name.
	 * 
	 * @param anExtent The declaring extent for this query model.
	 * @param aField   The name of the field this query model is for.
	 */
	public ProcessProviderCacheItemQueryModelImpl(IQueryPath anExtent, String aField) {
		// The superclass constructor runs first, so _implementation is available before
		// setItemType is called on it.
		super(anExtent, aField);
		// Tags the underlying node with the item type name and its namespace, so queries built
		// from this model target that item type.
		_implementation.setItemType("ProcessProviderCacheItem", "com.ibm.team.process"); //$NON-NLS-1$ //$NON-NLS-2$
	}

	/*
	 * @see com.ibm.team.process.internal.common.query.BaseProcessProviderCacheItemQueryModel.ProcessProviderCacheItemQueryModel#internalLastUpdateAttempted()
	 */
	public DateTimeField internalLastUpdateAttempted() {
		return internalLastUpdateAttempted;
	}

	/*
	 * @see com.ibm.team.process.internal.common.query.BaseProcessProviderCacheItemQueryModel.ProcessProviderCacheItemQueryModel#internalProviderName()
	 */
	public StringField internalProviderName() {
		return internalProviderName;
	}

	/*
	 * @see com.ibm.team.process.internal.common.query.BaseProcessProviderCacheItemQueryModel.ProcessProviderCacheItemQueryModel#internalProviderUrl()
	 */
	public StringField internalProviderUrl() {
		return internalProviderUrl;
	}

	/**
	 * Creates the big decimal extension model under this model's node on the first call and
	 * returns that same instance afterwards. The null check and the assignment share one
	 * synchronized block, so two threads calling at once cannot each create a model. The seven
	 * accessors below follow the same pattern, each with its own type and name.
	 */
	public BigDecimalExtensionEntryQueryModelImpl bigDecimalExtensions() {
		synchronized (this) {
			if (bigDecimalExtensions == null) {
				bigDecimalExtensions = new BigDecimalExtensionEntryQueryModelImpl(_implementation, "bigDecimalExtensions"); //$NON-NLS-1$
				// Flags the new reference as not single-valued before any caller can receive it.
				getImplementation(bigDecimalExtensions).setSingleValueRef(false);
			}
			return bigDecimalExtensions;
		}
	}

	public BooleanExtensionEntryQueryModelImpl booleanExtensions() {
		synchronized (this) {
			if (booleanExtensions == null) {
				booleanExtensions = new BooleanExtensionEntryQueryModelImpl(_implementation, "booleanExtensions"); //$NON-NLS-1$
				getImplementation(booleanExtensions).setSingleValueRef(false);
			}
			return booleanExtensions;
		}
	}

	public IntExtensionEntryQueryModelImpl intExtensions() {
		synchronized (this) {
			if (intExtensions == null) {
				intExtensions = new IntExtensionEntryQueryModelImpl(_implementation, "intExtensions"); //$NON-NLS-1$
				getImplementation(intExtensions).setSingleValueRef(false);
			}
			return intExtensions;
		}
	}

	public LargeStringExtensionEntryQueryModelImpl largeStringExtensions() {
		synchronized (this) {
			if (largeStringExtensions == null) {
				largeStringExtensions = new LargeStringExtensionEntryQueryModelImpl(_implementation, "largeStringExtensions"); //$NON-NLS-1$
				getImplementation(largeStringExtensions).setSingleValueRef(false);
			}
			return largeStringExtensions;
		}
	}

	public LongExtensionEntryQueryModelImpl longExtensions() {
		synchronized (this) {
			if (longExtensions == null) {
				longExtensions = new LongExtensionEntryQueryModelImpl(_implementation, "longExtensions"); //$NON-NLS-1$
				getImplementation(longExtensions).setSingleValueRef(false);
			}
			return longExtensions;
		}
	}

	public MediumStringExtensionEntryQueryModelImpl mediumStringExtensions() {
		synchronized (this) {
			if (mediumStringExtensions == null) {
				mediumStringExtensions = new MediumStringExtensionEntryQueryModelImpl(_implementation, "mediumStringExtensions"); //$NON-NLS-1$
				getImplementation(mediumStringExtensions).setSingleValueRef(false);
			}
			return mediumStringExtensions;
		}
	}

	public StringExtensionEntryQueryModelImpl stringExtensions() {
		synchronized (this) {
			if (stringExtensions == null) {
				stringExtensions = new StringExtensionEntryQueryModelImpl(_implementation, "stringExtensions"); //$NON-NLS-1$
				getImplementation(stringExtensions).setSingleValueRef(false);
			}
			return stringExtensions;
		}
	}

	public TimestampExtensionEntryQueryModelImpl timestampExtensions() {
		synchronized (this) {
			if (timestampExtensions == null) {
				timestampExtensions = new TimestampExtensionEntryQueryModelImpl(_implementation, "timestampExtensions"); //$NON-NLS-1$
				getImplementation(timestampExtensions).setSingleValueRef(false);
			}
			return timestampExtensions;
		}
	}

	/**
	 * Super runs first, so inherited properties are registered before these. Each scalar field is
	 * created and then entered under the same string in both allFieldNames and allFields. That
	 * string must match the one passed to the field constructor, or a lookup by name would not
	 * reach the right field.
	 */
	protected void initProperties(List allFieldNames, List allReferenceNames, Map allFields) {
		super.initProperties(allFieldNames, allReferenceNames, allFields);
		internalLastUpdateAttempted = new DateTimeField(_implementation, "internalLastUpdateAttempted"); //$NON-NLS-1$
		allFieldNames.add("internalLastUpdateAttempted"); //$NON-NLS-1$
		allFields.put("internalLastUpdateAttempted", internalLastUpdateAttempted); //$NON-NLS-1$

		internalProviderName = new StringField(_implementation, "internalProviderName"); //$NON-NLS-1$
		allFieldNames.add("internalProviderName"); //$NON-NLS-1$
		allFields.put("internalProviderName", internalProviderName); //$NON-NLS-1$

		internalProviderUrl = new StringField(_implementation, "internalProviderUrl"); //$NON-NLS-1$
		allFieldNames.add("internalProviderUrl"); //$NON-NLS-1$
		allFields.put("internalProviderUrl", internalProviderUrl); //$NON-NLS-1$

		// Only the reference names are recorded here and no model is built. Each name therefore
		// needs a matching branch in getReference, or a lookup for it falls through to the
		// superclass.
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
	 * Resolves a reference name to its lazily built model by an exact, case-sensitive string
	 * match. For example, "intExtensions" returns intExtensions(), which creates the model on its
	 * first call. A null name matches none of the branches, because equals is called on the
	 * literal, and it is passed on to super.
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
		// Any name not listed above, including inherited references, is left to the superclass to
		// resolve.
		return super.getReference(name);
	}
}
