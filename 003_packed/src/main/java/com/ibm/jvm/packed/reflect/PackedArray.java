package com.ibm.jvm.packed.reflect;

import com.ibm.jvm.packed.ImportPacked;
import com.ibm.jvm.packed.PackedObject;
import com.ibm.jvm.packed.types.PackedBoolean;
import com.ibm.jvm.packed.types.PackedByte;
import com.ibm.jvm.packed.types.PackedChar;
import com.ibm.jvm.packed.types.PackedDouble;
import com.ibm.jvm.packed.types.PackedFloat;
import com.ibm.jvm.packed.types.PackedInt;
import com.ibm.jvm.packed.types.PackedLong;
import com.ibm.jvm.packed.types.PackedShort;
import com.ibm.oti.util.Msg;
import com.ibm.oti.vm.VM;

import sun.misc.Unsafe;
import sun.reflect.CallerSensitive;

/**
 * Some utilities for dealing with packed arrays.
 */
@ImportPacked({
	"com/ibm/jvm/packed/types/PackedBoolean",
	"com/ibm/jvm/packed/types/PackedByte",
	"com/ibm/jvm/packed/types/PackedShort",
	"com/ibm/jvm/packed/types/PackedChar",
	"com/ibm/jvm/packed/types/PackedInt",
	"com/ibm/jvm/packed/types/PackedLong",
	"com/ibm/jvm/packed/types/PackedFloat",
	"com/ibm/jvm/packed/types/PackedDouble"
})
public final class PackedArray {
	static {
		// Throwing from the static initializer makes the first use of this class fail with
		// ExceptionInInitializerError wrapping the UnsupportedOperationException, and later uses
		// fail with NoClassDefFoundError. No method here can run while packed support is off.
		if (false == PackedObject.isPackedSupportEnabled()) {
			throw new UnsupportedOperationException(Msg.getString("PACKED1"));
		}
	}

	// Prevents instantiation, because the class has only static members.
	private PackedArray() {
		super();
	}

	// Checks in order: null array (NullPointerException), non-array (IllegalArgumentException),
	// then index range. getLengthImpl is reached only after the array test passes.
	// IllegalArgumentException is unchecked, so it is absent from the throws clause.
	private static void assertArrayIndexValid(PackedObject array, int index) throws NullPointerException, ArrayIndexOutOfBoundsException {
		if (null == array) {
			throw new NullPointerException("array");
		}
		if (!array.isPackedArray()) {
			throw new IllegalArgumentException(Msg.getString("PACKED5"));
		}
		if (index < 0) {
			throw new ArrayIndexOutOfBoundsException(index);
		}
		// Valid indices are 0..length-1. With length 3, index 3 is rejected, and on an empty array
		// every index is rejected.
		if (index >= getLengthImpl(array)) {
			throw new ArrayIndexOutOfBoundsException(index);
		}
	}

	/**
	 * Create a new array of objects of <code>packedArrayClass.getPackedArrayComponentClass()</code>.
	 * @param <T> type parameter annotation, assumed to be a packed array class
	 * @param packedArrayClass the packed array class to create an array of
	 * @param elementCount number of objects in the array
	 * @return new array object
	 * @throws IllegalArgumentException when packedArrayClass is not a packed array class
	 * @throws NegativeArraySizeException when size is negative
	 * @throws NullPointerException when packedArrayClass is null
	 */
	public static <T extends PackedObject> T newArray(final Class<T> packedArrayClass, int elementCount) throws IllegalArgumentException, NegativeArraySizeException, NullPointerException {
		if (null == packedArrayClass) {
			throw new NullPointerException();
		}
		if (elementCount < 0) {
			throw new NegativeArraySizeException();
		}
		// The packed-class test comes first, so a non-packed class reports PACKED2 and a packed
		// class that is not an array reports PACKED4.
		if (!PackedObject.isPackedClass(packedArrayClass)) {
			throw new IllegalArgumentException(Msg.getString("PACKED2"));
		}
		if (!PackedObject.isPackedArray(packedArrayClass)) {
			throw new IllegalArgumentException(Msg.getString("PACKED4"));
		}
		// The array class is initialized before newArrayImpl allocates, so its static
		// initialization has completed before any instance of it exists.
		Unsafe.getUnsafe().ensureClassInitialized(packedArrayClass);
		return newArrayImpl(packedArrayClass, elementCount);
	}

	private static native <T extends PackedObject> T newArrayImpl(Class<T> packedArrayClass, int elementCount) throws IllegalArgumentException, NegativeArraySizeException, NullPointerException;
	
	/**
	 * @param packedArrayClass the packed array class to create an array of
	 * @param elementCount the size of the array
	 * @param dataPtr v2data pointer
	 * @return new native array
	 * @throws IllegalArgumentException when packedArrayClass does not have a native array annotation, or the ptr is not null-aligned to the component type
	 * @throws NegativeArraySizeException when elementCount is negative
	 * @throws NullPointerException
	 * @throws SecurityException when dataPtr is non-zero, and the caller is not a bootstrap class
	 */
	@CallerSensitive
	public static <T extends PackedObject> T newNativeArray(final Class<T> packedArrayClass, int elementCount, long dataPtr) throws IllegalArgumentException, NegativeArraySizeException, NullPointerException, SecurityException {
		// Only a non-zero dataPtr needs a bootstrap caller. @CallerSensitive lets the VM identify
		// that caller. The two-argument overload always passes 0L, so it never needs this check.
		if (dataPtr != 0) {
			VM.ensureCalledFromBootstrapClass();
		}
		if (0 > elementCount) {
			throw new NegativeArraySizeException();
		}
		// Unlike newArray, nothing here checks for a null or non-array class. packedArrayClass
		// reaches newNativeArrayImpl as given.
		return newNativeArrayImpl(packedArrayClass, elementCount, dataPtr);
	}
	
