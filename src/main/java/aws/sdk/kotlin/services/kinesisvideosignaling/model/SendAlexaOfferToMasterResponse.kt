/*
 * Immutable response with one nullable answer copied from its Builder; correctErrors fills nothing
 * in and returns the same builder.
 */
package aws.sdk.kotlin.services.kinesisvideosignaling.model

class SendAlexaOfferToMasterResponse private constructor(builder: Builder) {
    val answer: String? = builder.answer

    class Builder {
        var answer: String? = null

        fun build(): SendAlexaOfferToMasterResponse = SendAlexaOfferToMasterResponse(this)

        internal fun correctErrors(): Builder = this
    }
}
