/*
 * What a ScopeOwner's scoped work acts on; the owner alone knows its shape.
 */
package unnamed

interface ScopeTarget
