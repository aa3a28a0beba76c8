// Stand-in for the imported runtime library.
package aws.smithy.kotlin.runtime.operation

class ExecutionContext
