/*
 * Turns the HTTP reply to a send-offer call into a SendAlexaOfferToMasterResponse. A non-success
 * status is passed to throwSendAlexaOfferToMasterError, which always throws. Otherwise a present
 * JSON body fills a builder, correctErrors runs, and the builder is built.
 */
package aws.sdk.kotlin.services.kinesisvideosignaling.serde

import aws.sdk.kotlin.services.kinesisvideosignaling.model.SendAlexaOfferToMasterResponse
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.http.isSuccess
import aws.smithy.kotlin.runtime.http.operation.HttpDeserializer
import aws.smithy.kotlin.runtime.operation.ExecutionContext

class SendAlexaOfferToMasterOperationDeserializer : HttpDeserializer.NonStreaming<SendAlexaOfferToMasterResponse> {
    override fun deserialize(context: ExecutionContext, call: HttpCall, payload: ByteArray?): SendAlexaOfferToMasterResponse {
        val response = call.response
        if (!response.status.isSuccess()) throwSendAlexaOfferToMasterError(context, call, payload)
        val builder = SendAlexaOfferToMasterResponse.Builder()
        // A null payload leaves the builder unfilled, and a response is still built.
        if (payload != null) {
            deserializeSendAlexaOfferToMasterOperationBody(builder, payload)
        }
        builder.correctErrors()
        return builder.build()
    }
}
