/*
 * Builds a ClientLimitExceededException from an error response and returns it rather than throwing
 * it. When a payload exists, its message key becomes the exception message, then correctErrors
 * runs before build.
 */
package aws.sdk.kotlin.services.kinesisvideosignaling.serde

import aws.sdk.kotlin.services.kinesisvideosignaling.model.ClientLimitExceededException
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.http.operation.HttpDeserializer
import aws.smithy.kotlin.runtime.operation.ExecutionContext

class ClientLimitExceededExceptionDeserializer : HttpDeserializer.NonStreaming<ClientLimitExceededException> {
    override fun deserialize(context: ExecutionContext, call: HttpCall, payload: ByteArray?): ClientLimitExceededException {
        val builder = ClientLimitExceededException.Builder()
        // A null payload skips parsing, leaving message null.
        if (payload != null) builder.message = deserializeErrorMessage(payload)
        builder.correctErrors()
        return builder.build()
    }
}
