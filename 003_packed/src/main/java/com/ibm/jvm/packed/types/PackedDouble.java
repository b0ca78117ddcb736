package com.ibm.jvm.packed.types;

import com.ibm.jvm.packed.Packed;
import com.ibm.jvm.packed.PackedObject;

/**
 * Packed double value; {@link Array} is its packed array.
 */
@Packed
public final class PackedDouble extends PackedObject {
	public double value;

	/**
	 * Packed array of {@link PackedDouble}.
	 */
	@Packed
	public static final class Array extends PackedObject {
	}
}
