/*
 * Encodes a SendAlexaOfferToMasterRequest as a JSON object keyed ChannelARN, MessagePayload and
 * SenderClientId. The descriptors are built on each call and tie each property to its JSON name.
 * serializeStruct then writes the fields in the order they are listed, and the bytes are returned
 * for use as the request body.
 */
@file:JvmName("SendAlexaOfferToMasterOperationSerializerKt")

package aws.sdk.kotlin.services.kinesisvideosignaling.serde

import aws.sdk.kotlin.services.kinesisvideosignaling.model.SendAlexaOfferToMasterRequest
import aws.smithy.kotlin.runtime.operation.ExecutionContext
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.json.JsonSerializer
import aws.smithy.kotlin.runtime.serde.serializeStruct

internal fun serializeSendAlexaOfferToMasterOperationBody(context: ExecutionContext, input: SendAlexaOfferToMasterRequest): ByteArray {
    val serializer = JsonSerializer()
    val CHANNELARN_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("ChannelARN"))
    val MESSAGEPAYLOAD_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("MessagePayload"))
    val SENDERCLIENTID_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("SenderClientId"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(CHANNELARN_DESCRIPTOR)
        field(MESSAGEPAYLOAD_DESCRIPTOR)
        field(SENDERCLIENTID_DESCRIPTOR)
    }
    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        // A null property is left out of the object rather than written as JSON null. If all three
        // properties are null, the object has no fields.
        input.channelArn?.let{field(CHANNELARN_DESCRIPTOR, it)}
        input.messagePayload?.let{field(MESSAGEPAYLOAD_DESCRIPTOR, it)}
        input.senderClientId?.let{field(SENDERCLIENTID_DESCRIPTOR, it)}
    }

    return serializer.toByteArray()
}
