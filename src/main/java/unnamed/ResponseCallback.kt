/*
 * Hands the outcome of an enqueued OkHttp call to the coroutine waiting in ApiClient.executeOnce:
 * a response is read and judged by ApiClient.parseResponse (and always closed), a failure resumes
 * the coroutine with its IOException. A body that cannot be read as an answer (too large, cut off)
 * counts as an I/O failure of the call, so executeOnce classifies it like any other.
 */
package unnamed

import java.io.IOException
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException
import kotlinx.coroutines.CancellableContinuation
import okhttp3.Call
import okhttp3.Callback
import okhttp3.Response

class ResponseCallback(
    private val continuation: CancellableContinuation<ApiAnswer>,
    private val client: ApiClient,
    private val endpoint: Endpoint,
    private val rid: String,
    private val startedAt: Long,
) : Callback {
    override fun onResponse(call: Call, response: Response) {
        val answer = try {
            response.use { client.parseResponse(it, endpoint, rid, startedAt) }
        } catch (e: IOException) {
            continuation.resumeWithException(e)
            return
        } catch (e: RuntimeException) {
            continuation.resumeWithException(IOException(e.message, e))
            return
        }
        continuation.resume(answer)
    }

    override fun onFailure(call: Call, e: IOException) {
        continuation.resumeWithException(e)
    }
}