	/**
	 * @param packedArrayClass the packed array class to create an array of
	 * @param elementCount the size of the array
	 * @return new native array
	 * @throws IllegalArgumentException when packedArrayClass does not have a native array annotation
	 * @throws NegativeArraySizeException when elementCount is negative
	 * @throws NullPointerException
	 */
	public static <T extends PackedObject> T newNativeArray(final Class<T> packedArrayClass, int elementCount) throws IllegalArgumentException, NegativeArraySizeException, NullPointerException {
		if (0 > elementCount) {
			throw new NegativeArraySizeException();
		}
		return newNativeArrayImpl(packedArrayClass, elementCount, 0L);
	}
	
	private static native <T extends PackedObject> T newNativeArrayImpl(final Class<T> packedArrayClass, int elementCount, long dataPtr) throws IllegalArgumentException, NegativeArraySizeException, NullPointerException;

	/**
	 * Get the length of the array.
	 * @param packedArray the array to return the length of
	 * @return the length of the packed array object
	 * @throws NullPointerException if array is null
	 * @throws IllegalArgumentException if array is not an instance of a packed instance with the Array$ prefix
	 */
	public static int getLength(final PackedObject packedArray) {
		if (null == packedArray) {
			throw new NullPointerException();
		}
		if (!PackedObject.isPackedArray(packedArray.getClass())) {
			throw new IllegalArgumentException(Msg.getString("PACKED5"));
		}
		return getLengthImpl(packedArray);
	}
	
	private static native int getLengthImpl(final PackedObject array);

	/**
	 * Get the object in the specified packed array at the position specified in index.
	 * @param index the index of the object to return
	 * @return the object reference stored in the array at index or null if there is no object
	 * @throws NullPointerException if array is null
	 * @throws IllegalArgumentException if array is not a packed instance with the Array$ prefix
	 * @throws ArrayIndexOutOfBoundsException if index is less than zero or greater than the length of the array-1
	 */
	public static <T extends PackedObject> T at(final PackedObject packedArray, int index) {
		if (null == packedArray) {
			throw new NullPointerException();
		}
		if (!PackedObject.isPackedArray(packedArray.getClass())) {
			throw new IllegalArgumentException(Msg.getString("PACKED5"));
		}
		// Valid indices are 0..length-1. With length 3, index 3 throws
		// ArrayIndexOutOfBoundsException.
		if ((index < 0) || (index >= getLengthImpl(packedArray))) {
			throw new ArrayIndexOutOfBoundsException(index);
		}
		return atImpl(packedArray, index);
	}
	
	private static native <T extends PackedObject> T atImpl(final PackedObject array, int index);		
	
	/**
	 * Get the component type of the specified packed array class.
	 * @param packedArrayClass Array class to return the component type of
	 * @return the component type of the given packed array class.
	 * @throws NullPointerException if array is null
	 * @throws IllegalArgumentException if packedArrayClass is not a packed array class with the Array$ prefix
	 */
	public static Class<? extends PackedObject> getComponentType(final Class<? extends PackedObject> packedArrayClass) {
		// Only null is checked here. Every other argument is passed as given to
		// getComponentTypeImpl.
		if (null == packedArrayClass) {
			throw new NullPointerException();
		}
		return getComponentTypeImpl(packedArrayClass);
	}
	
	private static native Class<? extends PackedObject> getComponentTypeImpl(final Class<? extends PackedObject> packedArrayClass);

	/**
	 * Get or compute the packed array class specified by the packed class.
	 * @param packedClass the packed class to get the packed array class of
	 * @return the Class object representing the packed array class
	 * @throws ClassNotFoundException if it could not find the packed array class
	 * @throws IllegalArgumentException if the class is not a packed class
	 * @throws NullPointerException if packedClass is null
	 * @see java.lang.ClassLoader#defineClass(java.lang.String, byte[], int, int, java.security.ProtectionDomain)
	 * @see java.lang.ClassLoader#defineClass(java.lang.String, byte[], int, int)
	 */
	public static Class<? extends PackedObject> getPackedArrayClass(final Class<? extends PackedObject> packedClass) throws ClassNotFoundException, IllegalArgumentException {
		if (null == packedClass) {
			throw new NullPointerException();
		}
		// The native lookup may return null, for example when the array class has not been found
		// yet. In that case it is resolved by name below.
		Class<? extends PackedObject> arrayClass = getPackedArrayClassImpl(packedClass);
		if (null == arrayClass) {
			// A packed class a.b.Point maps to a.b.Point$Array.
			final String arrayClassName = packedClass.getName() + "$Array";
			// Initialize is true, and the packed class's own loader is used. For a class whose
			// loader is null, Class.forName searches the bootstrap loader.
			final Class<?> foundClass = Class.forName(arrayClassName, true, packedClass.getClassLoader());
			// A class that exists under the expected name but is not a packed array is reported as
			// ClassNotFoundException, not IllegalArgumentException.
			if (false == PackedObject.isPackedArray(foundClass)) {
				throw new ClassNotFoundException(Msg.getString("PACKED3", arrayClassName));
			}
			arrayClass = foundClass.asSubclass(PackedObject.class);
		}
		return arrayClass;
	}
	
