/*
 * The thread factory a cached thread pool of TaggedStateHolder makes its threads with.
 */
package unnamed

typealias ThreadPoolSource = java.util.concurrent.ThreadFactory
