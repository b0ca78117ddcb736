package com.ibm.jvm.packed.types;

import com.ibm.jvm.packed.Packed;
import com.ibm.jvm.packed.PackedObject;

/**
 * Packed int value; {@link Array} is its packed array.
 */
@Packed
public final class PackedInt extends PackedObject {
	public int value;

	/**
	 * Packed array of {@link PackedInt}.
	 */
	@Packed
	public static final class Array extends PackedObject {
	}
}
