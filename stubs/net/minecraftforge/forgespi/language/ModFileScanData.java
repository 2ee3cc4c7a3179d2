// Stand-in for Forge (not the real one): a plain version of what the mod calls.
package net.minecraftforge.forgespi.language;

import java.lang.annotation.ElementType;
import java.util.LinkedHashSet;
import java.util.Map;
import java.util.Set;

import org.objectweb.asm.Type;

/** The annotations found in one mod file's classes. */
public class ModFileScanData {
	/**
	 * Starts empty and nothing here fills it, unlike Forge, whose scanner fills it from the mod
	 * file's classes.
	 */
	private final Set<AnnotationData> annotations = new LinkedHashSet<>();

	public Set<AnnotationData> getAnnotations() {
		return annotations;
	}

	public static class AnnotationData {
		private final Type annotationType;
		private final ElementType targetType;
		private final Type classType;
		private final String memberName;
		private final Map<String, Object> annotationData;

		public AnnotationData(Type annotationType, ElementType targetType, Type classType, String memberName, Map<String, Object> annotationData) {
			this.annotationType = annotationType;
			this.targetType = targetType;
			this.classType = classType;
			this.memberName = memberName;
			this.annotationData = annotationData;
		}

		public Type getAnnotationType() {
			return annotationType;
		}

		public ElementType getTargetType() {
			return targetType;
		}

		public Type getClassType() {
			return classType;
		}

		public String getMemberName() {
			return memberName;
		}

		public Map<String, Object> getAnnotationData() {
			return annotationData;
		}
	}
}
