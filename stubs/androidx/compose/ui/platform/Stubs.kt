// Stands in for a Compose UI class under a decompiled name (androidx.compose.ui.platform.o_2, the type of ComposeHostView.composeView).
package androidx.compose.ui.platform

class o_2
