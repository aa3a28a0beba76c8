/*
 * Builds the HTTP request for the send-offer call as a POST to a fixed path. Its body is the JSON
 * produced by serializeSendAlexaOfferToMasterOperationBody. No request field goes into the path,
 * query or headers.
 */
package aws.sdk.kotlin.services.kinesisvideosignaling.serde

import aws.sdk.kotlin.services.kinesisvideosignaling.model.SendAlexaOfferToMasterRequest
import aws.smithy.kotlin.runtime.http.HttpBody
import aws.smithy.kotlin.runtime.http.HttpMethod
import aws.smithy.kotlin.runtime.http.operation.HttpSerializer
import aws.smithy.kotlin.runtime.http.request.HttpRequestBuilder
import aws.smithy.kotlin.runtime.http.request.url
import aws.smithy.kotlin.runtime.operation.ExecutionContext

class SendAlexaOfferToMasterOperationSerializer : HttpSerializer.NonStreaming<SendAlexaOfferToMasterRequest> {
    override fun serialize(context: ExecutionContext, input: SendAlexaOfferToMasterRequest): HttpRequestBuilder {
        val builder = HttpRequestBuilder()
        builder.method = HttpMethod.POST
        builder.url {
            path.encoded = "/v1/send-alexa-offer-to-master"
        }

        val payload = serializeSendAlexaOfferToMasterOperationBody(context, input)
        builder.body = HttpBody.fromBytes(payload)

        // setMissing keeps any Content-Type already present, and the header is added only when a
        // body exists.
        if (builder.body !is HttpBody.Empty) builder.headers.setMissing("Content-Type", "application/json")

        return builder
    }
}
