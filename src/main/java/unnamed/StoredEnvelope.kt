/*
 * What EndpointStore keeps on disk: the accepted signed endpoint list as JSON text (envelope) and
 * the extra root keys learnt so far, Base64 by root id (successors). The envelope is verified again
 * when it is read back, so a changed file is refused rather than trusted.
 */
package unnamed

data class StoredEnvelope(val envelope: String, val successors: Map<String, String>)
