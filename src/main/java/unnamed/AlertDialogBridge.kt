@file:JvmName("AlertDialogKt")

package unnamed

import androidx.compose.material3.AlertDialog
import androidx.compose.material3.AlertDialogDefaults
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.window.DialogProperties

/** material3 AlertDialog (confirm button first). */
@Suppress("UNCHECKED_CAST")
@JvmName("alertDialog")
@Composable
fun alertDialog(onDismissRequest: Action, confirmButton: Function2<*, *, *>, modifier: Modifier = Modifier, dismissButton: Function2<*, *, *>? = null, icon: Function2<*, *, *>? = null, title: Function2<*, *, *>? = null, text: Function2<*, *, *>? = null, shape: Shape = AlertDialogDefaults.shape, containerColor: Color = AlertDialogDefaults.containerColor, iconContentColor: Color = AlertDialogDefaults.iconContentColor, titleContentColor: Color = AlertDialogDefaults.titleContentColor, textContentColor: Color = AlertDialogDefaults.textContentColor, tonalElevation: Dp = AlertDialogDefaults.TonalElevation, properties: DialogProperties = DialogProperties()) =
    AlertDialog({ onDismissRequest.invoke() }, confirmButton as @Composable () -> Unit, modifier, dismissButton as (@Composable () -> Unit)?, icon as (@Composable () -> Unit)?, title as (@Composable () -> Unit)?, text as (@Composable () -> Unit)?, shape, containerColor, iconContentColor, titleContentColor, textContentColor, tonalElevation, properties)
