package com.ibm.jvm.packed.types;

import com.ibm.jvm.packed.Packed;
import com.ibm.jvm.packed.PackedObject;

/**
 * Packed byte value; {@link Array} is its packed array.
 */
@Packed
public final class PackedByte extends PackedObject {
	public byte value;

	/**
	 * Packed array of {@link PackedByte}.
	 */
	@Packed
	public static final class Array extends PackedObject {
	}
}
