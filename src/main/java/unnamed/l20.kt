/*
 * Failure to write a protobuf message to its output, for example when the output has no room
 * left. It is an IOException, as write failures of streams are.
 */
package unnamed

import java.io.IOException

class l20(message: String?, cause: Throwable?) : IOException(message, cause) {
    constructor(message: String?) : this(message, null)
}
