// Stand-in name: Compose UI's ImageVector is q0.f_2 in the stand-in.
package androidx.compose.ui.graphics.vector

typealias ImageVector = q0.f_2
