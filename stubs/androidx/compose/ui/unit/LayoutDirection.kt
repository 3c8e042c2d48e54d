// Stand-in for androidx.compose.ui.unit.LayoutDirection as Kotlin code names it (part of this
// project's small Compose runtime, unnamed.ComposerImpl): the layout code's unnamed.Scope (Ltr, Rtl).
package androidx.compose.ui.unit

typealias LayoutDirection = unnamed.Scope
