/*
 * Runs one SendAlexaOfferToMaster round trip by hand. The first three arguments fill the request,
 * and its serialized method, path, headers and body are printed. Standard input is then
 * deserialized as the reply, under the status in the fourth argument, and the answer or the
 * service exception is printed.
 */
import aws.sdk.kotlin.services.kinesisvideosignaling.model.KinesisVideoSignalingException
import aws.sdk.kotlin.services.kinesisvideosignaling.model.SendAlexaOfferToMasterRequest
import aws.sdk.kotlin.services.kinesisvideosignaling.serde.SendAlexaOfferToMasterOperationDeserializer
import aws.sdk.kotlin.services.kinesisvideosignaling.serde.SendAlexaOfferToMasterOperationSerializer
import aws.smithy.kotlin.runtime.http.*
import aws.smithy.kotlin.runtime.operation.ExecutionContext

fun main(args: Array<String>) {
    val context = ExecutionContext()
    val request = SendAlexaOfferToMasterRequest.Builder().apply {
        channelArn = args.getOrNull(0)
        messagePayload = args.getOrNull(1)
        senderClientId = args.getOrNull(2)
    }.build()
    val http = SendAlexaOfferToMasterOperationSerializer().serialize(context, request)
    println("${http.method} ${http.url.path.encoded} ${http.headers}\n${http.body.bytes?.decodeToString()}")

    // Empty input becomes null, so the deserializer is given no payload rather than an empty one.
    val body = System.`in`.readBytes().takeIf { it.isNotEmpty() }
    // A missing fourth argument means status 200.
    val status = HttpStatusCode(args.getOrElse(3) { "200" }.toInt())
    try {
        val reply = SendAlexaOfferToMasterOperationDeserializer().deserialize(context, HttpCall(HttpResponse(status, Headers())), body)
        println("answer: ${reply.answer}")
    } catch (e: KinesisVideoSignalingException) {
        println("${e::class.simpleName}: ${e.message} (error code ${e.errorCode})")
    }
}
