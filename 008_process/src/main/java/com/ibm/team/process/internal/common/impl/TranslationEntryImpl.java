package com.ibm.team.process.internal.common.impl;

import com.ibm.team.process.internal.common.ProcessPackage;
import com.ibm.team.process.internal.common.TranslationEntry;
import com.ibm.team.repository.common.model.impl.HelperImpl;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.impl.ENotificationImpl;

/**
 * An implementation of the model object '<em><b>Translation Entry</b></em>'.
 * <p>
 * The following features are implemented:
 * <ul>
 *   <li>{@link com.ibm.team.process.internal.common.impl.TranslationEntryImpl#getLocale <em>Locale</em>}</li>
 *   <li>{@link com.ibm.team.process.internal.common.impl.TranslationEntryImpl#getName <em>Name</em>}</li>
 *   <li>{@link com.ibm.team.process.internal.common.impl.TranslationEntryImpl#getSummary <em>Summary</em>}</li>
 * </ul>
 * </p>
 *
 */
public class TranslationEntryImpl extends HelperImpl implements TranslationEntry {
	/**
	 * The cached set flags of all the features. Each bit marks
	 * whether one feature has been set.
	 */
	protected int ALL_FLAGS = 0;

	/**
	 * The default value of the '{@link #getLocale() <em>Locale</em>}' attribute.
	 * @see #getLocale()
	 */
	protected static final String LOCALE_EDEFAULT = "";

	/**
	 * The cached value of the '{@link #getLocale() <em>Locale</em>}' attribute.
	 * @see #getLocale()
	 */
	protected String locale = LOCALE_EDEFAULT;

	/**
	 * The flag representing whether the locale attribute has been set.
	 */
	protected static final int LOCALE_ESETFLAG = 1 << 1;

	/**
	 * The default value of the '{@link #getName() <em>Name</em>}' attribute.
	 * @see #getName()
	 */
	protected static final String NAME_EDEFAULT = "";

	/**
	 * The cached value of the '{@link #getName() <em>Name</em>}' attribute.
	 * @see #getName()
	 */
	protected String name = NAME_EDEFAULT;

	/**
	 * The flag representing whether the name attribute has been set.
	 */
	protected static final int NAME_ESETFLAG = 1 << 2;

	/**
	 * The default value of the '{@link #getSummary() <em>Summary</em>}' attribute.
	 * @see #getSummary()
	 */
	protected static final String SUMMARY_EDEFAULT = "";

	/**
	 * The cached value of the '{@link #getSummary() <em>Summary</em>}' attribute.
	 * @see #getSummary()
	 */
	protected String summary = SUMMARY_EDEFAULT;

	/**
	 * The flag representing whether the summary attribute has been set.
	 */
	protected static final int SUMMARY_ESETFLAG = 1 << 3;

	/**
	 * The offset between the local feature numbers and the feature IDs of this class.
	 */
	private static final int EOFFSET_CORRECTION = ProcessPackage.Literals.TRANSLATION_ENTRY.getFeatureID(ProcessPackage.Literals.TRANSLATION_ENTRY__LOCALE) - 1;

	/**
	 * Locale, name and summary start unset, each holding the empty default until its setter runs.
	 */
	protected TranslationEntryImpl() {
		super();
	}

	protected EClass eStaticClass() {
		return ProcessPackage.Literals.TRANSLATION_ENTRY;
	}

	@Override
	public String getLocale() {
		return this.locale;
	}

