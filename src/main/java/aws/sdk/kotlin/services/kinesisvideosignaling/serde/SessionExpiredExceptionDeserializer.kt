/*
 * Builds a SessionExpiredException from an error reply. A non-null body is parsed into the builder
 * by deserializeSessionExpiredExceptionError. correctErrors then runs and the builder is built
 * whether or not a body was present.
 */
package aws.sdk.kotlin.services.kinesisvideosignaling.serde

import aws.sdk.kotlin.services.kinesisvideosignaling.model.SessionExpiredException
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.http.operation.HttpDeserializer
import aws.smithy.kotlin.runtime.operation.ExecutionContext

class SessionExpiredExceptionDeserializer : HttpDeserializer.NonStreaming<SessionExpiredException> {
    override fun deserialize(context: ExecutionContext, call: HttpCall, payload: ByteArray?): SessionExpiredException {
        val builder = SessionExpiredException.Builder()
        if (payload != null) {
            deserializeSessionExpiredExceptionError(builder, payload)
        }
        builder.correctErrors()
        return builder.build()
    }
}
