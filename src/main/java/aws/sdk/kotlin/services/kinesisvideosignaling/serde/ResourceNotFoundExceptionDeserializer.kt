/*
 * Same steps as the other exception deserializers, for ResourceNotFoundException: parse the
 * optional payload's message, call correctErrors, then build and return the exception.
 */
package aws.sdk.kotlin.services.kinesisvideosignaling.serde

import aws.sdk.kotlin.services.kinesisvideosignaling.model.ResourceNotFoundException
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.http.operation.HttpDeserializer
import aws.smithy.kotlin.runtime.operation.ExecutionContext

class ResourceNotFoundExceptionDeserializer : HttpDeserializer.NonStreaming<ResourceNotFoundException> {
    override fun deserialize(context: ExecutionContext, call: HttpCall, payload: ByteArray?): ResourceNotFoundException {
        val builder = ResourceNotFoundException.Builder()
        // Parsing happens only for a non-null payload; otherwise message stays null.
        if (payload != null) builder.message = deserializeErrorMessage(payload)
        builder.correctErrors()
        return builder.build()
    }
}
