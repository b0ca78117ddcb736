package com.ibm.jvm.packed;

import com.ibm.jit.JITHelpers;
import com.ibm.jvm.packed.reflect.PackedArray;
import com.ibm.jvm.packed.types.PackedByte;
import com.ibm.oti.util.Msg;
import com.ibm.oti.vm.VM;

import java.io.IOException;
import java.io.ObjectInput;
import java.io.ObjectInputStream;
import java.io.ObjectOutput;
import java.io.ObjectOutputStream;
import java.io.ObjectStreamException;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;

import sun.misc.Unsafe;
import sun.reflect.CallerSensitive;

/**
 * Base class for all packed objects. This class serves as the type of all 
 * packed classes, and packed arrays.
 * 
 * A packed object consists of a wrapper object (a kind of PackedObject) and
 * its data portion (referred to through this class as "PackedData"), which is
 * located by a target object and an offset.  The wrapper can be queried for
 * whether it is a packed array (and its length), whether its data is native,
 * whether it is mixed-packed, and for the size of its "PackedData".
 * The data can be viewed as another packed type with "unsafe cast", copied
 * with "clone" or, for a sequence of array elements, with "arraycopy".
 * 
 * @see PackedByte.Array
 */
@ImportPacked({ "com/ibm/jvm/packed/types/PackedByte", "com/ibm/jvm/packed/types/PackedByte$Array" })
public abstract class PackedObject {

	/**
	 * Allocates a packed object of appropriate class type.
	 * 
	 * @param packedClass class to allocate
	 * @return packed object of class T
	 * @throws InstantiationException
	 */
	public final static native <T extends PackedObject> T newPackedObject(Class<T> packedClass) throws InstantiationException;
	
	/**
	 * 
	 * @param packedClass valid class for allocation (e.g. packedClass cannot be abstract, interface, object)
	 * @param dataPtr pointer to external packed data block (or zero)
	 * @return native packed object of class T
	 * @throws InstantiationException
	 */
	@CallerSensitive
	public static final <T extends PackedObject> T newNativePackedObject(Class<T> packedClass, long dataPtr) throws InstantiationException {
	    // A nonzero dataPtr points the object at existing memory, so only bootstrap-loaded callers
	    // may pass one. Zero skips the check.
	    if(0 != dataPtr) {
            /* only allow bootstrap loaded frames to allocate arbitrary memory */
            VM.ensureCalledFromBootstrapClass();
	    }
		// @CallerSensitive is needed because the bootstrap check inspects the calling frame.
		return newNativePackedObjectImpl(packedClass, dataPtr);
	}
	
	/**
	 * 
	 * @param packedClass valid class for allocation (e.g. packedClass cannot be abstract, interface, object)
	 * @return native packed object of class T
	 * @throws InstantiationException
	 */
	public final static <T extends PackedObject> T newNativePackedObject(Class<T> packedClass) throws InstantiationException {		
	    // Passing zero means the caller check in the two-argument form never applies.
	    return newNativePackedObjectImpl(packedClass, 0);
	}
	
	// This performs no caller check, so it must stay private behind the public entry points.
	private final static native <T extends PackedObject> T newNativePackedObjectImpl(Class<T> packedClass, long dataPtr) throws InstantiationException;
	
	/**
	 * Frees the native data of this packed object.
	 */
	public final native void freeNativePackedObject();
	
	/**
	 * Determine at runtime if a class is packed.
	 * 
	 * @param clazz class to check
	 * @return true if the class is packed, false otherwise
	 * @throws NullPointerException if clazz is null
	 */
	public final static boolean isPackedClass(Class<?> clazz) {
		if (null == clazz) {
			throw new NullPointerException();
		}

		// Class metadata is read through the J9Class, whose pointer width differs on 32-bit and
		// 64-bit VMs, hence two parallel branches.
		JITHelpers h  = getJITHelpers();
		 
		if (h.is32Bit()) {
			int classDepthAndFlags = h.getClassDepthAndFlagsFromJ9Class32(h.getJ9ClassFromClass32(clazz));
			// A class is packed when the shape field, taken from the depth-and-flags word, equals
			// the packed shape.
			return ((classDepthAndFlags >> VM.J9_JAVA_CLASS_RAM_SHAPE_SHIFT) & VM.OBJECT_HEADER_SHAPE_MASK) == VM.OBJECT_HEADER_SHAPE_PACKED;
		} else {
			long classDepthAndFlags = h.getClassDepthAndFlagsFromJ9Class64(h.getJ9ClassFromClass64(clazz));
			return ((classDepthAndFlags >> VM.J9_JAVA_CLASS_RAM_SHAPE_SHIFT) & VM.OBJECT_HEADER_SHAPE_MASK) == VM.OBJECT_HEADER_SHAPE_PACKED;
		}
	}
	
