/*
 * The clock the home screen's session timer requires services.clock to be: the app's TimeSource;
 * the timer itself counts in System.currentTimeMillis milliseconds.
 */
package unnamed

typealias SystemClock = TimeSource
