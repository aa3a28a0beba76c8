// Stand-in for the imported runtime library.
package aws.smithy.kotlin.runtime.http

data class HttpCall(val response: HttpResponse)

data class HttpResponse(val status: HttpStatusCode, val headers: Headers, val body: HttpBody = HttpBody.Empty)

data class HttpStatusCode(val value: Int)

fun HttpStatusCode.isSuccess() = value in 200..299

enum class HttpMethod { POST }

/**
 * One value per name and mutable here; smithy-kotlin's Headers is read-only and multi-valued.
 */
class Headers : java.util.TreeMap<String, String>(String.CASE_INSENSITIVE_ORDER) {
    fun setMissing(name: String, value: String) {
        putIfAbsent(name, value)
    }
}

open class HttpBody(val bytes: ByteArray?) {
    object Empty : HttpBody(null)

    companion object {
        fun fromBytes(bytes: ByteArray?) = if (bytes == null || bytes.isEmpty()) Empty else HttpBody(bytes)
    }
}
