// Stand-in for the Kotlin names of the platform composition locals (LocalContext, LocalConfiguration, LocalView, LocalDensity ...), typed as Compose types them.
@file:JvmName("CompositionLocalsUi")
@file:Suppress("UNCHECKED_CAST")
package androidx.compose.ui.platform

import androidx.compose.runtime.ProvidableCompositionLocal

val LocalContext: ProvidableCompositionLocal<android.content.Context>
    get() = AndroidCompositionLocals_androidKt.b as ProvidableCompositionLocal<android.content.Context>

val LocalConfiguration: ProvidableCompositionLocal<android.content.res.Configuration>
    get() = AndroidCompositionLocals_androidKt.a as ProvidableCompositionLocal<android.content.res.Configuration>

val LocalView: ProvidableCompositionLocal<android.view.View>
    get() = AndroidCompositionLocals_androidKt.f as ProvidableCompositionLocal<android.view.View>

val LocalDensity: ProvidableCompositionLocal<androidx.compose.ui.unit.Density>
    get() = F0.r0_2.f as ProvidableCompositionLocal<androidx.compose.ui.unit.Density>

val LocalSoftwareKeyboardController: ProvidableCompositionLocal<SoftwareKeyboardController?>
    get() = F0.r0_2.n as ProvidableCompositionLocal<SoftwareKeyboardController?>

val LocalClipboardManager: ProvidableCompositionLocal<F0.n0_2>
    get() = F0.r0_2.c as ProvidableCompositionLocal<F0.n0_2>

val LocalFocusManager: ProvidableCompositionLocal<k0.g_2>
    get() = F0.r0_2.g as ProvidableCompositionLocal<k0.g_2>