	/**
	 * Determine at runtime if packed object is an array (e.g. packed array).
	 * 
	 * @return true if the class is a packed array, false if packed object
	 */
	public final boolean isPackedArray() {
		// getClass() is never null, so the null check in the static form is skipped.
		return isPackedArrayImpl(getClass());
	}
	
	/**
	 * Determine at runtime if class is a packed array (e.g. packed array).
	 * 
	 * @param clazz class to check
	 * @return true if the class is a packed array, false if packed object
	 * @throws NullPointerException if clazz is null
	 */
	public final static boolean isPackedArray(Class<?> clazz) {
		if (null == clazz) {
			throw new NullPointerException();
		}
		
		return isPackedArrayImpl(clazz);
	}

	private final static boolean isPackedArrayImpl(Class<?> clazz) {
		JITHelpers h = getJITHelpers();
		
		if(h.is32Bit()) {
			// Array-ness is a single bit in the class flags. Any nonzero result means the class is
			// a packed array.
			return 0 != (h.getClassFlagsFromJ9Class32(h.getJ9ClassFromClass32(clazz)) & VM.J9CLASS_PACKED_ARRAY);
		} else {
			return 0 != (h.getClassFlagsFromJ9Class64(h.getJ9ClassFromClass64(clazz)) & VM.J9CLASS_PACKED_ARRAY);
		}
	}
	
	public final native boolean isNativePacked();
	
	/**
	 * Determines if the packed class is mixed packed.
	 * 
	 * @param clazz class to check
	 * @return true if the class is mixed, false otherwise
	 */
	public final static native boolean isMixedPacked(Class<? extends PackedObject> clazz);
	
	/**
	 * Determines if the class of this packed object is mixed packed.
	 * 
	 * @return true if the class is mixed, false otherwise
	 */
	public final boolean isMixedPacked() {
		// This uses the runtime class, so a subclass or array view is judged by its own class.
		return isMixedPacked(getClass());
	}

	/**
	 * Determine if packed values have been configured for a given JVM instance.  When flag is
	 * off, methods used in this class will throw an UnsupportedOperationException.
	 *  
	 * @return true if JVM has packed values enabled
	 */
	public final static boolean isPackedSupportEnabled() {
		// This flag is fixed for the VM instance. Most public operations here check it before
		// touching packed data.
		return VM.PACKED_SUPPORT_ENABLED;
	}
	
	/**
 	 * Accessor for size of packed class data (in bytes).
 	 *
	 * If this class is an array, then the size of one element is multiplied
	 * by the array length of this wrapper.
	 * 
	 * @return packed data size the size of packed class data section, not including object header
	 */
	public final long getPackedDataSize() {
		// For an array class this is the size of one element.
		long result = getPackedDataSize(this.getClass());
		if(isPackedArray()) {
			// The product is a long, so large arrays do not wrap. For example, 12-byte elements
			// times length 5 gives 60.
			result *= PackedArray.getLength(this);
		}
		return result;
	}
	
	/**
	 * Accessor for size of packed class data (in bytes).
	 * 
 	 * For packed array classes this is the size of one array element.
 	 * 
	 * @param packedClass class of object (or array) to compute size of
	 * @return packed data size the size of packed class data section, not including object header
	 */
	public final static native long getPackedDataSize(Class<? extends PackedObject> packedClass);
	
	/* write packed object data at offset to byte array destination@startIdx */
	
	public final native int writePackedDataToByteArray(long offset, byte[] destination, int startIdx, int length);

	/* read packed object data at offset from byte array source@startIdx */
	
	public final native int readPackedDataFromByteArray(long offset, byte[] source, int startIdx, int length);
	
