/*
 * Maps an error payload to an InvalidArgumentException. It reads the message through
 * deserializeErrorMessage, runs correctErrors and builds the exception for the caller to throw.
 */
package aws.sdk.kotlin.services.kinesisvideosignaling.serde

import aws.sdk.kotlin.services.kinesisvideosignaling.model.InvalidArgumentException
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.http.operation.HttpDeserializer
import aws.smithy.kotlin.runtime.operation.ExecutionContext

class InvalidArgumentExceptionDeserializer : HttpDeserializer.NonStreaming<InvalidArgumentException> {
    override fun deserialize(context: ExecutionContext, call: HttpCall, payload: ByteArray?): InvalidArgumentException {
        val builder = InvalidArgumentException.Builder()
        // Without a payload nothing is parsed and the message stays null.
        if (payload != null) builder.message = deserializeErrorMessage(payload)
        builder.correctErrors()
        return builder.build()
    }
}
