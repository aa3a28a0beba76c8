/*
 * Holds the two helpers behind the send-offer deserializer. One maps an error reply to a typed
 * KinesisVideoSignalingException and throws it. The other reads the Answer field from the success
 * body. The error path rewraps the response around the payload that was already read, so per-code
 * deserializers and error metadata all see the same bytes.
 */
@file:JvmName("SendAlexaOfferToMasterOperationDeserializerKt")

package aws.sdk.kotlin.services.kinesisvideosignaling.serde

import aws.sdk.kotlin.services.kinesisvideosignaling.model.KinesisVideoSignalingException
import aws.sdk.kotlin.services.kinesisvideosignaling.model.SendAlexaOfferToMasterResponse
import aws.smithy.kotlin.runtime.awsprotocol.json.RestJsonErrorDeserializer
import aws.smithy.kotlin.runtime.awsprotocol.setAseErrorMetadata
import aws.smithy.kotlin.runtime.awsprotocol.withPayload
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.operation.ExecutionContext
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonDeserializer
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

/**
 * The return type is Nothing because every path ends in a throw, so the caller's non-success
 * branch never falls through to building a response.
 */
internal fun throwSendAlexaOfferToMasterError(context: ExecutionContext, call: HttpCall, payload: ByteArray?): Nothing {
    val wrappedResponse = call.response.withPayload(payload)
    val wrappedCall = call.copy(response = wrappedResponse)
    // If the body cannot be read as a restJson1 error, a generic exception is thrown instead. It
    // wraps the cause and carries response metadata, with no error details, since none were
    // parsed.
    val errorDetails = try {
        RestJsonErrorDeserializer.deserialize(call.response.headers, payload)
    } catch (ex: Exception) {
        val e = KinesisVideoSignalingException("Failed to parse response as 'restJson1' error", ex)
        setAseErrorMetadata(e, wrappedCall.response, null)
        throw e
    }

    // Each known code gets its modeled exception. Any other code, or a missing one, falls back to
    // a plain service exception with the parsed message.
    val ex: KinesisVideoSignalingException = when(errorDetails.code) {
        "ClientLimitExceededException" -> ClientLimitExceededExceptionDeserializer().deserialize(context, wrappedCall, payload)
        "NotAuthorizedException" -> NotAuthorizedExceptionDeserializer().deserialize(context, wrappedCall, payload)
        "InvalidArgumentException" -> InvalidArgumentExceptionDeserializer().deserialize(context, wrappedCall, payload)
        "ResourceNotFoundException" -> ResourceNotFoundExceptionDeserializer().deserialize(context, wrappedCall, payload)
        else -> KinesisVideoSignalingException(errorDetails.message)
    }
    // Metadata is set after construction, so every branch, typed or generic, carries the same
    // response and error details.
    setAseErrorMetadata(ex, wrappedResponse, errorDetails)
    throw ex
}

internal fun deserializeSendAlexaOfferToMasterOperationBody(builder: SendAlexaOfferToMasterResponse.Builder, payload: ByteArray) {
    val deserializer = JsonDeserializer(payload)
    val ANSWER_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("Answer"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(ANSWER_DESCRIPTOR)
    }

    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@while(true) {
            // findNextFieldIndex yields null at the end of the object. Keys other than Answer are
            // skipped, so extra fields in the reply do not stop parsing.
            when(findNextFieldIndex()) {
                ANSWER_DESCRIPTOR.index -> builder.answer = deserializeString()

                null -> break@loop
                else -> skipValue()
            }
        }
    }
}
