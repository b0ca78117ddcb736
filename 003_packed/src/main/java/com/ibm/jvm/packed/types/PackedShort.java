package com.ibm.jvm.packed.types;

import com.ibm.jvm.packed.Packed;
import com.ibm.jvm.packed.PackedObject;

/**
 * Packed short value; {@link Array} is its packed array.
 */
@Packed
public final class PackedShort extends PackedObject {
	public short value;

	/**
	 * Packed array of {@link PackedShort}.
	 */
	@Packed
	public static final class Array extends PackedObject {
	}
}
