// Stand-in for the imported runtime library.
package aws.smithy.kotlin.runtime.awsprotocol.json

import aws.smithy.kotlin.runtime.awsprotocol.ErrorDetails
import aws.smithy.kotlin.runtime.http.Headers
import com.google.gson.stream.JsonReader

object RestJsonErrorDeserializer {
    fun deserialize(headers: Headers, payload: ByteArray?): ErrorDetails {
        var code = headers["X-Amzn-ErrorType"]
        var message: String? = null
        if (payload != null && payload.isNotEmpty()) {
            val reader = JsonReader(payload.decodeToString().reader())
            reader.beginObject()
            while (reader.hasNext()) {
                when (reader.nextName()) {
                    "code", "__type" -> reader.nextString().also { code = code ?: it }
                    "message", "Message" -> message = reader.nextString()
                    else -> reader.skipValue()
                }
            }
        }
        return ErrorDetails(code?.substringAfter('#')?.substringBefore(':'), message)
    }
}
