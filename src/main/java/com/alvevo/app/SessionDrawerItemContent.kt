/*
 * Draws one session row of a lazy drawer list from its index, marking it selected when its id
 * matches the active id, and wiring the select, rename and delete callbacks to the row's click and
 * badge.
 */
package com.alvevo.app

import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material3.NavigationDrawerItem
import androidx.compose.material3.NavigationDrawerItemDefaults
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

internal class SessionDrawerItemContent(
    private val items: List<Any?>,
    private val activeId: String?,
    private val onSelect: (Session) -> Unit,
    private val onRename: (Session) -> Unit,
    private val onDelete: (Session) -> Unit,
) {
    @Composable
    operator fun invoke(scope: LazyItemScope, index: Int) {
        // The cast is unchecked, so an item that is not a Session throws ClassCastException and
        // the list must hold only sessions.
        val s = items[index] as Session
        NavigationDrawerItem(
            label = { SessionDrawerItemLabel(s) },
            selected = s.id == activeId,
            onClick = SessionDrawerItemOnClick(onSelect, s),
            badge = { SessionDrawerItemActions(onRename, s, onDelete) },
            colors = NavigationDrawerItemDefaults.colors(),
            modifier = Modifier.padding(vertical = 2.dp),
        )
    }
}
