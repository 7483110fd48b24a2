/*
 * Another name for Success, the answered outcome of an API request.
 */
package unnamed

typealias ApiSuccess = Success
