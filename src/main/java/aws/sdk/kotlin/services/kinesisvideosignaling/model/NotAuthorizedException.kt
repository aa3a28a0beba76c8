/*
 * Exception subtype holding just a message, created only via its Builder, whose correctErrors
 * returns itself untouched.
 */
package aws.sdk.kotlin.services.kinesisvideosignaling.model

class NotAuthorizedException private constructor(builder: Builder) : KinesisVideoSignalingException(builder.message) {
    class Builder {
        var message: String? = null

        fun build(): NotAuthorizedException = NotAuthorizedException(this)

        internal fun correctErrors(): Builder = this
    }
}
