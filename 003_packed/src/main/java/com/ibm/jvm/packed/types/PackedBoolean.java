package com.ibm.jvm.packed.types;

import com.ibm.jvm.packed.Packed;
import com.ibm.jvm.packed.PackedObject;

/**
 * Packed boolean value; {@link Array} is its packed array.
 */
@Packed
public final class PackedBoolean extends PackedObject {
	public boolean value;

	/**
	 * Packed array of {@link PackedBoolean}.
	 */
	@Packed
	public static final class Array extends PackedObject {
	}
}
