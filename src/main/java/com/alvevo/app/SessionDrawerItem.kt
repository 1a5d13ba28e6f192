package com.alvevo.app

import androidx.compose.foundation.layout.Row
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Close
import androidx.compose.material.icons.filled.Edit
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.text.style.TextOverflow

/** A drawer row's label: the session's title on one line. */
@Composable
internal fun SessionDrawerItemLabel(s: Session) = Text(s.title, maxLines = 1, overflow = TextOverflow.Ellipsis)

/** A drawer row's trailing buttons: rename and delete the session. */
@Composable
internal fun SessionDrawerItemActions(onRename: (Session) -> Unit, s: Session, onDelete: (Session) -> Unit) = Row {
    IconButton({ onRename(s) }) { Icon(Icons.Filled.Edit, "rename") }
    IconButton({ onDelete(s) }) { Icon(Icons.Filled.Close, "delete") }
}

/** A drawer row's click: opens the session. */
internal class SessionDrawerItemOnClick(private val onSelect: (Session) -> Unit, private val s: Session) : () -> Unit {
    override fun invoke() = onSelect(s)
}
