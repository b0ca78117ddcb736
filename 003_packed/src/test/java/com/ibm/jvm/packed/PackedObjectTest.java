/*
 * Checks the PackedObject queries that run without a native. The value type and its Array both
 * count as packed classes, only the Array counts as a packed array, and an ordinary class is
 * neither.
 */
package com.ibm.jvm.packed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import com.ibm.jvm.packed.types.PackedByte;
import com.ibm.jvm.packed.types.PackedInt;

import java.nio.ByteBuffer;

import org.junit.Test;

/** Runs with the part on -Xbootclasspath/a: and packed support on (see pom). */
public class PackedObjectTest {
	@Test
	public void classQueries() {
		assertTrue(PackedObject.isPackedClass(PackedInt.class));
		assertTrue(PackedObject.isPackedClass(PackedByte.Array.class));
		assertFalse(PackedObject.isPackedClass(String.class));
		assertFalse(PackedObject.isPackedArray(PackedInt.class));
		assertTrue(PackedObject.isPackedArray(PackedByte.Array.class));
		assertFalse(PackedObject.isPackedArray(String.class));
	}

	@Test(expected = NullPointerException.class)
	public void nullClassIsRefused() {
		// A null class is expected to fail with NullPointerException rather than return false.
		PackedObject.isPackedClass(null);
	}

	@Test
	public void fromByteBufferNeedsADirectBuffer() {
		try {
			// ByteBuffer.allocate makes a heap buffer, which is refused with this message before
			// any native is reached.
			PackedObject.fromByteBuffer(ByteBuffer.allocate(4));
			fail();
		} catch (UnsupportedOperationException e) {
			assertEquals("ByteBuffer is not direct", e.getMessage());
		}
	}
}
