/*
 * Where released movable content leaves its nodes (the applier of its composition).
 */
package unnamed;

public interface Recorder {
}
