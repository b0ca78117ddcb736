/*
 * Stand-in for the special JVM's JIT helpers (com.ibm.jit.JITHelpers): only the members the packed
 * classes call. That JVM hands out its internal class structure (J9Class) by address; here each class
 * gets a number on first use, and its flags are worked out from the class itself: the packed shape
 * when it carries @Packed, the packed-array flag when it is the nested Array class of a packed class.
 */
package com.ibm.jit;

import com.ibm.jvm.packed.Packed;
import com.ibm.oti.vm.VM;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public final class JITHelpers {
	private static final JITHelpers helpers = new JITHelpers();

	private final List<Class<?>> classes = new ArrayList<Class<?>>();
	private final Map<Class<?>, Integer> numbers = new HashMap<Class<?>, Integer>();

	private JITHelpers() {
	}

	public static JITHelpers getHelpers() {
		return helpers;
	}

	public boolean is32Bit() {
		return "32".equals(System.getProperty("sun.arch.data.model"));
	}

	public int getJ9ClassFromClass32(Class<?> clazz) {
		synchronized (classes) {
			Integer number = numbers.get(clazz);
			if (null == number) {
				classes.add(clazz);
				number = Integer.valueOf(classes.size());
				numbers.put(clazz, number);
			}
			return number.intValue();
		}
	}

	public long getJ9ClassFromClass64(Class<?> clazz) {
		return getJ9ClassFromClass32(clazz);
	}

	public int getClassDepthAndFlagsFromJ9Class32(int j9class) {
		Class<?> clazz = classAt(j9class);
		int depth = 0;
		for (Class<?> c = clazz.getSuperclass(); null != c; c = c.getSuperclass()) {
			depth++;
		}
		int shape = clazz.isAnnotationPresent(Packed.class) ? VM.OBJECT_HEADER_SHAPE_PACKED : 0;
		return depth | (shape << VM.J9_JAVA_CLASS_RAM_SHAPE_SHIFT);
	}

	public long getClassDepthAndFlagsFromJ9Class64(long j9class) {
		return getClassDepthAndFlagsFromJ9Class32((int) j9class);
	}

	public int getClassFlagsFromJ9Class32(int j9class) {
		Class<?> clazz = classAt(j9class);
		Class<?> outer = clazz.getDeclaringClass();
		boolean packedArray = clazz.isAnnotationPresent(Packed.class) && "Array".equals(clazz.getSimpleName())
				&& null != outer && outer.isAnnotationPresent(Packed.class);
		return packedArray ? VM.J9CLASS_PACKED_ARRAY : 0;
	}

	public int getClassFlagsFromJ9Class64(long j9class) {
		return getClassFlagsFromJ9Class32((int) j9class);
	}

	private Class<?> classAt(int j9class) {
		synchronized (classes) {
			return classes.get(j9class - 1);
		}
	}
}
