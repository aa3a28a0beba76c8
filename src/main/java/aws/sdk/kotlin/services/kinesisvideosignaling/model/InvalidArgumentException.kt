/*
 * Message-only exception subtype, constructible only through its Builder; correctErrors changes
 * nothing and returns that same builder.
 */
package aws.sdk.kotlin.services.kinesisvideosignaling.model

class InvalidArgumentException private constructor(builder: Builder) : KinesisVideoSignalingException(builder.message) {
    class Builder {
        var message: String? = null

        fun build(): InvalidArgumentException = InvalidArgumentException(this)

        internal fun correctErrors(): Builder = this
    }
}
