/*
 * Exception subtype with only a message, made through its Builder; correctErrors returns the same
 * builder unchanged.
 */
package aws.sdk.kotlin.services.kinesisvideosignaling.model

class SessionExpiredException private constructor(builder: Builder) : KinesisVideoSignalingException(builder.message) {
    class Builder {
        var message: String? = null

        fun build(): SessionExpiredException = SessionExpiredException(this)

        internal fun correctErrors(): Builder = this
    }
}
