/*
 * A cache entry that ties a JsaPrincipal to its expiry date and an optional sign-out callback.
 */
package com.ibm.team.integration.auth.sdk.internal;

import com.ibm.team.integration.auth.sdk.ISignoutAction;
import com.ibm.team.integration.core.common.cache.AbstractCacheEntry;
import com.ibm.team.integration.core.common.cache.ICacheEntry;

import java.util.Date;

public final class IdentityCacheEntry extends AbstractCacheEntry {
	
	private final JsaPrincipal _identity;
	private final ISignoutAction _signoutAction;

	public IdentityCacheEntry(JsaPrincipal identity, Date expiryDate, ISignoutAction signoutAction) {
		super(expiryDate);
		_identity = identity;
		_signoutAction = signoutAction;
	}

	public JsaPrincipal getIdentity() {
		return _identity;
	}

	public ICacheEntry newEntry() {
		// A copy keeps the same principal, expiry and sign-out action.
		return new IdentityCacheEntry(_identity, getExpiration(), _signoutAction);
	}
	
	public void performSignoutAction() {
		// A null action makes this a no-op; the callback's second argument is always null here.
		if (_signoutAction != null) _signoutAction.signoutAction(_identity, null);
	}

}
