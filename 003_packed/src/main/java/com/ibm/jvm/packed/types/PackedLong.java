package com.ibm.jvm.packed.types;

import com.ibm.jvm.packed.Packed;
import com.ibm.jvm.packed.PackedObject;

/**
 * Packed long value; {@link Array} is its packed array.
 */
@Packed
public final class PackedLong extends PackedObject {
	public long value;

	/**
	 * Packed array of {@link PackedLong}.
	 */
	@Packed
	public static final class Array extends PackedObject {
	}
}
