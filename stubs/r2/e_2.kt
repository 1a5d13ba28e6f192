// Alias of kotlinx.coroutines.flow.FlowCollector under its R8 name.
package r2

interface e_2 : kotlinx.coroutines.flow.FlowCollector<Any?>