	/**
	 * Copies elements from source packed array into dest packed array.
	 * 
	 * The classes must be exact arrays of the same class, and must be packed arrays.
	 *  
	 * The underlying system must support packed objects and it must be enabled.
	 * 		
	 * @param src the source packed array
	 * @param srcPos starting position in the source array.
	 * @param dest the destination packed array
	 * @param destPos starting position in the destination data.
	 * @param length the number of array elements to be copied.
	 * @throws UnsupportedOperationException if packed support is not enabled
	 * @throws NullPointerException if src or dest is null
	 * @throws IllegalArgumentException if length is negative, src is not a packed array, or
	 * 		the arrays are not of the same type.
	 * @throws IndexOutOfBoundsException if copying would exceed the array bounds
	 * @see System#arraycopy
	 */
	public static final <T extends PackedObject> void arraycopy(T src, int srcPos, T dest, int destPos, int length)
		throws IndexOutOfBoundsException, IllegalArgumentException, NullPointerException {
				
		if (false == isPackedSupportEnabled()) {
			throw new UnsupportedOperationException(Msg.getString("PACKED1")); //$NON-NLS-1$
		}
		
		if ((null == src) || (null == dest)) {
			throw new NullPointerException();
		}
		if (length < 0) {
			throw new IllegalArgumentException("length: " + length); //$NON-NLS-1$
		}
		if (srcPos < 0) {
			throw new IndexOutOfBoundsException("srcPos: " + srcPos); //$NON-NLS-1$
		}
		if (destPos < 0) {
			throw new IndexOutOfBoundsException("destPos: " + destPos); //$NON-NLS-1$
		}

		// Only src needs checking here. The class-equality check below extends it to dest.
		if(false == src.isPackedArray()) {
			throw new IllegalArgumentException();
		}
		
		// An exact class match also proves dest is a packed array with the same element type as
		// src.
		if (src.getClass() != dest.getClass()) {
			throw new IllegalArgumentException();
		}
		
		// Both bound checks run after the class checks, so getLength is only reached with src and
		// dest both packed arrays of the same class.
		if ((srcPos + length) > PackedArray.getLength(src)) {
			throw new IndexOutOfBoundsException("srcPos + length > src.length"); //$NON-NLS-1$
		}
		if ((destPos + length) > PackedArray.getLength(dest)) {
			throw new IndexOutOfBoundsException("destPos + length > dest.length"); //$NON-NLS-1$
		}

		// An empty copy, or a copy of a range onto itself, leaves the data unchanged, so no views
		// are built for it.
		if (0 == length) { // no operation required
			return;
		} else if (src == dest && srcPos == destPos) { // no operation required
			return; 
		} else { // copy from src[srcPos] to dest[destPos] length long
			// Each view covers exactly length elements starting at its position, so copyFrom moves
			// only that range. For example, srcPos 2 and length 3 cover src[2] to src[4].
			@SuppressWarnings("unchecked")
			PackedObject offsetSrc  = src.unsafeCast(srcPos, (Class<T>)src.getClass(), length);
			@SuppressWarnings("unchecked")
			PackedObject offsetDest = dest.unsafeCast(destPos, (Class<T>)dest.getClass(), length);

			/* copy packed data areas from offsetSource to offsetDest */
			offsetDest.copyFrom(offsetSrc);
		}
	}

	/**
	 * Copies packed data area (values) from object into this object.
	 * 
	 * @param fromObject object whose values section will be copied to this object@offset
	 */
	public final native void copyFrom(PackedObject fromObject);
	
	/**
	 * Compare this packed object with the target object.
	 * 
	 * @param obj
	 * @return true if this and obj refer to the identical packed data area, false otherwise.
	 */
	public final boolean isIdentical(Object obj){
		
        // With packed support off, packed headers cannot be read, so only reference identity is
        // used.
        if(false == VM.PACKED_SUPPORT_ENABLED) {
        	return this==obj;
        }
        
		// Requiring the same runtime class means a view cast to another type never equals the
		// original, even over the same bytes.
		if (null == obj || this.getClass() != obj.getClass() ) {
			return false;
		}
		
		PackedObject packedObj = (PackedObject)obj;
		
		// Two wrappers are identical when they locate the same data through the same target and
		// offset. Their wrapper references may differ.
		if (this.getPackedTarget() == packedObj.getPackedTarget() && this.getPackedOffset() == packedObj.getPackedOffset() ) {
			
			// Array views that start at the same place but differ in length are not identical. For
			// example, a 3-element view and a 5-element view over the same start compare false.
			if(isPackedArray()) {
				return PackedArray.getLength(this) == PackedArray.getLength(packedObj);
			} else {
				// value type objects are equal if they are the same type and have the same data address
				return true;
			}
		}
		return false;
	}

