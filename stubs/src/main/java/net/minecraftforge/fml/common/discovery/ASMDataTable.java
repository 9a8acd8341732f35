// Plain stand-in for Forge 1.12.2: only what the mod calls or the host needs.
package net.minecraftforge.fml.common.discovery;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.Map;
import java.util.Set;

/** The class-level annotations found on the scanned classes, by annotation class name. */
public class ASMDataTable {
	/**
	 * Holds class-level annotations only, unlike Forge, whose table also holds field and method
	 * ones.
	 */
	private final Map<String, Set<ASMData>> data = new LinkedHashMap<>();

	public static class ASMData {
		private final String annotationName, className;

		public ASMData(String annotationName, String className) {
			this.annotationName = annotationName;
			this.className = className;
		}

		public String getAnnotationName() {
			return annotationName;
		}

		public String getClassName() {
			return className;
		}
	}

	public void addASMData(String annotationName, String className) {
		data.computeIfAbsent(annotationName, k -> new LinkedHashSet<>()).add(new ASMData(annotationName, className));
	}

	public Set<ASMData> getAll(String annotationName) {
		return Collections.unmodifiableSet(data.getOrDefault(annotationName, Collections.<ASMData>emptySet()));
	}
}
