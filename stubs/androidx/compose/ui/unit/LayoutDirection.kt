// Stand-in for androidx.compose.ui.unit.LayoutDirection (part of this project's small Compose
// runtime, unnamed.ComposerImpl): left to right or right to left.
package androidx.compose.ui.unit

enum class LayoutDirection { Ltr, Rtl }
