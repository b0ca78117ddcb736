/*
 * Describes the queryable shape of an access group item: five scalar fields (a context UUID, an
 * owning application key, a name and two flags) and three references, to items, members and an
 * owning item. The constructor tags the path with the AccessGroup item type in the
 * com.ibm.team.process namespace. initProperties creates the scalar fields and records their names
 * along with the reference names. The reference models are created lazily by their accessors,
 * which getReference also calls by name. internalItems2 and internalMembers are marked
 * many-valued, and internalOwningItem is left single-valued.
 */
package com.ibm.team.process.internal.common.query.impl;

import com.ibm.team.process.internal.common.query.BaseAccessGroupQueryModel;
import com.ibm.team.repository.common.internal.querypath.AbstractQueryPathModel;
import com.ibm.team.repository.common.internal.querypath.BooleanField;
import com.ibm.team.repository.common.internal.querypath.IQueryPath;
import com.ibm.team.repository.common.internal.querypath.StringField;
import com.ibm.team.repository.common.internal.querypath.UUIDField;
import com.ibm.team.repository.common.model.query.impl.AuditableQueryModelImpl;
import com.ibm.team.repository.common.model.query.impl.ItemHandleQueryModelImpl;

import java.util.List;
import java.util.Map;

public class AccessGroupQueryModelImpl extends AuditableQueryModelImpl implements BaseAccessGroupQueryModel.ManyAccessGroupQueryModel, BaseAccessGroupQueryModel.AccessGroupQueryModel {
	
	/**
	 * All five scalar fields are null until initProperties assigns them.
	 */
	private UUIDField groupContextId;
	private StringField owningApplicationKey;
	private StringField name;
	private BooleanField archived;
	private BooleanField privateGroup;
	private ItemHandleQueryModelImpl internalItems2;
	private AccessGroupMemberQueryModelImpl internalMembers;
	private ItemHandleQueryModelImpl internalOwningItem;

	public AccessGroupQueryModelImpl(IQueryPath anExtent, String aField) {
		super(anExtent, aField);
		this._implementation.setItemType("AccessGroup", "com.ibm.team.process");
	}
	
	
	/**
	 * UUID of the context associated with this group
	 */
	public UUIDField groupContextId() {
		return this.groupContextId;
	}
	
	
	/**
	 * Key identifying the owning application
	 */
	public StringField owningApplicationKey() {
		return this.owningApplicationKey;
	}
	
	
	/**
	 * The name of this group.
	 */
	public StringField name() {
		return this.name;
	}
	
	
	/**
	 * True if this group has been designated as archived.
	 */
	public BooleanField archived() {
		return this.archived;
	}
	
	
	/**
	 * Indicates if the group is private.
	 */
	public BooleanField privateGroup() {
		return this.privateGroup;
	}
	
	
	/**
	 * The items contained in this group.
	 */
	public ItemHandleQueryModelImpl internalItems2() {
		synchronized (this) {
			// Lazily built under this model's lock, so repeated or concurrent calls return one
			// shared instance.
			if (this.internalItems2 == null) {
			this.internalItems2 = new ItemHandleQueryModelImpl(_implementation, "internalItems2");
			// setSingleValueRef(false) marks this reference as many-valued, while
			// internalOwningItem() leaves its default.
			getImplementation(this.internalItems2).setSingleValueRef(false);
			}
				return this.internalItems2;
		}
	}
	
	
	/**
	 * The members of this group
	 */
	public AccessGroupMemberQueryModelImpl internalMembers() {
		synchronized (this) {
			if (this.internalMembers == null) {
			// Member paths use the member query model, so a query can reach through
			// internalMembers() to internalContextType() or item().
			this.internalMembers = new AccessGroupMemberQueryModelImpl(_implementation, "internalMembers");
			getImplementation(this.internalMembers).setSingleValueRef(false);
			}
				return this.internalMembers;
		}
	}
	
	
	/**
	 * The owning item of this group.
	 */
	public ItemHandleQueryModelImpl internalOwningItem() {
		synchronized (this) {
			if (this.internalOwningItem == null) {
			this.internalOwningItem = new ItemHandleQueryModelImpl(_implementation, "internalOwningItem");
			}
				return this.internalOwningItem;
		}
	}
	
	protected void initProperties(List allFieldNames, List allReferenceNames, Map allFields) {
		super.initProperties(allFieldNames, allReferenceNames, allFields);
		this.groupContextId = new UUIDField(this._implementation, "groupContextId");
		allFieldNames.add("groupContextId");
		allFields.put("groupContextId", this.groupContextId);
		this.owningApplicationKey = new StringField(this._implementation, "owningApplicationKey");
		allFieldNames.add("owningApplicationKey");
		allFields.put("owningApplicationKey", this.owningApplicationKey);
		this.name = new StringField(this._implementation, "name");
		allFieldNames.add("name");
		allFields.put("name", this.name);
		this.archived = new BooleanField(this._implementation, "archived");
		allFieldNames.add("archived");
		allFields.put("archived", this.archived);
		this.privateGroup = new BooleanField(this._implementation, "privateGroup");
		allFieldNames.add("privateGroup");
		allFields.put("privateGroup", this.privateGroup);
		// Reference names are only recorded here. Each must match a string tested in getReference,
		// or a lookup by that name falls through to the superclass.
		allReferenceNames.add("internalItems2");
		allReferenceNames.add("internalMembers");
		allReferenceNames.add("internalOwningItem");
	}
	
	/**
	 * Maps a recorded reference name to its lazily built model. For example, "internalMembers"
	 * calls internalMembers(), which creates the many-valued member model on first use and returns
	 * the same one afterwards. Any other name goes to the superclass.
	 */
	protected AbstractQueryPathModel getReference(String name) {
		if("internalItems2".equals(name)) {
			return internalItems2();
		}
		if("internalMembers".equals(name)) {
			return internalMembers();
		}
		if("internalOwningItem".equals(name)) {
			return internalOwningItem();
		}
		return super.getReference(name);
	}
}
