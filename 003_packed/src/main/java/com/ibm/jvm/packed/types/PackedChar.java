package com.ibm.jvm.packed.types;

import com.ibm.jvm.packed.Packed;
import com.ibm.jvm.packed.PackedObject;

/**
 * Packed char value; {@link Array} is its packed array.
 */
@Packed
public final class PackedChar extends PackedObject {
	public char value;

	/**
	 * Packed array of {@link PackedChar}.
	 */
	@Packed
	public static final class Array extends PackedObject {
	}
}
