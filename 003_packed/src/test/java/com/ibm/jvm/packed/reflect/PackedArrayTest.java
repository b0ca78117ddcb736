/*
 * Checks that PackedArray refuses bad arguments with the expected exception and message before it
 * would call a native.
 */
package com.ibm.jvm.packed.reflect;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.fail;

import com.ibm.jvm.packed.PackedObject;
import com.ibm.jvm.packed.types.PackedInt;

import org.junit.Test;

/** The argument checks made before the natives (run as in the pom: part on -Xbootclasspath/a:). */
public class PackedArrayTest {
	@Test(expected = NegativeArraySizeException.class)
	public void negativeElementCount() {
		PackedArray.newArray(PackedInt.Array.class, -1);
	}

	@Test
	public void newArrayNeedsAPackedArrayClass() {
		assertRefused(PackedObject.class, "Not a packed class");
		// PackedObject itself is not a packed class, and PackedInt is packed but not an array
		// type, so each case gets its own message.
		assertRefused(PackedInt.class, "Packed class is not an array");
	}

	private static void assertRefused(Class<? extends PackedObject> packedArrayClass, String message) {
		try {
			PackedArray.newArray(packedArrayClass, 1);
			fail();
		} catch (IllegalArgumentException e) {
			assertEquals(message, e.getMessage());
		}
	}

	@Test(expected = SecurityException.class)
	public void nativeDataPointerOnlyFromBootstrapClasses() {
		// This test class is loaded from the class path, not by the bootstrap loader, so the call
		// is refused even with a valid array class.
		PackedArray.newNativeArray(PackedInt.Array.class, 1, 42L);
	}
}