	private static native Class<? extends PackedObject> getPackedArrayClassImpl(final Class<? extends PackedObject> packedClass) throws IllegalArgumentException;

	/**
	 * Get a primitive boolean value from a packed array object of the specified type.
	 * @param array the array to retrieve the value from
	 * @param index the index into the array to use for the lookup
	 * @return the primitive boolean stored in the array element
	 * @throws NullPointerException if the first argument is null
	 * @throws ArrayIndexOutOfBoundsException if the index is out of bounds
	 * @throws IllegalArgumentException if the first argument has a component type that is not PackedBoolean.class
	 */
	public static boolean getBoolean(final PackedObject array, int index) throws IllegalArgumentException, ArrayIndexOutOfBoundsException {
		assertArrayIndexValid(array, index);
		final Class<? extends PackedObject> componentType = getComponentTypeImpl(array.getClass());
		// The component type is matched by exact class, and the element is read through atImpl.
		// The index was already validated, so no second bounds check is made.
		if (componentType.equals(PackedBoolean.class)) {
			PackedBoolean element = (PackedBoolean)atImpl(array, index);
			return element.value;
		}
		throw new IllegalArgumentException();		
	}

	/**
	 * Get a primitive byte value from a packed array object of a compatible type.
	 * @param array the array to retrieve the value from
	 * @param index the index into the array to use for the lookup
	 * @return the primitive value stored in the array element
	 * @throws NullPointerException if the first argument is null
	 * @throws ArrayIndexOutOfBoundsException if the index is out of bounds
	 * @throws IllegalArgumentException if the first argument has a component type that is not PackedByte.class
	 */
	public static byte getByte(final PackedObject array, int index) throws IllegalArgumentException, ArrayIndexOutOfBoundsException {
		assertArrayIndexValid(array, index);
		final Class<? extends PackedObject> componentType = getComponentTypeImpl(array.getClass());
		if (componentType.equals(PackedByte.class)) {
			PackedByte element = (PackedByte)atImpl(array, index);
			return element.value;
		}
		throw new IllegalArgumentException();		
	}

	/**
	 * Get a primitive short value from a packed array object of a compatible type.
	 * @param array the array to retrieve the value from
	 * @param index the index into the array to use for the lookup
	 * @return the primitive value stored in the array element
	 * @throws NullPointerException if the first argument is null
	 * @throws ArrayIndexOutOfBoundsException if the index is out of bounds
	 * @throws IllegalArgumentException if the first argument has a component type that is not PackedByte.class or PackedShort.class
	 */
	public static short getShort(final PackedObject array, int index) throws IllegalArgumentException, ArrayIndexOutOfBoundsException {
		assertArrayIndexValid(array, index);
		final Class<? extends PackedObject> componentType = getComponentTypeImpl(array.getClass());
		// Accepted component types follow Java widening: byte widens to short, but char does not,
		// so a PackedChar array is rejected.
		if (componentType.equals(PackedByte.class)) {
			PackedByte element = (PackedByte)atImpl(array, index);
			return element.value;
		}
		if (componentType.equals(PackedShort.class)) {
			PackedShort element = (PackedShort)atImpl(array, index);
			return element.value;
		}
		throw new IllegalArgumentException();		
	}

	/**
	 * Get a primitive char value from a packed array object of a compatible type.
	 * @param array the array to retrieve the value from
	 * @param index the index into the array to use for the lookup
	 * @return the primitive value stored in the array element
	 * @throws NullPointerException if the first argument is null
	 * @throws ArrayIndexOutOfBoundsException if the index is out of bounds
	 * @throws IllegalArgumentException if the first argument has a component type that is not PackedChar.class
	 */
	public static char getChar(final PackedObject array, int index) throws IllegalArgumentException, ArrayIndexOutOfBoundsException {
		assertArrayIndexValid(array, index);
		final Class<? extends PackedObject> componentType = getComponentTypeImpl(array.getClass());
		if (componentType.equals(PackedChar.class)) {
			PackedChar element = (PackedChar)atImpl(array, index);
			return element.value;
		}
		throw new IllegalArgumentException();		
	}

	/**
	 * Get a primitive int value from a packed array object of a compatible type.
	 * @param array the array to retrieve the value from
	 * @param index the index into the array to use for the lookup
	 * @return the primitive value stored in the array element
	 * @throws NullPointerException if the first argument is null
	 * @throws ArrayIndexOutOfBoundsException if the index is out of bounds
	 * @throws IllegalArgumentException if the first argument has a component type that is not PackedByte.class, PackedChar.class, PackedShort.class, or PackedInt.class
	 */
	public static int getInt(final PackedObject array, int index) throws IllegalArgumentException, ArrayIndexOutOfBoundsException {
		assertArrayIndexValid(array, index);
		final Class<? extends PackedObject> componentType = getComponentTypeImpl(array.getClass());
		if (componentType.equals(PackedByte.class)) {
			PackedByte element = (PackedByte)atImpl(array, index);
			return element.value;
		}
		if (componentType.equals(PackedChar.class)) {
			PackedChar element = (PackedChar)atImpl(array, index);
			return element.value;
		}
		if (componentType.equals(PackedShort.class)) {
			PackedShort element = (PackedShort)atImpl(array, index);
			return element.value;
		}
		if (componentType.equals(PackedInt.class)) {
			PackedInt element = (PackedInt)atImpl(array, index);
			return element.value;
		}
		throw new IllegalArgumentException();		
	}