	// Packed arrays keep their target in a different header slot from plain packed objects. Arrays
	// also use separate slots for contiguous and discontiguous layouts, so the layout must be
	// tested first.
	private final <T extends PackedObject> T getPackedTarget() {
		if (isPackedArrayImpl(getClass())) {
			if (isContiguousIndexableImpl(this)) {
				return getPackedIndexableContiguousTargetImpl(this);
			} else {
				return getPackedIndexableDiscontiguousTargetImpl(this);
			}
		} else {
			return getPackedTargetImpl(this);
		}
	}

	// This follows the same slot choice as getPackedTarget. The offset is an int on 32-bit and a
	// long on 64-bit, so the width is chosen per platform.
	private final long getPackedOffset() {
		JITHelpers h = getJITHelpers();
		if (isPackedArrayImpl(getClass())) {
			if (isContiguousIndexableImpl(this)) {
				return h.is32Bit() ? getPackedIndexableContiguousOffset32Impl(this) : getPackedIndexableContiguousOffset64Impl(this);
			} else {
				return h.is32Bit() ? getPackedIndexableDiscontiguousOffset32Impl(this) :getPackedIndexableDiscontiguousOffset64Impl(this);
			}
		} else {
			return h.is32Bit() ? getPackedOffset32Impl(this) : getPackedOffset64Impl(this);
		}
	}
	
	/**
	 * Returns a copy of this Object.  Allocates a new packed object (or array) of the
	 * same type and copies the packed data into it.
	 * 
	 * @return a copy of this object.
	 * @throws CloneNotSupportedException if this object is not Cloneable
	 */
	protected Object clone() throws CloneNotSupportedException {
		
        if(false == isPackedSupportEnabled()) {
            throw new UnsupportedOperationException(Msg.getString("PACKED1")); //$NON-NLS-1$
        }
        
		// The packed subclass must itself implement Cloneable. PackedObject does not.
		if (false == Cloneable.class.isInstance(this)) {
			throw new CloneNotSupportedException(getClass().getName());
		}
		
		PackedObject cloneObject = null;
		
		// The clone keeps the original's kind: array or single object, and native or heap. Array
		// clones take the same length.
		if (isPackedArray()) {
			// allocate a new 'clone' array with the same length/type/etc
			if (isNativePacked()) {
				cloneObject = PackedArray.newNativeArray(getClass(), PackedArray.getLength(this), 0);
			} else {
				cloneObject = PackedArray.newArray(getClass(), PackedArray.getLength(this));
			}
		} else {
			try {
				// allocate a new 'clone' packed object with the same type
				if (isNativePacked()) {
					// A zero pointer lets clone bypass the bootstrap-caller check.
					cloneObject = newNativePackedObject(getClass(), 0);
				} else {
					cloneObject = newPackedObject(getClass());
				}
			} catch (InstantiationException e) {
				// clone declares only CloneNotSupportedException, so the allocation failure is
				// wrapped in an unchecked exception with the original kept as its cause.
				throw (RuntimeException) new RuntimeException().initCause(e);
			}
		}
		//  copy packed data area (the packed object values) into the cloned object 
		cloneObject.copyFrom(this);
		
		return cloneObject;
	}

	/**
	 * Determines if this packed object and 
	 * another packed object are "identical".
	 * 
	 * @param obj - object to be compared with this
	 * @return true if this and obj are same value.
	 * @see PackedObject#isIdentical(Object)
	 */
	public boolean equals(Object obj){
		// Equality means identical data location, not equal field values. Two separate objects
		// holding the same bytes are not equal.
		return isIdentical(obj);
	}

	/**
	 * Returns a hash code consistent with {@link #equals(Object)}.
	 * 
	 * @return hash code derived from the class, packed data target and offset
	 */
	public int hashCode() {
		if(false == VM.PACKED_SUPPORT_ENABLED) {
			return super.hashCode();
		}
		long offset = getPackedOffset();
		return (31 * getClass().hashCode() + System.identityHashCode(getPackedTarget())) ^ (int)(offset ^ (offset >>> 32));
	}
	
