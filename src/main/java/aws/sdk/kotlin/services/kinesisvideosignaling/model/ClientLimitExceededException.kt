/*
 * Exception type carrying only a message, built solely through its Builder, whose correctErrors
 * returns the same builder unchanged.
 */
package aws.sdk.kotlin.services.kinesisvideosignaling.model

class ClientLimitExceededException private constructor(builder: Builder) : KinesisVideoSignalingException(builder.message) {
    class Builder {
        var message: String? = null

        fun build(): ClientLimitExceededException = ClientLimitExceededException(this)

        internal fun correctErrors(): Builder = this
    }
}