	/**
	 * Get a primitive long value from a packed array object of a compatible type.
	 * @param array the array to retrieve the value from
	 * @param index the index into the array to use for the lookup
	 * @return the primitive value stored in the array element
	 * @throws NullPointerException if the first argument is null
	 * @throws ArrayIndexOutOfBoundsException if the index is out of bounds
	 * @throws IllegalArgumentException if the first argument has a component type that is not PackedByte.class, PackedChar.class, PackedShort.class, PackedInt.class, or PackedLong.class
	 */
	public static long getLong(final PackedObject array, int index) throws IllegalArgumentException, ArrayIndexOutOfBoundsException {
		assertArrayIndexValid(array, index);
		final Class<? extends PackedObject> componentType = getComponentTypeImpl(array.getClass());
		if (componentType.equals(PackedByte.class)) {
			PackedByte element = (PackedByte)atImpl(array, index);
			return element.value;
		}
		if (componentType.equals(PackedChar.class)) {
			PackedChar element = (PackedChar)atImpl(array, index);
			return element.value;
		}
		if (componentType.equals(PackedShort.class)) {
			PackedShort element = (PackedShort)atImpl(array, index);
			return element.value;
		}
		if (componentType.equals(PackedInt.class)) {
			PackedInt element = (PackedInt)atImpl(array, index);
			return element.value;
		}
		if (componentType.equals(PackedLong.class)) {
			PackedLong element = (PackedLong)atImpl(array, index);
			return element.value;
		}
		throw new IllegalArgumentException();		
	}

	/**
	 * Get a primitive float value from a packed array object of a compatible type.
	 * @param array the array to retrieve the value from
	 * @param index the index into the array to use for the lookup
	 * @return the primitive value stored in the array element
	 * @throws NullPointerException if the first argument is null
	 * @throws ArrayIndexOutOfBoundsException if the index is out of bounds
	 * @throws IllegalArgumentException if the first argument has a component type that is not PackedByte.class, PackedChar.class, PackedShort.class, PackedInt.class, PackedLong.class, or PackedFloat.class
	 */
	public static float getFloat(final PackedObject array, int index) throws IllegalArgumentException, ArrayIndexOutOfBoundsException {
		assertArrayIndexValid(array, index);
		final Class<? extends PackedObject> componentType = getComponentTypeImpl(array.getClass());
		// int and long widen to float with possible rounding. A PackedInt holding 16777217 reads
		// as 16777216.0f.
		if (componentType.equals(PackedByte.class)) {
			PackedByte element = (PackedByte)atImpl(array, index);
			return element.value;
		}
		if (componentType.equals(PackedChar.class)) {
			PackedChar element = (PackedChar)atImpl(array, index);
			return element.value;
		}
		if (componentType.equals(PackedShort.class)) {
			PackedShort element = (PackedShort)atImpl(array, index);
			return element.value;
		}
		if (componentType.equals(PackedInt.class)) {
			PackedInt element = (PackedInt)atImpl(array, index);
			return element.value;
		}
		if (componentType.equals(PackedLong.class)) {
			PackedLong element = (PackedLong)atImpl(array, index);
			return element.value;
		}
		if (componentType.equals(PackedFloat.class)) {
			PackedFloat element = (PackedFloat)atImpl(array, index);
			return element.value;
		}
		throw new IllegalArgumentException();		
	}

	/**
	 * Get a primitive double value from a packed array object of a compatible type.
	 * @param array the array to retrieve the value from
	 * @param index the index into the array to use for the lookup
	 * @return the primitive value stored in the array element
	 * @throws NullPointerException if the first argument is null
	 * @throws ArrayIndexOutOfBoundsException if the index is out of bounds
	 * @throws IllegalArgumentException if the first argument has a component type that is not PackedByte.class, PackedChar.class, PackedShort.class, PackedInt.class, PackedLong.class, PackedFloat.class, or PackedDouble.class
	 */
	public static double getDouble(final PackedObject array, int index) throws IllegalArgumentException, ArrayIndexOutOfBoundsException {
		assertArrayIndexValid(array, index);
		final Class<? extends PackedObject> componentType = getComponentTypeImpl(array.getClass());
		if (componentType.equals(PackedByte.class)) {
			PackedByte element = (PackedByte)atImpl(array, index);
			return element.value;
		}
		if (componentType.equals(PackedChar.class)) {
			PackedChar element = (PackedChar)atImpl(array, index);
			return element.value;
		}
		if (componentType.equals(PackedShort.class)) {
			PackedShort element = (PackedShort)atImpl(array, index);
			return element.value;
		}
		if (componentType.equals(PackedInt.class)) {
			PackedInt element = (PackedInt)atImpl(array, index);
			return element.value;
		}
		if (componentType.equals(PackedLong.class)) {
			PackedLong element = (PackedLong)atImpl(array, index);
			return element.value;
		}
		if (componentType.equals(PackedFloat.class)) {
			PackedFloat element = (PackedFloat)atImpl(array, index);
			return element.value;
		}
		if (componentType.equals(PackedDouble.class)) {
			PackedDouble element = (PackedDouble)atImpl(array, index);
			return element.value;
		}
		throw new IllegalArgumentException();		
	}