	/**
	 * Debug support for packed classes. 
	 * 
	 * @return the class name followed by "[native]" or "[heap]"
	 */
	public String toString() {
		Class<?> cls = this.getClass();
		// Only the class name and where the data lives are shown, never the field values.
		return (isNativePacked() ? (cls.getName() + "[native]") : (cls.getName() + "[heap]")); //$NON-NLS-1$ //$NON-NLS-2$
	}
	
	/**
	 * Empty finalizer (to suppress finalizing a packed object).
	 */
	protected final void finalize(){}
	
	/**
	 * Creates a new view of this packed class.
	 * 
	 * @param <T> the packed type of the resulting packed object (or array)
	 * @param doStartIdx whether startIdx is used
	 * @param startIdx starting index in this array
	 * @param isArray whether castType is cast to as an array
	 * @param castType the type to cast to
	 * @param length length of the new array (if T is specified as an packed array)
	 * @return a new view of type T
	 * @throws ArrayIndexOutOfBoundsException if the create command causes the new view to partially go outside the data space of this object@offset. 
	 * @throws ClassCastException if incompatible classes are provided
	 * @throws IllegalArgumentException if the class is not packed
	 * @throws NegativeArraySizeException is the size of the new array would be negative
	 * @throws NullPointerException if castType is null
	 */
	@SuppressWarnings("unused")
	private final native <T extends PackedObject> T unsafeCastHelperImpl(boolean doStartIdx, int startIdx, boolean isArray, Class<T> castType, int length) 
			throws ArrayIndexOutOfBoundsException, ClassCastException, IllegalArgumentException, NegativeArraySizeException, NullPointerException;
	
	/**
	 * Creates a new view of this packed object as an array of the given type
	 * (without copy).
	 * 
	 * @param <T> the packed type of the resulting packed array
	 * @param castArrayType cast to an array of the given type (null is not valid)
	 * @param length length of the new array
	 * @return a new array view of type T
	 * @throws UnsupportedOperationException if packed support is not enabled
	 * @throws ClassCastException if the packed classes are incompatible
	 * @throws IllegalArgumentException if the class is not packed
	 * @throws NegativeArraySizeException if the new array size is negative
	 * @throws NullPointerException if castArrayType is null
	 */
	public final <T extends PackedObject> T unsafeCast(Class<T> castArrayType, int length) 
			throws ClassCastException, IllegalArgumentException, NegativeArraySizeException, NullPointerException {
		
		if(false == VM.PACKED_SUPPORT_ENABLED) {
			throw new UnsupportedOperationException(Msg.getString("PACKED1")); //$NON-NLS-1$
		}
		// The helper's flags choose the form: doStartIdx=false ignores startIdx, and isArray=true
		// makes length the new array's length.
		return unsafeCastHelperImpl(false, 0, true, castArrayType, length);
	}
	/**
	 * Creates a new array view of this packed object starting at an element.
	 * 
	 * @param <T> the packed type of the resulting packed array
	 * @param startIdx starting index in this array
	 * @param castArrayType cast to an array of the given type (null is not valid)
	 * @param length length of the new array
	 * @return a new array view of type T starting at startIdx
	 * @throws UnsupportedOperationException if packed support is not enabled
	 * @throws ArrayIndexOutOfBoundsException if the new view exceeds the bounds of this object instance. 
	 * @throws ClassCastException if the packed classes are incompatible
	 * @throws IllegalArgumentException if the class is not packed
	 * @throws NegativeArraySizeException if the new array size is negative
	 * @throws NullPointerException if castArrayType is null
	 */
	public final <T extends PackedObject> T unsafeCast(int startIdx, Class<T> castArrayType, int length) 
			throws ArrayIndexOutOfBoundsException, ClassCastException, IllegalArgumentException, NegativeArraySizeException, NullPointerException {
		
		if(false == VM.PACKED_SUPPORT_ENABLED) {
			throw new UnsupportedOperationException(Msg.getString("PACKED1")); //$NON-NLS-1$
		}
		// With doStartIdx=true the view starts at element startIdx of this object rather than at
		// its current offset.
		return unsafeCastHelperImpl(true, startIdx, true, castArrayType, length);
	}

