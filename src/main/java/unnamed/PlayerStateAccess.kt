/*
 * Every function here only reads or stores the value of one Compose snapshot holder, so functions
 * with the same body, such as setFlag and setFlagState, behave the same. A write goes through the
 * snapshot system, so any composable that reads the same holder recomposes. The helpers are
 * independent and need no order of calls.
 */
package unnamed

import androidx.compose.runtime.MutableFloatState
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableLongState
import androidx.compose.runtime.MutableState

// Reads and writes of the player screen's Compose state, under the names the playback helpers
// (PlayerErrorListener and the continuations) call them by.

fun writeBooleanPlayback(state: MutableState<Boolean>, value: Boolean) { state.value = value }
fun writeBooleanRefreshed(state: MutableState<Boolean>, value: Boolean) { state.value = value }
fun setFlagState(state: MutableState<Boolean>, value: Boolean) { state.value = value }
fun setFlag(state: MutableState<Boolean>, value: Boolean) { state.value = value }
fun isSettingsOpen(state: MutableState<Boolean>): Boolean = state.value
fun isLocked(state: MutableState<Boolean>): Boolean = state.value
fun readTapToggle(state: MutableState<Boolean>): Boolean = state.value
fun writeTapToggle(state: MutableState<Boolean>, value: Boolean) { state.value = value }

/**
 * The long, int and float helpers use the primitive properties longValue, intValue and floatValue,
 * so the values are not boxed.
 */
fun writeLongSeek(state: MutableLongState, value: Long) { state.longValue = value }
fun readLongValue2(state: MutableLongState): Long = state.longValue
fun readLongPosition(state: MutableLongState): Long = state.longValue

fun setIntValue(state: MutableIntState, value: Int) { state.intValue = value }
fun writeIntSnapshot(state: MutableIntState, value: Int) { state.intValue = value }
fun readIndex(state: MutableIntState): Int = state.intValue
fun readIntSnapshot(state: MutableIntState): Int = state.intValue
fun readFailureCount(state: MutableIntState): Int = state.intValue
/**
 * There is no increment helper, so raising the count takes readFailureCount followed by
 * writeFailureCount, e.g. read 2, write 3.
 */
fun writeFailureCount(state: MutableIntState, value: Int) { state.intValue = value }

fun writeText(state: MutableState<String?>, value: String?) { state.value = value }
fun setStringValue(state: MutableState<String?>, value: String?) { state.value = value }
fun writeLabel(state: MutableState<String?>, value: String?) { state.value = value }

fun writeFloatValue(state: MutableFloatState, value: Float) { state.floatValue = value }
fun writeFloatState(state: MutableFloatState, value: Float) { state.floatValue = value }