	/**
	 * Get the packed object from an object or native packed array of compatible type.
	 * @param array the array to retrieve the value from
	 * @param index the index into the array to use for the lookup
	 * @return the object stored at the index of the array
	 * @throws ArrayIndexOutOfBoundsException
	 */
	public static PackedObject getPackedObject(final PackedObject array, int index) throws ArrayIndexOutOfBoundsException {
		/* TODO this should be covariantly overridden to produce type-safety */
		return at(array, index);
	}

	/**
	 * Set a primitive boolean value into a packed array object of a compatible type.
	 * @param array the array to set the value to
	 * @param index the index into the array to use for the assignment
	 * @param value the primitive value to store at the index in the array
	 * @throws NullPointerException if the first argument is null
	 * @throws ArrayIndexOutOfBoundsException if the index is out of bounds
	 * @throws IllegalArgumentException if the first argument has a component type that is not PackedBoolean.class
	 */
	public static void setBoolean(final PackedObject array, int index, boolean value) throws IllegalArgumentException, ArrayIndexOutOfBoundsException {
		assertArrayIndexValid(array, index);
		final Class<? extends PackedObject> componentType = getComponentTypeImpl(array.getClass());
		if (componentType.equals(PackedBoolean.class)) {
			// The store goes through the element object returned by atImpl. There is no separate
			// write-back step.
			PackedBoolean element = (PackedBoolean)atImpl(array, index);
			element.value = value;
			return;
		}
		throw new IllegalArgumentException();		
	}

	/**
	 * Set a primitive byte value into a packed array object of a compatible type.
	 * @param array the array to set the value to
	 * @param index the index into the array to use for the assignment
	 * @param value the primitive value to store at the index in the array
	 * @throws NullPointerException if the first argument is null
	 * @throws ArrayIndexOutOfBoundsException if the index is out of bounds
	 * @throws IllegalArgumentException if the first argument has a component type of PackedBoolean.class, PackedChar.class, or a restricted type
	 */
	public static void setByte(final PackedObject array, int index, byte value) throws IllegalArgumentException, ArrayIndexOutOfBoundsException {
		assertArrayIndexValid(array, index);
		final Class<? extends PackedObject> componentType = getComponentTypeImpl(array.getClass());
		// The targets are the types byte widens to. PackedChar and PackedBoolean are absent
		// because byte does not widen to char or boolean.
		if (componentType.equals(PackedByte.class)) {
			PackedByte element = (PackedByte)atImpl(array, index);
			element.value = value;
		} else if (componentType.equals(PackedShort.class)) {
			PackedShort element = (PackedShort)atImpl(array, index);
			element.value = value;
		} else if (componentType.equals(PackedInt.class)) {
			PackedInt element = (PackedInt)atImpl(array, index);
			element.value = value;
		} else if (componentType.equals(PackedLong.class)) {
			PackedLong element = (PackedLong)atImpl(array, index);
			element.value = value;
		} else if (componentType.equals(PackedFloat.class)) {
			PackedFloat element = (PackedFloat)atImpl(array, index);
			element.value = value;
		} else if (componentType.equals(PackedDouble.class)) {
			PackedDouble element = (PackedDouble)atImpl(array, index);
			element.value = value;
		} else {
			throw new IllegalArgumentException();
		}
	}

	/**
	 * Set a primitive short value into a packed array object of a compatible type.
	 * @param array the array to set the value to
	 * @param index the index into the array to use for the assignment
	 * @param value the primitive value to store at the index in the array
	 * @throws NullPointerException if the first argument is null
	 * @throws ArrayIndexOutOfBoundsException if the index is out of bounds
	 * @throws IllegalArgumentException if the first argument has a component type of PackedBoolean.class, PackedByte.class, PackedChar.class, or a restricted type
	 */
	public static void setShort(final PackedObject array, int index, short value) throws IllegalArgumentException, ArrayIndexOutOfBoundsException {
		assertArrayIndexValid(array, index);
		final Class<? extends PackedObject> componentType = getComponentTypeImpl(array.getClass());
		if (componentType.equals(PackedShort.class)) {
			PackedShort element = (PackedShort)atImpl(array, index);
			element.value = value;
		} else if (componentType.equals(PackedInt.class)) {
			PackedInt element = (PackedInt)atImpl(array, index);
			element.value = value;
		} else if (componentType.equals(PackedLong.class)) {
			PackedLong element = (PackedLong)atImpl(array, index);
			element.value = value;
		} else if (componentType.equals(PackedFloat.class)) {
			PackedFloat element = (PackedFloat)atImpl(array, index);
			element.value = value;
		} else if (componentType.equals(PackedDouble.class)) {
			PackedDouble element = (PackedDouble)atImpl(array, index);
			element.value = value;
		} else {
			throw new IllegalArgumentException();
		}
	}