	@Override
	public void setLocale(String newLocale) {
		String oldLocale = locale;
		// Null is stored as given and still counts as set. Only unsetLocale restores the empty
		// default.
		this.locale = newLocale;
		// The old set state must be read before the flag is raised, or the notification could
		// never report an unset-to-set change.
		boolean oldLocaleESet = (ALL_FLAGS & LOCALE_ESETFLAG) != 0;
		ALL_FLAGS |= LOCALE_ESETFLAG;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 1 + EOFFSET_CORRECTION, oldLocale, locale, !oldLocaleESet));
	}

	@Override
	public void unsetLocale() {
		String oldLocale = locale;
		// The old set state is captured before clearing, so listeners learn whether the call
		// actually changed set state. Repeated unsets still notify, with that argument false.
		boolean oldLocaleESet = (ALL_FLAGS & LOCALE_ESETFLAG) != 0;
		this.locale = LOCALE_EDEFAULT;
		ALL_FLAGS &= ~LOCALE_ESETFLAG;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET, 1 + EOFFSET_CORRECTION, oldLocale, LOCALE_EDEFAULT, oldLocaleESet));
	}

	@Override
	public boolean isSetLocale() {
		return (ALL_FLAGS & LOCALE_ESETFLAG) != 0;
	}

	@Override
	public String getName() {
		return this.name;
	}

	@Override
	public void setName(String newName) {
		String oldName = name;
		this.name = newName;
		boolean oldNameESet = (ALL_FLAGS & NAME_ESETFLAG) != 0;
		ALL_FLAGS |= NAME_ESETFLAG;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 2 + EOFFSET_CORRECTION, oldName, name, !oldNameESet));
	}

	@Override
	public void unsetName() {
		String oldName = name;
		boolean oldNameESet = (ALL_FLAGS & NAME_ESETFLAG) != 0;
		this.name = NAME_EDEFAULT;
		ALL_FLAGS &= ~NAME_ESETFLAG;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET, 2 + EOFFSET_CORRECTION, oldName, NAME_EDEFAULT, oldNameESet));
	}

	@Override
	public boolean isSetName() {
		return (ALL_FLAGS & NAME_ESETFLAG) != 0;
	}

	@Override
	public String getSummary() {
		return this.summary;
	}

	@Override
	public void setSummary(String newSummary) {
		String oldSummary = summary;
		this.summary = newSummary;
		boolean oldSummaryESet = (ALL_FLAGS & SUMMARY_ESETFLAG) != 0;
		ALL_FLAGS |= SUMMARY_ESETFLAG;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 3 + EOFFSET_CORRECTION, oldSummary, summary, !oldSummaryESet));
	}

	@Override
	public void unsetSummary() {
		String oldSummary = summary;
		boolean oldSummaryESet = (ALL_FLAGS & SUMMARY_ESETFLAG) != 0;
		this.summary = SUMMARY_EDEFAULT;
		ALL_FLAGS &= ~SUMMARY_ESETFLAG;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET, 3 + EOFFSET_CORRECTION, oldSummary, SUMMARY_EDEFAULT, oldSummaryESet));
	}

	@Override
	public boolean isSetSummary() {
		return (ALL_FLAGS & SUMMARY_ESETFLAG) != 0;
	}

	@Override
	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		// The local number is the feature ID minus EOFFSET_CORRECTION, with locale as 1. For
		// example, if locale's ID were 5, the offset is 4 and ID 6 maps to 2, the name. Numbers
		// outside 1 to 3 go to the superclass.
		switch (featureID - EOFFSET_CORRECTION) {
			case 1:
				return getLocale();
			case 2:
				return getName();
			case 3:
				return getSummary();
		}
		return super.eGet(featureID, resolve, coreType);
	}

	@Override
	public void eSet(int featureID, Object newValue) {
		switch (featureID - EOFFSET_CORRECTION) {
			case 1:
				// A non-String value throws ClassCastException here, and no field or flag changes.
				setLocale((String)newValue);
				return;
			case 2:
				setName((String)newValue);
				return;
			case 3:
				setSummary((String)newValue);
				return;
		}
		super.eSet(featureID, newValue);
	}

	@Override
	public void eUnset(int featureID) {
		switch (featureID - EOFFSET_CORRECTION) {
			case 1:
				unsetLocale();
				return;
			case 2:
				unsetName();
				return;
			case 3:
				unsetSummary();
				return;
		}
		super.eUnset(featureID);
	}

	@Override
	public boolean eIsSet(int featureID) {
		switch (featureID - EOFFSET_CORRECTION) {
			case 1:
				return isSetLocale();
			case 2:
				return isSetName();
			case 3:
				return isSetSummary();
		}
		return super.eIsSet(featureID);
	}

	@Override
	public int eDerivedStructuralFeatureID(int baseFeatureID, Class baseClass) {
		if (baseClass == TranslationEntry.class) {
			// Feature IDs of TranslationEntry and this class coincide, so known IDs map to
			// themselves. Any other ID gives -1.
			switch (baseFeatureID - EOFFSET_CORRECTION) {
				case 1: return 1 + EOFFSET_CORRECTION;
				case 2: return 2 + EOFFSET_CORRECTION;
				case 3: return 3 + EOFFSET_CORRECTION;
				default: return -1;
			}
		}
		return super.eDerivedStructuralFeatureID(baseFeatureID, baseClass);
	}

	@Override
	public String toString() {
		// A proxy shows only the superclass form, without attribute values.
		if (eIsProxy()) return super.toString();

		StringBuffer result = new StringBuffer(super.toString());
		result.append(" (locale: ");
		// Output follows the set flags. An attribute set to an empty string prints nothing after
		// its label, while an unset one prints "<unset>".
		if ((ALL_FLAGS & LOCALE_ESETFLAG) != 0) result.append(locale); else result.append("<unset>");
		result.append(", name: ");
		if ((ALL_FLAGS & NAME_ESETFLAG) != 0) result.append(name); else result.append("<unset>");
		result.append(", summary: ");
		if ((ALL_FLAGS & SUMMARY_ESETFLAG) != 0) result.append(summary); else result.append("<unset>");
		result.append(')');
		return result.toString();
	}

} // TranslationEntryImpl
