/*
 * Produces a NotAuthorizedException from an error body. If a body is given, its JSON message key
 * becomes the exception message, and the result is returned, not thrown.
 */
package aws.sdk.kotlin.services.kinesisvideosignaling.serde

import aws.sdk.kotlin.services.kinesisvideosignaling.model.NotAuthorizedException
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.http.operation.HttpDeserializer
import aws.smithy.kotlin.runtime.operation.ExecutionContext

class NotAuthorizedExceptionDeserializer : HttpDeserializer.NonStreaming<NotAuthorizedException> {
    override fun deserialize(context: ExecutionContext, call: HttpCall, payload: ByteArray?): NotAuthorizedException {
        val builder = NotAuthorizedException.Builder()
        // A null body leaves the message null.
        if (payload != null) builder.message = deserializeErrorMessage(payload)
        builder.correctErrors()
        return builder.build()
    }
}