	/**
	 * Set a primitive char value into a packed array object of a compatible type.
	 * @param array the array to set the value to
	 * @param index the index into the array to use for the assignment
	 * @param value the primitive value to store at the index in the array
	 * @throws NullPointerException if the first argument is null
	 * @throws ArrayIndexOutOfBoundsException if the index is out of bounds
	 * @throws IllegalArgumentException if the first argument has a component type of PackedBoolean.class, PackedByte.class, PackedShort.class, or a restricted type
	 */
	public static void setChar(final PackedObject array, int index, char value) throws IllegalArgumentException, ArrayIndexOutOfBoundsException {
		assertArrayIndexValid(array, index);
		final Class<? extends PackedObject> componentType = getComponentTypeImpl(array.getClass());
		// PackedShort is absent because char does not widen to short, and PackedByte is absent
		// likewise.
		if (componentType.equals(PackedChar.class)) {
			PackedChar element = (PackedChar)atImpl(array, index);
			element.value = value;
		} else if (componentType.equals(PackedInt.class)) {
			PackedInt element = (PackedInt)atImpl(array, index);
			element.value = value;
		} else if (componentType.equals(PackedLong.class)) {
			PackedLong element = (PackedLong)atImpl(array, index);
			element.value = value;
		} else if (componentType.equals(PackedFloat.class)) {
			PackedFloat element = (PackedFloat)atImpl(array, index);
			element.value = value;
		} else if (componentType.equals(PackedDouble.class)) {
			PackedDouble element = (PackedDouble)atImpl(array, index);
			element.value = value;
		} else {
			throw new IllegalArgumentException();
		}
	}

	/**
	 * Set a primitive int value into a packed array object of a compatible type.
	 * @param array the array to set the value to
	 * @param index the index into the array to use for the assignment
	 * @param value the primitive value to store at the index in the array
	 * @throws NullPointerException if the first argument is null
	 * @throws ArrayIndexOutOfBoundsException if the index is out of bounds
	 * @throws IllegalArgumentException if the first argument has a component type of PackedBoolean.class, PackedByte.class, PackedChar.class, PackedShort.class, or a restricted type
	 */
	public static void setInt(final PackedObject array, int index, int value) throws IllegalArgumentException, ArrayIndexOutOfBoundsException {
		assertArrayIndexValid(array, index);
		final Class<? extends PackedObject> componentType = getComponentTypeImpl(array.getClass());
		// Storing into PackedFloat can round. An int 16777217 is stored as 16777216.0f.
		if (componentType.equals(PackedInt.class)) {
			PackedInt element = (PackedInt)atImpl(array, index);
			element.value = value;
		} else if (componentType.equals(PackedLong.class)) {
			PackedLong element = (PackedLong)atImpl(array, index);
			element.value = value;
		} else if (componentType.equals(PackedFloat.class)) {
			PackedFloat element = (PackedFloat)atImpl(array, index);
			element.value = value;
		} else if (componentType.equals(PackedDouble.class)) {
			PackedDouble element = (PackedDouble)atImpl(array, index);
			element.value = value;
		} else {
			throw new IllegalArgumentException();
		}
	}

	/**
	 * Set a primitive long value into a packed array object of a compatible type.
	 * @param array the array to set the value to
	 * @param index the index into the array to use for the assignment
	 * @param value the primitive value to store at the index in the array
	 * @throws NullPointerException if the first argument is null
	 * @throws ArrayIndexOutOfBoundsException if the index is out of bounds
	 * @throws IllegalArgumentException if the first argument has a component type of PackedBoolean.class, PackedByte.class, PackedChar.class, PackedShort.class, PackedInt.class or a restricted type
	 */
	public static void setLong(final PackedObject array, int index, long value) throws IllegalArgumentException, ArrayIndexOutOfBoundsException {
		assertArrayIndexValid(array, index);
		final Class<? extends PackedObject> componentType = getComponentTypeImpl(array.getClass());
		// Storing into PackedDouble can round. The long 9007199254740993 is stored as
		// 9007199254740992.0.
		if (componentType.equals(PackedLong.class)) {
			PackedLong element = (PackedLong)atImpl(array, index);
			element.value = value;
		} else if (componentType.equals(PackedFloat.class)) {
			PackedFloat element = (PackedFloat)atImpl(array, index);
			element.value = value;
		} else if (componentType.equals(PackedDouble.class)) {
			PackedDouble element = (PackedDouble)atImpl(array, index);
			element.value = value;
		} else {
			throw new IllegalArgumentException();
		}
	}

	/**
	 * Set a primitive float value into a packed array object of a compatible type.
	 * @param array the array to set the value to
	 * @param index the index into the array to use for the assignment
	 * @param value the primitive value to store at the index in the array
	 * @throws NullPointerException if the first argument is null
	 * @throws ArrayIndexOutOfBoundsException if the index is out of bounds
	 * @throws IllegalArgumentException if the first argument has a component type of PackedBoolean.class, PackedByte.class, PackedChar.class, PackedShort.class, PackedInt.class, PackedLong.class or a restricted type
	 */
	public static void setFloat(final PackedObject array, int index, float value) throws IllegalArgumentException, ArrayIndexOutOfBoundsException {
		assertArrayIndexValid(array, index);
		final Class<? extends PackedObject> componentType = getComponentTypeImpl(array.getClass());
		if (componentType.equals(PackedFloat.class)) {
			PackedFloat element = (PackedFloat)atImpl(array, index);
			element.value = value;
		} else if (componentType.equals(PackedDouble.class)) {
			PackedDouble element = (PackedDouble)atImpl(array, index);
			element.value = value;
		} else {
			throw new IllegalArgumentException();
		}
	}