	/**
	 * Creates a new view of this packed class.
	 * 
	 * @param <T> the packed type of the resulting packed object
	 * @param castType cast to an packed class of the given type (null is not valid)
	 * @return a new view of type T
	 * @throws UnsupportedOperationException if packed support is not enabled
	 * @throws ClassCastException if the packed classes are incompatible
	 * @throws IllegalArgumentException if the class is not packed
	 * @throws NullPointerException if castType is null
	 */
	public final <T extends PackedObject> T unsafeCast(Class<T> castType) 
			throws ClassCastException, IllegalArgumentException, NullPointerException {
		
		if(false == VM.PACKED_SUPPORT_ENABLED) {
			throw new UnsupportedOperationException(Msg.getString("PACKED1")); //$NON-NLS-1$
		}
		// For a non-array cast the length argument is passed as 0.
		return unsafeCastHelperImpl(false, 0, false, castType, 0);
	}
	
	/**
	 * Creates a new view of this packed class starting at an element. 
	 * 
	 * @param <T> the packed type of the resulting packed object
	 * @param startIdx starting index in this array
	 * @param castType cast to a packed class of the given type (null is not valid)
	 * @return a new packed object view of type T starting at startIdx
	 * @throws UnsupportedOperationException if packed support is not enabled
	 * @throws IllegalArgumentException if the class is not packed
	 * @throws ArrayIndexOutOfBoundsException if the new view exceeds the data space of this object@offset. 
	 * @throws ClassCastException if the packed classes are incompatible
	 * @throws NullPointerException if castType is null
	 */
	public final <T extends PackedObject> T unsafeCast(int startIdx, Class<T> castType) 
			throws ArrayIndexOutOfBoundsException, ClassCastException, IllegalArgumentException, NullPointerException {
		
		if(false == VM.PACKED_SUPPORT_ENABLED) {
			throw new UnsupportedOperationException(Msg.getString("PACKED1")); //$NON-NLS-1$
		}
		// The view starts at startIdx, but the cast type is not an array, so length is 0.
		return unsafeCastHelperImpl(true, startIdx, false, castType, 0);
	}
	
	/**
	 * Dummy implementation of writeObject to stop serialization.
	 * Cannot be serialized, therefore this method does nothing.
	 * 
	 * @param out
	 * @throws IOException
	 */
	protected final void writeObject(ObjectOutputStream out) throws IOException {
		/* DO NOT IMPLEMENT */
	}
	
	/**
	 * Dummy implementation of readObject to stop deserialization.
	 * Cannot be deserialized, therefore this method does nothing.
	 * 
	 * @param in
	 * @throws IOException
	 * @throws ClassNotFoundException
	 */
	protected final void readObject(ObjectInputStream in) throws IOException, ClassNotFoundException {
		/* DO NOT IMPLEMENT */
	}
	
	/**
	 * Dummy implementation of readObjectNoData to stop serialization.
	 * 
	 * To ensure we can't be serialized, this method does nothing.
	 * 
	 * @throws ObjectStreamException
	 */
	protected final void readObjectNoData() throws ObjectStreamException {
		/* DO NOT IMPLEMENT */
	}
	
	/**
	 * Simple implementation of writeReplace to stop serialization.
	 * @return this instance
	 * @throws ObjectStreamException
	 */
	protected final Object writeReplace() throws ObjectStreamException {
		/* Return the instance rather than allowing serialization */
		return this;
	}
	
	/**
	 * Simple implementation of readResolve to stop deserialization.
	 * @return this instance
	 * @throws ObjectStreamException
	 */
	protected final Object readResolve() throws ObjectStreamException {
		/* Return the instance rather than allowing deserialization */
		return this;
	}
	
	/**
	 * Dummy implementation of writeExternal to stop serialization.
	 * @param out
	 * @throws IOException
	 */
	protected final void writeExternal(ObjectOutput out) throws IOException {
		/* DO NOT IMPLEMENT */
	}
	
	/**
	 * Dummy implementation of readExternal to stop deserialization.
	 * @param in
	 * @throws IOException
	 * @throws ClassNotFoundException
	 */
	protected final void readExternal(ObjectInput in) throws IOException, ClassNotFoundException {
		/* DO NOT IMPLEMENT */
	}

