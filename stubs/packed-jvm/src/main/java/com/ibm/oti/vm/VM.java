/*
 * Stand-in for the special JVM's VM internals (com.ibm.oti.vm.VM): only the members the packed
 * classes use. Packed support is a start-up option of that JVM; here it is the system property
 * packed.support.enabled (java -Dpacked.support.enabled=true). The stand-in's objects carry no packed
 * header, so the header offsets name no field.
 */
package com.ibm.oti.vm;

import java.lang.StackWalker.StackFrame;
import java.util.List;
import java.util.stream.Collectors;

import sun.misc.Unsafe;

public final class VM {
	public static final boolean PACKED_SUPPORT_ENABLED = Boolean.getBoolean("packed.support.enabled");

	// Class depth-and-flags word: the class depth in the low bits, the object shape above them.
	public static final int J9_JAVA_CLASS_RAM_SHAPE_SHIFT = 16;
	public static final int OBJECT_HEADER_SHAPE_MASK = 0x7;
	public static final int OBJECT_HEADER_SHAPE_PACKED = 0x5;

	// Class flags word: set for a packed array class.
	public static final int J9CLASS_PACKED_ARRAY = 0x1;

	public static final long J9PACKED_OFFSET_OFFSET = Unsafe.INVALID_FIELD_OFFSET;
	public static final long J9PACKED_TARGET_OFFSET = Unsafe.INVALID_FIELD_OFFSET;
	public static final long J9PACKEDINDEXABLE_CTG_OFFSET_OFFSET = Unsafe.INVALID_FIELD_OFFSET;
	public static final long J9PACKEDINDEXABLE_CTG_TARGET_OFFSET = Unsafe.INVALID_FIELD_OFFSET;
	public static final long J9PACKEDINDEXABLE_DCTG_OFFSET_OFFSET = Unsafe.INVALID_FIELD_OFFSET;
	public static final long J9PACKEDINDEXABLE_DCTG_TARGET_OFFSET = Unsafe.INVALID_FIELD_OFFSET;

	private VM() {
	}

	/**
	 * Throws SecurityException unless the caller of the method that calls this one was loaded by the
	 * bootstrap class loader.
	 */
	public static void ensureCalledFromBootstrapClass() {
		List<StackFrame> frames = StackWalker.getInstance(StackWalker.Option.RETAIN_CLASS_REFERENCE)
				.walk(s -> s.limit(3).collect(Collectors.toList()));
		if (frames.size() < 3 || null != frames.get(2).getDeclaringClass().getClassLoader()) {
			throw new SecurityException();
		}
	}
}
