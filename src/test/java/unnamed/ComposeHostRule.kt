package unnamed

import android.content.ComponentName
import androidx.activity.ComponentActivity
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.test.core.app.ApplicationProvider
import org.junit.rules.RuleChain
import org.junit.rules.TestRule
import org.robolectric.Shadows.shadowOf

/** A compose rule on a plain ComponentActivity, which is first made known to Robolectric's package manager. */
fun composeHostRule() = createAndroidComposeRule<ComponentActivity>()

fun registered(rule: TestRule): TestRule = RuleChain.outerRule { base, _ ->
    val app = ApplicationProvider.getApplicationContext<android.app.Application>()
    shadowOf(app.packageManager).addActivityIfNotPresent(ComponentName(app, ComponentActivity::class.java))
    base
}.around(rule)
