// Stand-in for the imported runtime library.
package aws.smithy.kotlin.runtime.serde

enum class SerialKind { String }

interface FieldTrait

/**
 * kind is accepted but not stored here, whereas smithy-kotlin's descriptor keeps it as a property.
 */
class SdkFieldDescriptor(kind: SerialKind, vararg val traits: FieldTrait) {
    var index = 0
        internal set
}

class SdkObjectDescriptor(val fields: List<SdkFieldDescriptor>) {
    class Builder {
        val fields = mutableListOf<SdkFieldDescriptor>()

        fun field(descriptor: SdkFieldDescriptor) {
            descriptor.index = fields.size
            fields.add(descriptor)
        }
    }

    companion object {
        fun build(block: Builder.() -> Unit) = SdkObjectDescriptor(Builder().apply(block).fields)
    }
}

interface Deserializer {
    fun beginStruct(descriptor: SdkObjectDescriptor)
    fun findNextFieldIndex(): Int?
    fun deserializeString(): String
    fun skipValue()
}

fun Deserializer.deserializeStruct(descriptor: SdkObjectDescriptor, block: Deserializer.() -> Unit) {
    beginStruct(descriptor)
    block()
}

interface Serializer {
    fun beginStruct(descriptor: SdkObjectDescriptor)
    fun field(descriptor: SdkFieldDescriptor, value: String)
    fun endStruct()
}

fun Serializer.serializeStruct(descriptor: SdkObjectDescriptor, block: Serializer.() -> Unit) {
    beginStruct(descriptor)
    block()
    endStruct()
}
