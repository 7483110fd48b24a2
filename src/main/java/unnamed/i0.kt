/*
 * A protobuf-lite message, as the group writer takes it: the value whose schema writes its body.
 */
package unnamed

interface i0
