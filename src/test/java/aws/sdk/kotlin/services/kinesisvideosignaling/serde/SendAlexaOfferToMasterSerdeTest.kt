/*
 * Checks the SendAlexaOfferToMaster serializer, response deserializer and error mapping offline by
 * feeding hand-written JSON bodies and status codes through the helpers below. Every fake call
 * carries empty headers, so error codes can only come from the body. The error helper expects a
 * 400 reply to throw.
 */
package aws.sdk.kotlin.services.kinesisvideosignaling.serde

import aws.sdk.kotlin.services.kinesisvideosignaling.model.*
import aws.smithy.kotlin.runtime.http.*
import aws.smithy.kotlin.runtime.operation.ExecutionContext
import kotlin.test.*

class SendAlexaOfferToMasterSerdeTest {
    private val context = ExecutionContext()
    private fun call(status: Int) = HttpCall(HttpResponse(HttpStatusCode(status), Headers()))
    private fun serialize(block: SendAlexaOfferToMasterRequest.Builder.() -> Unit) = SendAlexaOfferToMasterOperationSerializer()
        .serialize(context, SendAlexaOfferToMasterRequest.Builder().apply(block).build())
    private fun reply(body: String?, status: Int = 200) = SendAlexaOfferToMasterOperationDeserializer()
        .deserialize(context, call(status), body?.toByteArray())
    private fun error(body: String) = assertFailsWith<KinesisVideoSignalingException> { reply(body, 400) }
    // Calls the exception deserializer directly, so the exception is returned, not thrown.
    private fun sessionExpired(body: String?) = SessionExpiredExceptionDeserializer().deserialize(context, call(400), body?.toByteArray())

    @Test fun serializesJsonPost() {
        val http = serialize { channelArn = "arn"; messagePayload = "say \"hi\""; senderClientId = "c1" }
        assertEquals(HttpMethod.POST, http.method)
        assertEquals("/v1/send-alexa-offer-to-master", http.url.path.encoded)
        assertEquals("application/json", http.headers["Content-Type"])
        // The wire names ChannelARN, MessagePayload and SenderClientId differ from the property
        // names, and the quotes in the payload must come back escaped.
        assertEquals("""{"ChannelARN":"arn","MessagePayload":"say \"hi\"","SenderClientId":"c1"}""", http.body.bytes?.decodeToString())
    }

    @Test fun nullFieldsAreLeftOut() = assertEquals("{}", serialize {}.body.bytes?.decodeToString())

    @Test fun readsAnswer() = assertEquals("sdp", reply("""{"Answer":"sdp"}""").answer)

    // Nested objects and arrays before and after Answer must be skipped whole without losing
    // Answer.
    @Test fun skipsUnknownKeys() = assertEquals("sdp", reply("""{"x":{"y":[1,{"z":null}]},"Answer":"sdp","n":2}""").answer)

    @Test fun nullPayloadLeavesFieldsUnset() {
        assertNull(reply(null).answer)
        assertNull(sessionExpired(null).message)
    }

    @Test fun knownCodesThrowTheirTypes() {
        for (type in listOf(ClientLimitExceededException::class, NotAuthorizedException::class,
                InvalidArgumentException::class, ResourceNotFoundException::class)) {
            // The simple class name sent as __type must pick that exception class and also show up
            // as errorCode.
            val e = error("""{"__type":"${type.simpleName}","message":"m"}""")
            assertEquals(listOf(type, "m", type.simpleName), listOf(e::class, e.message, e.errorCode))
        }
    }

    @Test fun unknownCodeFallsBackToBaseException() {
        val e = error("""{"__type":"Other","message":"m"}""")
        assertEquals(listOf(KinesisVideoSignalingException::class, "m"), listOf(e::class, e.message))
    }

    @Test fun unparsableErrorBodyKeepsCause() {
        val e = error("<html>")
        // A non-JSON body must still throw, with this fixed message, no error code and the parse
        // failure kept as the cause.
        assertEquals(listOf("Failed to parse response as 'restJson1' error", null), listOf(e.message, e.errorCode))
        assertNotNull(e.cause)
    }

    // The message key follows an array holding an empty object, so skipping must leave the reader
    // exactly at message.
    @Test fun sessionExpiredReadsMessage() = assertEquals("gone", sessionExpired("""{"x":[{}],"message":"gone"}""").message)
}
