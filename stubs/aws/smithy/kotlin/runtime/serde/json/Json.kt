// Stand-in for the imported runtime library.
package aws.smithy.kotlin.runtime.serde.json

import aws.smithy.kotlin.runtime.serde.*
import com.google.gson.stream.JsonReader
import com.google.gson.stream.JsonWriter
import java.io.StringWriter

class JsonSerialName(val name: String) : FieldTrait

private val SdkFieldDescriptor.serialName get() = traits.filterIsInstance<JsonSerialName>().first().name

class JsonSerializer : Serializer {
    private val out = StringWriter()
    private val writer = JsonWriter(out)

    override fun beginStruct(descriptor: SdkObjectDescriptor) {
        writer.beginObject()
    }

    override fun field(descriptor: SdkFieldDescriptor, value: String) {
        writer.name(descriptor.serialName).value(value)
    }

    override fun endStruct() {
        writer.endObject()
    }

    fun toByteArray() = out.toString().toByteArray()
}

class JsonDeserializer(payload: ByteArray) : Deserializer {
    private val reader = JsonReader(payload.decodeToString().reader())
    private lateinit var fields: List<SdkFieldDescriptor>

    override fun beginStruct(descriptor: SdkObjectDescriptor) {
        fields = descriptor.fields
        reader.beginObject()
    }

    override fun findNextFieldIndex(): Int? {
        if (!reader.hasNext()) return null.also { reader.endObject() }
        val name = reader.nextName()
        return fields.find { it.serialName == name }?.index ?: -1
    }

    override fun deserializeString(): String = reader.nextString()

    override fun skipValue() = reader.skipValue()
}