	/**
	 * Set a primitive double value into a packed array object of a compatible type.
	 * @param array the array to set the value to
	 * @param index the index into the array to use for the assignment
	 * @param value the primitive value to store at the index in the array
	 * @throws NullPointerException if the first argument is null
	 * @throws ArrayIndexOutOfBoundsException if the index is out of bounds
	 * @throws IllegalArgumentException if the first argument has a component type of PackedBoolean.class, PackedByte.class, PackedChar.class, PackedShort.class, PackedInt.class, PackedLong.class, or a restricted type
	 */
	public static void setDouble(final PackedObject array, int index, double value) throws IllegalArgumentException, ArrayIndexOutOfBoundsException {
		assertArrayIndexValid(array, index);
		final Class<? extends PackedObject> componentType = getComponentTypeImpl(array.getClass());
		// Only PackedDouble is accepted, because double widens to no other primitive.
		if (componentType.equals(PackedDouble.class)) {
			PackedDouble element = (PackedDouble)atImpl(array, index);
			element.value = value;
			return;
		}
		throw new IllegalArgumentException();		
	}

	/**
	 * Write a packed object of a compatible type into the array at the specified position.
	 * @param array the array to set the value to
	 * @param index the index into the array to use for the assignment
	 * @param value the object to store at the index in the array
	 * @throws NullPointerException
	 * @throws ArrayIndexOutOfBoundsException
	 * @throws IllegalArgumentException if the first argument has a component type not assignment compatible with the second argument
	 */
	public static void setNestedPackedObject(final PackedObject array, int index, final PackedObject value) throws IllegalArgumentException, ArrayIndexOutOfBoundsException {
		assertArrayIndexValid(array, index);
		if (null == value) {
			throw new NullPointerException("value");
		}
		// The index is validated before value, so a bad index is reported even when value is null.
		// Types must match by exact class.
		if (getComponentTypeImpl(array.getClass()) != value.getClass()) {
			throw new IllegalArgumentException();
		}
		final PackedObject element = atImpl(array, index);
		// The contents of value are copied into the existing element. The array does not hold a
		// reference to value afterwards.
		element.copyFrom(value);
	}
	
	/**
	 * Create a copy of the given array object with the specified length.
	 * <p>
	 * Behavior is similar to {@link java.util.Arrays#copyOf(Object[], int)}. Allows newLength to be larger or smaller than the original length.
	 * Values are copied from the original array to the new array for the given field path.
	 */
	public static <T extends PackedObject> T copyOf(T original, int newLength) {
		if (null == original) {
			throw new NullPointerException();
		}
		if (!original.isPackedArray()) {
			throw new IllegalArgumentException(Msg.getString("PACKED5"));
		}
		if (newLength < 0) {
			throw new NegativeArraySizeException();
		}
		/* original is an array */
		@SuppressWarnings("unchecked")
		T copy = null;
		// The copy has the same array class as the original and is native exactly when the
		// original is.
		if (original.isNativePacked()) {
			copy = (T)newNativeArray(original.getClass(), newLength, 0L);
		} else {
			copy = (T)newArray(original.getClass(), newLength);
		}
		// The clamp comes after allocation, so the copy keeps the requested length. For example,
		// original length 3 with newLength 5 copies indices 0..2, and 3..4 stay as allocated.
		// newLength 0 gives an empty copy.
		if (newLength > getLengthImpl(original)) {
			newLength = getLengthImpl(original);
		}
		for (int i = 0; i < newLength; ++i) {
			// at() repeats the null, array and bounds checks for each element. Both indices are
			// below both lengths here.
			at(copy, i).copyFrom(at(original, i));
		}
		
		return copy;
	}
	
	
	/**
	 * Create a copy of the given array object with starting at from and ending at to.
	 * <p>
	 * Behavior is similar to {@link java.util.Arrays#copyOfRange(Object[], int, int)}. Allows newLength to be larger or smaller than the original length.
	 * Values are copied from the original array to the new array for the given field path.  If from is between 0 and the given index, but to is greater than the length of
	 * the array, the new array will be filled out with 0.
	 * @throws IllegalArgumentException
	 * @throws ArrayIndexOutOfBoundsException
	 * @throws NullPointerException
	 */
	public static <T extends PackedObject> T copyOfRange(T original, int from, int to) {
		if (null == original) {
			throw new NullPointerException();
		}
		if (!original.isPackedArray()) {
			throw new IllegalArgumentException(Msg.getString("PACKED5"));
		}
		// from may equal the length, which yields a copy of to - from elements with nothing
		// copied. to is never checked against the length, only against from.
		if (from < 0 || from > getLengthImpl(original)) {
			throw new ArrayIndexOutOfBoundsException("from: " + from);
		}
		if (to < from) {
			throw new IllegalArgumentException("from: " + from + ", to: " + to);
		}
		/* original is an array */
		@SuppressWarnings("unchecked")
		T copy = null;
		// newLength is taken from the caller's to before to is clamped below, so the copy has the
		// requested size. For example, original length 4 with from 2 and to 6 gives a length-4
		// copy: indices 2 and 3 go to 0 and 1, and 2..3 stay as newly created.
		int newLength = to - from;
		if(original.isNativePacked()) {
			copy = (T)newNativeArray(original.getClass(), newLength, 0L);
		}else {
			copy = (T)newArray(original.getClass(), newLength);
		}
		// Clamp only the copy loop's end. Elements past the original's end are left as allocated.
		if (to > getLengthImpl(original)) {
			to = getLengthImpl(original);
		}
		for (int i = from; i < to; ++i) {
			// Copy slot i - from receives original slot i, so the copy starts at index 0.
			at(copy, i-from).copyFrom(at(original, i));
		}
		
		return copy;
	}
	
