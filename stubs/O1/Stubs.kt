// Stands in for a Compose state holder under a minified name (O1.c_2); only FlowSink kind 7, which no job reaches, names it.
// Also O1.ComposeState ~ LazyPagingItems, which DispatchActionLambda tag 0 hands to app.ui.DeletionRefreshTask.
package O1

import kotlinx.coroutines.flow.MutableStateFlow

/** Stands in for the paging items under another minified name (O1.ComposeState ~ O1.c_2), held by the unreached SheetContentLambda. */
class ComposeState

class c_2(val d: MutableStateFlow<N1.m_2>)
