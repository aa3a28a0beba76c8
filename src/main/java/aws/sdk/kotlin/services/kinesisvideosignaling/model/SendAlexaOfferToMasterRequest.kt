/*
 * Immutable request holding three nullable strings copied from a Builder at build time, so later
 * builder changes never reach a built request. Nothing here checks for nulls.
 */
package aws.sdk.kotlin.services.kinesisvideosignaling.model

class SendAlexaOfferToMasterRequest private constructor(builder: Builder) {
    val channelArn: String? = builder.channelArn
    val messagePayload: String? = builder.messagePayload
    val senderClientId: String? = builder.senderClientId

    class Builder {
        var channelArn: String? = null
        var messagePayload: String? = null
        var senderClientId: String? = null

        fun build(): SendAlexaOfferToMasterRequest = SendAlexaOfferToMasterRequest(this)
    }
}
