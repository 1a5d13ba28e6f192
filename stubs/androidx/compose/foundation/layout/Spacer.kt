// Stand-in for Jetpack Compose foundation Spacer: an empty node.
package androidx.compose.foundation.layout

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.node.Node

@Composable
fun Spacer(modifier: Modifier) = Node("Spacer", modifier)
