// Stand-in for kotlin.jvm.internal.ClassReference (kotlin-stdlib): a KClass over a Java class, with the table of Kotlin names of Java classes.
package app.reflect

import kotlin.jvm.internal.ClassBasedDeclarationContainer
import kotlin.reflect.KClass

@Suppress("UNCHECKED_CAST")
class ClassRef(override val jClass: Class<*>) :
    KClass<Any> by (jClass.kotlin as KClass<Any>), ClassBasedDeclarationContainer {

    /**
     * Compares the Java classes as given, so references to int and Integer differ here, while
     * kotlin's ClassReference compares javaObjectType and counts them equal; hashCode likewise
     * hashes jClass, not javaObjectType.
     */
    override fun equals(other: Any?): Boolean = other is ClassRef && other.jClass == jClass

    override fun hashCode(): Int = jClass.hashCode()

    override fun toString(): String = jClass.toString() + " (Kotlin reflection is not available)"

    companion object {
        /** Java class names (primitives by their keyword) to Kotlin qualified names. */
        @JvmField
        val qualifiedNames: Map<String, String> = buildMap {
            for (name in listOf("Boolean", "Char", "Byte", "Short", "Int", "Float", "Long", "Double")) {
                val primitive = if (name == "Int") "int" else if (name == "Char") "char" else name.lowercase()
                put(primitive, "kotlin.$name")
            }
            for (name in listOf("Boolean", "Byte", "Short", "Float", "Long", "Double")) {
                put("java.lang.$name", "kotlin.$name")
            }
            put("java.lang.Character", "kotlin.Char")
            put("java.lang.Integer", "kotlin.Int")
            put("java.lang.Object", "kotlin.Any")
            put("java.lang.String", "kotlin.String")
            put("java.lang.CharSequence", "kotlin.CharSequence")
            put("java.lang.Throwable", "kotlin.Throwable")
            put("java.lang.Cloneable", "kotlin.Cloneable")
            put("java.lang.Number", "kotlin.Number")
            put("java.lang.Comparable", "kotlin.Comparable")
            put("java.lang.Enum", "kotlin.Enum")
            put("java.lang.annotation.Annotation", "kotlin.Annotation")
            put("java.lang.Iterable", "kotlin.collections.Iterable")
            put("java.util.Iterator", "kotlin.collections.Iterator")
            put("java.util.Collection", "kotlin.collections.Collection")
            put("java.util.List", "kotlin.collections.List")
            put("java.util.Set", "kotlin.collections.Set")
            put("java.util.Map", "kotlin.collections.Map")
        }
    }
}