	/**
	 * Treats the packed data as off-heap byte buffer for reading and writing.
	 * 
	 * @return ByteBuffer - of packed data content plus length
	 */
	public final ByteBuffer asByteBuffer() {
		if(!VM.PACKED_SUPPORT_ENABLED) {
			throw new UnsupportedOperationException(Msg.getString("PACKED1")); //$NON-NLS-1$
		} else if (!isNativePacked()) {
			throw new UnsupportedOperationException(Msg.getString("PACKED6")); //$NON-NLS-1$
		}
		// For native data the offset slot is read and passed as the buffer's start address.
		long address = getPackedOffset();
		long length = getPackedDataSize();
		ByteBuffer buffer = bufferFromPackedImpl(address, length);
		// A new ByteBuffer is big-endian by default, so it is switched to the platform's order.
		buffer.order(ByteOrder.nativeOrder());
		return buffer;
	}
	
	public final static PackedByte.Array fromByteBuffer(ByteBuffer buffer) {
		if(!VM.PACKED_SUPPORT_ENABLED) {
			throw new UnsupportedOperationException(Msg.getString("PACKED1")); //$NON-NLS-1$
		} else if(null == buffer) {
			throw new NullPointerException();
		} else if(!buffer.isDirect()) {
			throw new UnsupportedOperationException(Msg.getString("PACKED7")); //$NON-NLS-1$
		}
		// The resulting PackedByte.Array is a view over the buffer's memory.
		return packedFromBufferImpl(buffer, PackedByte.Array.class);
	}
	
	private final static native ByteBuffer bufferFromPackedImpl(long address, long length);
	
	private final static native PackedByte.Array packedFromBufferImpl(ByteBuffer buffer, Class<PackedByte.Array> arrayClass);
	
	/**
	 * Holder for the lazily initialized JITHelpers and Unsafe instances.  
	 */
	private final static class JITHelpersGetter {
		/**
		 * As holder-class fields, these are set the first time either getter runs, and class
		 * initialization makes that happen once.
		 */
		public final static JITHelpers myJITHelpers = JITHelpers.getHelpers();
		public final static Unsafe myUnsafe = Unsafe.getUnsafe();
	}
	
	private final static JITHelpers getJITHelpers() {
		return JITHelpersGetter.myJITHelpers;
	}

	private final static Unsafe getUnsafe() {
		return JITHelpersGetter.myUnsafe;
	}
    private final static int getPackedOffset32Impl(PackedObject obj) {
        // On 32-bit the offset slot holds an int. It is widened to long by getPackedOffset.
        return getUnsafe().getInt(obj, VM.J9PACKED_OFFSET_OFFSET);
    }

    private final static long getPackedOffset64Impl(PackedObject obj) {
        return getUnsafe().getLong(obj, VM.J9PACKED_OFFSET_OFFSET);
    }

    @SuppressWarnings("unchecked")
    private final static <T extends PackedObject> T getPackedTargetImpl(PackedObject obj) {
        // The target read from the header may belong to any packed type, so the unchecked cast
        // relies on the caller's T.
        return (T)getUnsafe().getObject(obj, VM.J9PACKED_TARGET_OFFSET);
    }
    
    private final static native boolean isContiguousIndexableImpl(PackedObject obj);
    
    private final static int getPackedIndexableContiguousOffset32Impl(PackedObject obj) {
        return getUnsafe().getInt(obj, VM.J9PACKEDINDEXABLE_CTG_OFFSET_OFFSET);
    }
    
    private final static long getPackedIndexableContiguousOffset64Impl(PackedObject obj) {
        return getUnsafe().getLong(obj, VM.J9PACKEDINDEXABLE_CTG_OFFSET_OFFSET);
    }
    
    @SuppressWarnings("unchecked")
    private final static <T extends PackedObject> T getPackedIndexableContiguousTargetImpl(PackedObject obj) {
        return (T)getUnsafe().getObject(obj, VM.J9PACKEDINDEXABLE_CTG_TARGET_OFFSET);
    }

    private final static int getPackedIndexableDiscontiguousOffset32Impl(PackedObject obj) {
        return getUnsafe().getInt(obj, VM.J9PACKEDINDEXABLE_DCTG_OFFSET_OFFSET);
    }

    private final static long getPackedIndexableDiscontiguousOffset64Impl(PackedObject obj) {
        return getUnsafe().getLong(obj, VM.J9PACKEDINDEXABLE_DCTG_OFFSET_OFFSET);
    }
    
    @SuppressWarnings("unchecked")
    private final static <T extends PackedObject> T getPackedIndexableDiscontiguousTargetImpl(PackedObject obj) {
        return (T)getUnsafe().getObject(obj, VM.J9PACKEDINDEXABLE_DCTG_TARGET_OFFSET);
    }
}
