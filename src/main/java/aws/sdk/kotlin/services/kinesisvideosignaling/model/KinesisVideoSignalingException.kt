/*
 * Open base class for this service's exceptions, handing the message and optional cause straight
 * to ServiceException.
 */
package aws.sdk.kotlin.services.kinesisvideosignaling.model

import aws.smithy.kotlin.runtime.awsprotocol.ServiceException

open class KinesisVideoSignalingException(message: String?, cause: Throwable? = null) : ServiceException(message, cause)
