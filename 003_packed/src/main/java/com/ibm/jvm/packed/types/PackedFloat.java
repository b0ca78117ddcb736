package com.ibm.jvm.packed.types;

import com.ibm.jvm.packed.Packed;
import com.ibm.jvm.packed.PackedObject;

/**
 * Packed float value; {@link Array} is its packed array.
 */
@Packed
public final class PackedFloat extends PackedObject {
	public float value;

	/**
	 * Packed array of {@link PackedFloat}.
	 */
	@Packed
	public static final class Array extends PackedObject {
	}
}
