package example;

import com.ibm.jvm.packed.PackedObject;
import com.ibm.jvm.packed.reflect.PackedArray;
import com.ibm.jvm.packed.types.PackedInt;

import java.nio.ByteBuffer;

/**
 * Does the host's part for what runs without the special JVM's natives: class queries and the
 * argument checks made before a native is called; the last call reaches a native and stops there.
 * Run with the part on -Xbootclasspath/a: (see README).
 */
public class PackedExample {
	public static void main(String[] args) {
		System.out.println("isPackedSupportEnabled: " + PackedObject.isPackedSupportEnabled());
		System.out.println("isPackedClass(PackedInt): " + PackedObject.isPackedClass(PackedInt.class));
		System.out.println("isPackedClass(PackedInt.Array): " + PackedObject.isPackedClass(PackedInt.Array.class));
		System.out.println("isPackedClass(String): " + PackedObject.isPackedClass(String.class));
		System.out.println("isPackedArray(PackedInt): " + PackedObject.isPackedArray(PackedInt.class));
		System.out.println("isPackedArray(PackedInt.Array): " + PackedObject.isPackedArray(PackedInt.Array.class));
		System.out.println("isPackedArray(String): " + PackedObject.isPackedArray(String.class));
		show("fromByteBuffer(heap buffer)", () -> PackedObject.fromByteBuffer(ByteBuffer.allocate(4)));
		show("newArray(PackedInt.Array, -1)", () -> PackedArray.newArray(PackedInt.Array.class, -1));
		show("newArray(PackedObject, 1)", () -> PackedArray.newArray(PackedObject.class, 1));
		show("newArray(PackedInt, 1)", () -> PackedArray.newArray(PackedInt.class, 1));
		show("newNativeArray(PackedInt.Array, 1, 42) from the class path",
				() -> PackedArray.newNativeArray(PackedInt.Array.class, 1, 42));
		show("newArray(PackedInt.Array, 2) (native)", () -> PackedArray.newArray(PackedInt.Array.class, 2));
	}

	private static void show(String call, Runnable run) {
		System.out.print(call + ": ");
		try {
			run.run();
			System.out.println("returned");
		} catch (Throwable e) {
			System.out.println(e);
		}
	}
}
