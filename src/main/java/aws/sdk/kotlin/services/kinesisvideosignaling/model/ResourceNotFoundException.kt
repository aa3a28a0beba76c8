/*
 * Message-only exception built solely by its nested Builder; correctErrors does nothing and
 * returns the builder.
 */
package aws.sdk.kotlin.services.kinesisvideosignaling.model

class ResourceNotFoundException private constructor(builder: Builder) : KinesisVideoSignalingException(builder.message) {
    class Builder {
        var message: String? = null

        fun build(): ResourceNotFoundException = ResourceNotFoundException(this)

        internal fun correctErrors(): Builder = this
    }
}