	/**
	 * Assign the specified packed object to each element of the specified packed array.
	 * @param array the array to fill
	 * @param value the object to fill in the array
	 * @throws ArrayStoreException if <code>value.getClass()</code> does not match 
	 * @throws NullPointerException if <code>array</code> or <code>value</code> is <code>null</code>
	 */
	public static void fill(final PackedObject array, final PackedObject value) throws ArrayStoreException, NullPointerException {
		fill(array, 0, getLength(array), value);		
	}

	/**
	 * Assign the specified packed object to each element from <var>from</var> to <var>to</var>-1
	 * of the specified packed array.
	 * @param array the array to fill
	 * @param value the object to fill in the array
	 * @throws IllegalArgumentException when <code>from</code> is greater than <code>to</code>
	 * @throws ArrayIndexOutOfBoundsException when <code>from</code> or <code>to</code> is
	 * less than 0 or greater than <code>getLength(array)</code>
	 * @throws ArrayStoreException if <code>value.getClass()</code> does not match <code>getComponentType(array.getClass())</code>
	 * @throws NullPointerException if <code>array</code> or <code>value</code> is <code>null</code>
	 */
	public static void fill(final PackedObject array, int from, int to, final PackedObject value)
			throws ArrayIndexOutOfBoundsException, ArrayStoreException, IllegalArgumentException,
			NullPointerException {
		if ((null == array) || (null == value)) {
			throw new NullPointerException();
		}
		if (!array.isPackedArray()) {
			throw new IllegalArgumentException(Msg.getString("PACKED5"));
		}
		if (from < 0) {
			throw new ArrayIndexOutOfBoundsException("from: " + from);
		}
		// Together with the to < from check below, this also bounds from, since from <= to <=
		// length. Bounds are checked before order: on a length-4 array, fill(a, 2, 9) throws
		// ArrayIndexOutOfBoundsException, while fill(a, 5, 3) throws IllegalArgumentException.
		if (to > getLengthImpl(array)) {
			throw new ArrayIndexOutOfBoundsException("to: " + to);
		}
		if (to < from) {
			throw new IllegalArgumentException("from: " + from + ", to: " + to);
		}
		// This requires exact class equality, so an instance of any other class, subclass
		// included, raises ArrayStoreException rather than IllegalArgumentException.
		if (value.getClass() != getComponentType(array.getClass())) {
			throw new ArrayStoreException();
		}
		// An empty range (from == to) passes all checks but allocates nothing and writes nothing.
		if (from < to) {
			PackedObject tempval;
			// Snapshot value into a fresh object before the loop, so every element in the range
			// gets the contents value had on entry. This holds even when value is itself one of
			// the elements being overwritten.
			try {
				tempval = PackedObject.newPackedObject(value.getClass());
			} catch (InstantiationException e) {
				throw (RuntimeException)(new RuntimeException()).initCause(e);
			}
			tempval.copyFrom(value);
			for (int i = from; i < to; ++i) {
				at(array, i).copyFrom(tempval);
			}
		}
	}

	/**
	 * Returns a String containing the contents of the specified array.
	 * The elements of the array are separated by ", " ,  start with "[", and end with "]".
	 * For example, an array containing 5 and 7 when printed as an array of PackedInt would be
	 * "[5, 7]". An empty array prints as "[]".
	 * If <code>array</code> is <code>null</code> then "null" is returned.
	 * 
	 * @param array the packed array to stringify
	 * @return the string representation of <code>array</code>
	 */
	public static String toString(final PackedObject array) {
		if (null == array) {
			return "null";
		}
		// A null array returns "null" instead of throwing. A non-array still throws
		// IllegalArgumentException from getLength.
		if (0 == getLength(array)) {
			return "[]";
		}
		StringBuilder sb = new StringBuilder("[");
		sb.append(at(array, 0).toString());
		for (int i=1; i<getLength(array); i++) {
			sb.append(", ");
			sb.append(at(array, i).toString());
		}
		sb.append("]");
		return sb.toString();
	}

	/**
	 * Returns <code>true</code> if <code>array1</code> and <code>array2</code>
	 * have the same length and all elements in each array have the same value.
	 * Elements are compared with the {@link PackedObject#equals(PackedObject)}
	 * method.<p>
	 * Returns <code>false</code> if exactly one <code>array</code> is
	 * <code>null</code>.
	 * 
	 * @param array1 the first packed array to compare
	 * @param array2 the second packed array to compare
	 * @return <code>true</code> if <code>array1</code> is equal to <code>array2</code>, otherwise <code>false</code>.
	 * @throws IllegalArgumentException if either argument is not a packed object array
	 */
	public static boolean equals(PackedObject array1, PackedObject array2) {
		// The null checks come before the array checks. Two nulls are equal, and a null compared
		// with a non-array returns false instead of throwing.
		if (null == array1) {
			if (array2 == null) {
				return true;
			}		
			return false;
		}
		if (null == array2) {
			return false;
		}
		if (!array1.isPackedArray()) {
			throw new IllegalArgumentException("a1: " + Msg.getString("PACKED5"));
		}
		if (!array2.isPackedArray()) {
			throw new IllegalArgumentException("a2: " + Msg.getString("PACKED5"));
		}
		// Component types are not compared. Same-length arrays are decided only by element equals,
		// and two empty arrays are equal.
		final int length = getLengthImpl(array1);
		if (length != getLengthImpl(array2)) {
			return false;
		}
		for (int i = 0; i < length; ++i) {
			// i stays below both lengths, which match here, so atImpl skips bounds checks.
			if (false == atImpl(array1, i).equals(atImpl(array2, i))) {
				return false;
			}
		}
		return true;
	}
}
