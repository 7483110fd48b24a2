/*
 * One stage of an app update as UpdateManager publishes it (none, available, downloading, ready or
 * failed); the update dialog renders whichever stage it is given. The stages are plain values, so
 * this type declares nothing itself.
 */
package unnamed;

public interface UpdateState {
}
